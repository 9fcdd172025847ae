package com.uu.genaucmanager.model.bean

/**
 * 钱包订单流水
 *
 * @property amount Any
 * @property name String
 * @property remark String
 * @property status String
 */
data class WalletOrderFundItem(
    val amount: Any,
    val name: String,
    val remark: String,
    val status: String
)
