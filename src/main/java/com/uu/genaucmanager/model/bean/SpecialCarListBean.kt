/*
 * Wraps one page of SpecialCarList entries with its paging counters, which are stored as given
 * rather than derived from the list.
 */
package com.uu.genaucmanager.model.bean

data class SpecialCarListBean(
    val currPage: Int,
    val list: List<SpecialCarList>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
