package com.uu.genaucmanager.model.bean

/**
 * 钱包充值记录
 *
 * @property attach String
 * @property bizStatus String
 * @property gId String
 * @property id Int
 * @property platNo String
 * @property remark String
 * @property sourceAccount String
 * @property sourceBank String
 * @property sourceName String
 * @property tradeAmount String
 * @property tradeDesc String
 * @property createTime String
 * @property tradeNo String
 * @property tradeProof String
 * @property tradeResultDesc String
 * @property tradeResultStatus String
 * @property tradeWay String
 * @property wdlNo String
 * @property wdlAmount String
 * @property wdlStatus String
 * @property targetAccount String
 * @property aliasStatusLabel String
 * @property wdlReason String
 */
data class WalletChargeRecord(
    val attach: String,
    val bizStatus: String,
    val gId: String,
    val id: Int,
    val platNo: String,
    val remark: String,
    val sourceAccount: String,
    val sourceBank: String,
    val sourceName: String,
    val tradeAmount: String,
    val tradeDesc: String,
    val createTime: String,
    val tradeNo: String,
    val tradeProof: String,
    val tradeResultDesc: String,
    val tradeResultStatus: String,
    val tradeWay: String,
    val wdlNo: String,
    val wdlAmount: String,
    val wdlStatus: String,
    val targetAccount: String,
    val aliasStatusLabel: String,
    val wdlReason: String
)
