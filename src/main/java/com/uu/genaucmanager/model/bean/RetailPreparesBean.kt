/*
 * Holds one record tied to an order, with creator and updater details; Serializable, so every
 * field must stay serializable.
 */
package com.uu.genaucmanager.model.bean

import java.io.Serializable

data class RetailPreparesBean(
    val amount: String,
    val createTime: String,
    val createUid: String,
    val createUname: String,
    val detail: String,
    val doTime: String = "",
    val id: Int,
    val orderCode: String,
    val orderId: Int,
    val principal: String,
    val recordType: Int,
    val type: String,
    val updateTime: String,
    val updateUid: String,
    val updateUname: String,
    val otherOrderCode: String,
): Serializable
