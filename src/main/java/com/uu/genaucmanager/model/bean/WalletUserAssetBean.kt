/*
 * Holds a wallet's asset figures as immutable values, with every amount kept as a string and each
 * account state as a boolean.
 */
package com.uu.genaucmanager.model.bean

/**
 * Every boolean flag defaults to false, so callers may leave them out, but all eight amount
 * strings must be passed.
 */
data class WalletUserAssetBean(
    val freezeAmount: String,
    val isAuth: Boolean = false,
    val isAff: Boolean = false,
    val isGAdmin: Boolean = false,
    val isBindCard: Boolean = false,
    val isManyCard: Boolean = false,
    val isPayCode: Boolean = false,
    val isSmallAuth: Boolean = false,
    val isOldWallet: Boolean = false,
    val totalAmount: String,
    val usableAmount: String,
    val argueFineAmount: String,
    val freezeCarAmount: String,
    val freezeMarginAmount: String,
    val freezeServiceAmount: String,
    val freezeWithdrawAmount: String
)
