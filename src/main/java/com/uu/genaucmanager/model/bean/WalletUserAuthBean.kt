/*
 * Holds one immutable record of wallet user authorization fields (company, leader, member and
 * place details plus status, type and create/update stamps) with no behaviour of its own.
 */
package com.uu.genaucmanager.model.bean

/**
 * As a data class, equals, hashCode, toString, copy and componentN all derive from these 28
 * properties; none has a default or nullable type, so every value must be supplied and non-null.
 */
data class WalletUserAuthBean(
    val authDesc: String,
    val authStatus: Int,
    val authType: Int,
    val companyCard: String,
    val companyLicence: String,
    val companyName: String,
    val companyPhone: String,
    val companyType: Int,
    val createTime: String,
    val createUid: Int,
    val createUname: String,
    val gId: String,
    val id: Int,
    val leaderBackend: String,
    val leaderCard: String,
    val leaderFrontend: String,
    val leaderName: String,
    val leaderPhone: String,
    val leaderType: Int,
    val memberCode: String,
    val memberType: String,
    val placeAddress: String,
    val placeCity: String,
    val placeDistrict: String,
    val placeProvince: String,
    val updateTime: String,
    val updateUid: Int,
    val updateUname: String
)
