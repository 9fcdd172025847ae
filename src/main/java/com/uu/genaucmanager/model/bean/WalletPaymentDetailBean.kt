/*
 * Wraps a mutable list of WalletPaymentRecord with three integer counters: current, size and
 * total.
 */
package com.uu.genaucmanager.model.bean

data class WalletPaymentDetailBean(
    val current: Int,
    val records: MutableList<WalletPaymentRecord>,
    val size: Int,
    val total: Int
)
