/*
 * Holds one car entry entirely as strings, including prices, mileage and dates, and gives every
 * field a default, so an instance can be built with no arguments.
 */
package com.uu.genaucmanager.model.bean

data class CarEarsList(
    val adKey: String ="",
    val ddId: String ="",
    val aciFirstPlateRegDate: String ="",
    val aciShowMileage: String ="",
    val aciCarBrandReal: String ="",
    val aciCarSerial: String ="",
    val aciCarModel: String ="",
    val acpLeftHeadS: String ="",
    val ddPrice: String ="",
    val ddStatus: String ="",
    val adStatus: String ="",
    val normalDealerBuyPrice: String ="",
    val excellentDealerBuyPrice: String ="",
    val ddApplyTime: String ="", // 申请时间
)
