/*
 * Holds six fee and price amounts as Strings, so callers must parse each one before adding them
 * up.
 */
package com.uu.genaucmanager.model.bean

data class SpecialCarMatchPriceBean(
    val combinedPrice: String,
    val siteFee: String,
    val transferFee: String,
    val zcInfoFeeSingle: String,
    val zcOutFreeSingle: String,
    val zcaMatchUpPrice: String
)
