/*
 * Holds three read-only values, two strings and one integer, compared by value.
 */
package com.uu.genaucmanager.model.bean

data class SpecialDealRecordBean(
    val confirmTime: String,
    val isConfirm: Int,
    val orderStatusName: String
)
