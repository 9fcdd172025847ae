package com.uu.genaucmanager.model.bean

/**
 * 事 由 :目标切换页，当前任务列表bean
 *
 */
data class CurrentTaskBean(
        val argueCount:Int,//	争议未处理中的订单数量
        val waitDeliveryCount:Int,//	待发货的订单数量
        val waitMatchCount:Int,//	待竞价的车辆数量
        val auCount:Int,//	出价单数
        val carCount:Int,//	车源库车辆数
        val dealCount:Int,//	成交数
        val inqCount:Int,//	询价单数
        val refundCount:Int//	退款申请中订单数量
)
