/*
 * Pairs the WalletChargeRecord list with current, size and total integers, and nothing here ties
 * them to the list length.
 */
package com.uu.genaucmanager.model.bean

data class WalletChargeBean(val current: Int,
                            val records: List<WalletChargeRecord>,
                            val size: Int,
                            val total: Int)
