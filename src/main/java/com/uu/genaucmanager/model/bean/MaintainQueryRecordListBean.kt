/*
 * Wraps one page of MaintainQueryRecordBean rows with current, size and total counters; countId,
 * maxLimit and orders stay untyped Any.
 */
package com.uu.genaucmanager.model.bean

data class MaintainQueryRecordListBean(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val optimizeJoinOfCountSql: Boolean,
    val orders: List<Any>,
    val records: List<MaintainQueryRecordBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
