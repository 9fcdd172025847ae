package com.uu.genaucmanager.model.bean

/**
 * 实体：订单定价
 */
data class CarPricingBean(
    val applyTime: String,
    val ddCode: String,
    val ddDays: String,
    val ddDaysLabel: String,
    val ddPrice: String,
    val ddPriceLabel: String,
    val ddRemark: String,
    val ddTime: String,
    val ddTitle: String,
    val finishTime: String,
    val id: Int,
    val isEffect: Int
)
