package com.uu.genaucmanager.model.bean

/**
 * 未成交原因
 */
data class WhyBean(
    var whyName: String = "",
    var isSelect: Boolean = false
)
