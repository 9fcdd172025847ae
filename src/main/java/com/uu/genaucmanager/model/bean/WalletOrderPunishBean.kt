/*
 * Holds one punishment entry linked to an order number, with its amounts kept as text and the
 * names and ids of its creator and last updater.
 */
package com.uu.genaucmanager.model.bean

/**
 * The amount fields are strings, so callers must parse them before doing arithmetic.
 */
data class WalletOrderPunishBean(
    val createTime: String,
    val createUid: String,
    val createUname: String,
    val flowId: String,
    val flowIdx: Int,
    val flowNo: String,
    val id: Int,
    val isEnd: Int,
    val isJudge: Int,
    val orderNo: String,
    val payAmount: String,
    val payResult: String,
    val punishAmount: String,
    val punishNo: String,
    val punishReason: String,
    val updateTime: String,
    val updateUid: String,
    val updateUname: String
)
