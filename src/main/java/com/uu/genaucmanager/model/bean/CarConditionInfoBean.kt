/*
 * Holds one car's condition record as read-only properties: prices each paired with a label,
 * inspection and insurance dates, plate and VIN data, photos, configuration, and a status with its
 * label.
 */
package com.uu.genaucmanager.model.bean

/**
 * As a data class, its equals, hashCode, copy and toString cover every constructor property. No
 * type is nullable, so each value must be supplied. aciPhoto is a mutable ArrayList, while
 * carConfigList is a read-only List.
 */
data class CarConditionInfoBean(
    val aciBodyColor: String,
    val aciBuyPrice: String,
    val aciBuyPriceLabel: String,
    val aciCompulsoryTrfInsDate: String,
    val aciDerailleurType: String,
    val aciKey: Int,
    val carPhoto: String, //车详情页的车图
    val aciPhoto: ArrayList<String>,  //车图
    val aciSellPrice: String,
    val aciSellPriceLabel: String,
    val aciTransferTimes: String,
    val aciVin: String,
    val aciYearCheckEndDate: String,
    val adCode: String,
    val adKey: Int,
    val brandName: String,
    val carTitle: String,
    val carTime: String,
    val firstPlate: String,
    val modelName: String,
    val outFactory: String,
    val outputStandard: String,
    val outputVolume: Number,
    val plateNum: String,
    val plateNumCity: String,
    val seriesName: String,
    val showMileage: String,
    val showMileageLabel: String,
    val carAuthFlag: Int,
    val carConfig: String,
    val carConfigList: List<String>,
    val carDesc: String,
    val code: String,
    val dbType: String,
    val endDate: String,
    val initStatus: String,
    val key: Int,
    val startDate: String,
    val startMill: Long,
    val endMill: Long,
    val status: String,
    val statusLabel: String,
    val title: String
)
