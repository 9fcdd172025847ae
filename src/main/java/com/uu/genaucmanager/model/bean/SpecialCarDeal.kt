/*
 * Holds one special car deal as immutable values: vehicle details, order ids, and numeric status,
 * type and pay codes alongside name strings. Prices, mileage and dates stay strings, so nothing is
 * parsed here.
 */
package com.uu.genaucmanager.model.bean

data class SpecialCarDeal(
    val adKey: Int,
    val firstPlateRegDate: String,
    val img: String,
    val mileage: String,
    val orderId: Int,
    val orderOriginId: Int,
    val orderPirce: String,
    val orderStatus: Int,
    val plateNum: String,
    val regCity: String,
    val statusName: String,
    val title: String,
    val zcaId: Int,
    val zcaMatchUpPrice: String,
    val orderType : Int,
    val orderPayType:Int,
    val orderPayTypeName : String,
    val orderTypeName : String,
)
