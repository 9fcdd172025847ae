/*
 * Groups a list of CarBean records with the integer fields current, size and total.
 */
package com.uu.genaucmanager.model.bean

data class CarListBean(
    val current: Int,
    val records: List<CarBean>,
    val size: Int,
    val total: Int
)
