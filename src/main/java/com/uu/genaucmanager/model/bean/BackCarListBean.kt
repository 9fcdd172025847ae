package com.uu.genaucmanager.model.bean

/**
 * 退车列表bean
 */
data class BackCarListBean(val currPage: String, val list: List<BackCarList>, val pageSize: String, val totalCount: String, val totalPage: String)
