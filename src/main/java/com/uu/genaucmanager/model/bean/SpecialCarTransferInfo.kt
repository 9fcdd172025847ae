/*
 * Holds three read-only values: one string and two integers, compared by value.
 */
package com.uu.genaucmanager.model.bean

data class SpecialCarTransferInfo(
    val zcDeliveryAddress: String,
    val zcDeliveryWay: Int,
    val zcTransferWay: Int
)
