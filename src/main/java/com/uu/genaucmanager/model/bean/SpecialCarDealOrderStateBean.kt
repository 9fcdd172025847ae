package com.uu.genaucmanager.model.bean

/**
 * 特殊车交易中订单数据JavaBean
 */
data class SpecialCarDealOrderStateBean(
    val canOperate: Int,
    val dealerName: String,
    val dealerTime: String,
    val deliveryInfoJson: String,
    val isDispute: Int,
    val latestConfirmTime: String,
    val orderAdjunctJson: String,
    val orderClosingPrice: String,
    val orderCode: String,
    val orderId: Int,
    val orderStatus: Int,
    val scheduleId: Int,
    val orderType: Int,
    val orderPayType: Int,
    val orderPayTypeName:String,
    val orderTypeName:String,
    val auKey: Int,
    val orderStatusButtonLabel: String, // 交易中状态
    val orderStatusLabel: String // 交易中状态
)
