/*
 * Pairs an integer eKey with its eName string as one value.
 */
package com.uu.genaucmanager.model.bean

data class SellCounselorBean(
    val eKey: Int,
    val eName: String,
)
