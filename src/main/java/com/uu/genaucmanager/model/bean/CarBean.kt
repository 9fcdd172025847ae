/*
 * Holds one car record as a data class of read-only properties, so equality, hashing, copy and
 * toString are derived from every constructor field.
 */
package com.uu.genaucmanager.model.bean

/**
 * Most values, including dates and amount, are strings, and startMill and endMill are the only
 * Long fields; several fields pair a raw value with a Label field, such as status with
 * statusLabel.
 */
data class CarBean(
    val aciKey: Int,
    val aciVin: String,
    val adCode: String,
    val adKey: Int,
    val amount: String,
    val amountLabel: String,
    val brandName: String,
    val carPhoto: String,
    val carTime: String,
    val carTitle: String,
    val carUser: String,
    val code: String,
    val endDate: String,
    val finishDate: String,
    val firstPlate: String,
    val gKey: String,
    val gKeyLabel: String,
    val isZcCar: Int,
    val isZcCarLabel: String,
    val key: Int,
    val modelName: String,
    val outFactory: String,
    val outputStandard: String,
    val outputVolume: String,
    val pdName: String,
    val plateNum: String,
    val plateNumCity: String,
    val seriesName: String,
    val showMileage: String,
    val showMileageLabel: String,
    val startDate: String,
    val status: String,
    val statusLabel: String,
    val tags: List<String>,
    val title: String,
    val startMill: Long,
    val endMill: Long,
    val dbType: String,
)
