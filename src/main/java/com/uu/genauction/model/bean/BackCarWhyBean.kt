package com.uu.genauction.model.bean

/**
 * 归还申请原因列表
 */
data class BackCarWhyBean(
        val rcTypes: List<String>
)
