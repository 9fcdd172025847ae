/*
 * Immutable record in which every price and time is a String, so callers must parse them before
 * any arithmetic. It nests SpecialCarMatchTarget groups in a list.
 */
package com.uu.genaucmanager.model.bean

data class SpecialCarMatchBean(
    val adKey: Int,
    val hsPrice: String,
    val statusName: String,
    val zcCode: String,
    val zcaId: Int,
    val zcaMatchDealerKeyInfos: List<SpecialCarMatchTarget>,
    val zcaMatchEndTime: String,
    val zcaMatchStatus: Int,
    val zcaMatchUpPrice: String
)
