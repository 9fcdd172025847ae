/*
 * Carries one page of MsgList records with current, size and total counters.
 */
package com.uu.genaucmanager.model.bean

data class MsgCategoryListBean(
    val current: Int,
    val records: List<MsgList>,
    val size: Int,
    val total: Int
)
