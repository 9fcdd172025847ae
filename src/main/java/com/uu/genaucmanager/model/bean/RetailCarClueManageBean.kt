package com.uu.genaucmanager.model.bean

/**
 * Equality, hashCode and copy compare every constructor property, including the timestamps.
 */
data class RetailCarClueManageBean(
    val adKey: Int,
    val amt: Number,
    val amtLabel: String,
    val attach: String,
    val carImg: String,
    val carTitle: String,
    val cityName: String,
    val createTime: String,
    val createUid: String,
    val createUname: String,
    val dealDesc: String,
    val dealStatus: Int,
    val followResult: Int,
    val followResultLabel: String,
    val followStatus: Int,
    val followStatusLabel: String,
    val gId: String,
    val gKey: Int,
    val gName: String,
    val id: Int,
    val name: String,
    val phone: String,
    val reachResult: Int,
    val reachResultLabel: String,
    val receiverId: Int,
    val receiverName: String,
    val remark: String,
    val type: Int,
    val typeLabel: String,
    val updateTime: String,
    val updateUid: String,
    val updateUname: String
)
