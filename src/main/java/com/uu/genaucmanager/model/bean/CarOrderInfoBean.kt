package com.uu.genaucmanager.model.bean

/**
 * 实体：订单信息
 */
data class CarOrderInfoBean(
    val createTime: String,
    val dealerKey: Int,
    val id: Int,
    val initStatus: Int,
    val orderClosingPrice: String,
    val orderClosingPriceLabel: String,
    val orderCode: String,
    val orderPayType: Int,
    val orderPayTypeLabel: String,
    val orderStatus: String,
    val orderStatusLabel: String,
    val orderType: Int,
    val orderTypeLabel: String,
    val uMobile: String,
    val uName: String
)
