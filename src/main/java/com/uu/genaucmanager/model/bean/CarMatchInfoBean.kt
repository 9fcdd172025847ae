/*
 * Holds gKey and price as strings, each paired with its own label string.
 */
package com.uu.genaucmanager.model.bean

data class CarMatchInfoBean(
    val gKey: String,
    val gKeyLabel: String,
    val price: String,
    val priceLabel: String
)
