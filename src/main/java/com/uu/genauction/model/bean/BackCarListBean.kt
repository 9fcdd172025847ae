package com.uu.genauction.model.bean

/**
 * 归还申请列表
 */
data class BackCarListBean(
    val currPage: String,
    val list: List<BackCarList>,
    val pageSize: String,
    val totalCount: String,
    val totalPage: String
)
