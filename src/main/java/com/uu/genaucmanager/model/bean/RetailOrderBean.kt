/*
 * Holds one retail order as immutable values: vehicle, auction prices, buyer with document paths,
 * and integer status codes.
 */
package com.uu.genaucmanager.model.bean

/**
 * Every property is non-null and required at construction; prices and times stay unparsed strings.
 */
data class RetailOrderBean(
    val adCode: String,
    val adKey: Int,
    val auctionClosingPrice: String,
    val auctionReplacePrice: String,
    val brandName: String,
    val buyerName: String,
    val confirmName: String,
    val createTime: String,
    val modelName: String,
    val orderCode: String,
    val orderId: Int,
    val orderStatus: Int,
    val photo: String,
    val plateNum: String,
    val seriesName: String,
    val shopKey: Int,
    val standby: String,
    val vin: String,
    val year: String,
    val hasPrepares:Boolean,
    val hasAddValues:Boolean,
    val buyerPhone:String,
    val driverLicensePath:String,
    val salesContractPath:String,
    val authenticated:Int,// 审核状态码
    val orderType:Int,
    val createUserid:Int


)
