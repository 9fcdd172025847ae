/*
 * Holds six wallet amounts as strings with no defaults, so each must be supplied.
 */
package com.uu.genaucmanager.model.bean

data class WalletUserAssetDetailBean(
    val argueFineAmount: String,
    val freezeCarAmount: String,
    val freezeMarginAmount: String,
    val freezeInfoAmount: String,
    val freezeWithdrawAmount: String,
    val totalAmount: String
)
