/*
 * One page of retail orders, with page number, page size and overall total.
 */
package com.uu.genaucmanager.model.bean

data class RetailOrderListBean(
    val current: Int,
    val records: List<RetailOrderBean>,
    val size: Int,
    val total: Int
)
