/*
 * A first-level reason category with an id, a name and a selection flag.
 */
package com.uu.genaucmanager.model.bean

/**
 * 未成交原因-一级分类
 */
class WhyTypeBean {
    /**
     * 原因分类id
     */
    var typeId = 0
        /**
         * Outside code can only read typeId, which starts at 0.
         */
        private set

    /**
     * 原因分类名称
     */
    var typeName: String = ""

    /**
     * 是否选择
     */
    var isSelect: Boolean = false
}
