/*
 * Holds one wallet payment order record as an immutable value: vehicle details, prices and fees
 * kept as strings, and status, type and pay-type integer codes alongside matching label strings.
 */
package com.uu.genaucmanager.model.bean

/**
 * Every property is non-nullable and has no default, so a caller must supply all of them,
 * including both lists. Equality, hashing and copy() compare all of them too.
 */
data class WalletPaymentRecord(
  val adCode: String,
  val adKey: Int,
  val auctionReplacePrice: String,
  val auctionReservePrice: String,
  val auctionStartPrice: String,
  val brandName: String,
  val dealerId: String,
  val orderId: Int,
  val dealerIdLabel: String,
  val modelName: String,
  val orderAmount: String,
  val orderAmountLabel: String,
  val orderClosingPrice: String,
  val orderDepositSingle: String,
  val orderFundItem: List<WalletOrderFundItem>,
  val orderInfoFee: String,
  val orderInfoFeeVal: String,
  val orderNo: String,
  val orderOutFree: Int,
  val orderPayType: Int,
  val orderPayTypeLabel: String,
  val orderPunish: List<WalletOrderPunishBean>,
  val orderStatus: Int,
  val orderStatusLabel: String,
  val orderTime: String,
  val orderType: Int,
  val orderTypeLabel: String,
  val photo: String,
  val plateNum: String,
  val seriesName: String,
  val shopId: String,
  val shopIdLabel: String,
  val vin: String,
  val orderOriginId: Int,
  val orderSubstitutionWay: Int,
  val orderLedgerWay: Int,
  val orderArgueId: Int,
  val orderArgueDate: String,
  val orderArgueStatus: Int
)
