/*
 * Groups fifteen read-only values for one record: mostly strings, plus an Int key and a list of
 * strings.
 */
package com.uu.genaucmanager.model.bean

data class SpecialCerDealDetailBean(
    val aciBodyColor: String,
    val aciCommercialInsEndDate: String,
    val aciFirstPlateRegDate: String,
    val aciOutputStandard: String,
    val aciOutputVolume: String,
    val aciPlateNumber: String,
    val aciPlateNumberCity: String,
    val aciShowMileage: String,
    val aciTransferTimes: String,
    val aciUseProperty: String,
    val aciYearCheckEndDate: String,
    val adKey: Int,
    val adPdfReportServerUrl: String,
    val zcCarPhotoUrl: ArrayList<String>,
    val zccTitle: String
)
