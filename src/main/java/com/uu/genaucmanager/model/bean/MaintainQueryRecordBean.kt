/*
 * Holds one query record's car, order, payment, refund and search fields as immutable values;
 * MaintainQueryRecordListBean carries a page of these in its records list.
 */
package com.uu.genaucmanager.model.bean

/**
 * Equality, hashCode and copy use all 26 properties, and none is nullable, so every field must be
 * supplied.
 */
data class MaintainQueryRecordBean(
    val carBrand: String,
    val carImage: String,
    val carLicense: String,
    val carNumber: String,
    val carVin: String,
    val gId: String,
    val gName: String,
    val orderNo: String,
    val payAmount: Int,
    val paySerial: String,
    val payStatus: Int,
    val payTime: String,
    val payWay: Int,
    val refundAmount: Int,
    val refundOrder: String,
    val refundSerial: String,
    val refundStatus: Int,
    val searchSource: String,
    val searchStatus: Int,
    val searchTarget: String,
    val spId: Int,
    val spName: String,

    val payWayText: String,
    val spNameText: String,
    val searchStatusText: String,
    val carTitle: String
)
