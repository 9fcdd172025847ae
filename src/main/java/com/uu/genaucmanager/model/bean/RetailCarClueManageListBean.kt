/*
 * Pairs a list of RetailCarClueManageBean records with three Int fields: current, size and total.
 */
package com.uu.genaucmanager.model.bean

data class RetailCarClueManageListBean(
    val current: Int,
    val records: List<RetailCarClueManageBean>,
    val size: Int,
    val total: Int
)
