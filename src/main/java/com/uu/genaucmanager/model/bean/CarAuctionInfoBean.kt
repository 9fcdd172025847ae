package com.uu.genaucmanager.model.bean

/**
 * 关联的竞拍信息
 * */

data class CarAuctionInfoBean(
    val auCode: String,
    val auDays: Int,
    val auDaysLabel: String,
    val auDesc: String,
    val auEndDate: String,
    val auIncreaseAmt: Int,
    val auIncreaseAmtLabel: String,
    val auKey: Int,
    val auLedgerWay: Int,
    val auLedgerWayLabel: String,
    val auMinAmt: String,
    val auMinAmtLabel: String,
    val auPayType: Int,
    val auPayTypeLabel: String,
    val auPlangetcarDate: String,
    val auReplacePrice: String,
    val auReplacePriceLabel: String,
    val auReplacePriceUrl: String,
    val auStartAmt: String,
    val auStartAmtLabel: String,
    val auStartDate: String,
    val auStatus: String,
    val auStatusLabel: String,
    val auTransfer: Int,
    val auTransferLabel: String,
    val auTransferDay: String,
    val auTransferDayLabel: String,
    val auTransferDeposit: Int,
    val auTransferDepositLabel: String,
    val avgAmount: String,
    val avgAmountLabel: String,
    val duration: String,
    val durationLabel: String,
    val maxAmount: String,
    val maxAmountLabel: String,
    //拍卖方式 拍卖类型 拍卖模式
    val pmMode: Int,
    val pmModeLabel: String,
    val pmType: Int,
    val pmTypeLabel: String,
    val rangeType: String,
    val rangeTypeLabel: String,
    val uKey: Int,//竞拍的货主ID
    val uMobile: String,
    val uName: String,
    val orderId: Int,//车辆拍卖的id
    val isEffect: Number,//车辆是否开启拍卖
    val initStatus: Int,
    val matchDuration: Int,
    val matchDurationLabel: String,
    val adOperate: Int,//操作状态

)
