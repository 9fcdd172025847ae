/*
 * Immutable record of four non-null strings: child, code, name and pcode.
 */
package com.uu.genaucmanager.model.bean

data class WalletBankListBean(val child: String,
                         val code: String,
                         val name: String,
                         val pcode: String)
