/*
 * Immutable record for one list entry, holding dates and text as Strings and mileage, id and
 * status as Ints, with no checks or defaults.
 */
package com.uu.genaucmanager.model.bean

data class SpecialCarList(
    val aciAttachPhoto1: String,
    val aciFirstPlateRegDate: String,
    val aciShowMileage: Int,
    val id: Int,
    val zcStartTime: String,
    val zccStatus: Int,
    val zccTitle: String
)
