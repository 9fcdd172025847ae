/*
 * Wraps one page of SpecialCarDeal entries with its page and total counters.
 */
package com.uu.genaucmanager.model.bean

data class SpecialCarDealListBean(
    val currPage: Int,
    val list: List<SpecialCarDeal>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
