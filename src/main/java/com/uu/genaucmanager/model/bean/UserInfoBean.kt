/*
 * Holds one user's profile and session data as a single immutable value, with each property
 * read-only and non-nullable.
 */
package com.uu.genaucmanager.model.bean

/**
 * Every constructor argument is required and none may be null, so any source that builds this must
 * supply all of them. Being a data class, equality, hashCode, copy and the componentN functions
 * cover every property, so two instances that differ in any one field are unequal.
 */
data class UserInfoBean(
    val createDate: String,
    val deviceCode: String,
    val expired: String,
    val factoryId: Int,
    val factoryIsHonda: Boolean,
    val factoryName: String,
    val gAStatus: Int,
    val gAdmin: Boolean,
    val gContractCode: String,
    val gHash: String,
    val gId: String,
    val gIsSignedContract: Int,
    val gKey: Int,
    val gName: String,
    val gPdKey: Int,
    val gRecommend: Int,
    val gShortName: String,
    val gStatus: Int,
    val gType: Int,
    val isLogin: Int,
    val lastUpdateId: Int,
    val lastUpdateTime: String,
    val passwordExpiry: String,
    val pfKey: Int,
    val preGKey: Int,
    val sessionId: String,
    val status: String,
    val superFlag: String,
    val superView: Int,
    val uAppToken: String,
    val uCount: Int,
    val uFace: String,
    val uId: String,
    val uKey: Int,
    val uLastLogin: String,
    val uLoginTime: String,
    val uMobile: String,
    val uName: String,
    val uReferrer: String,
    val uRemark: String,
    val uType: Int,
    val userid: Int,
    val postName: String,
    val isNjuc: Boolean
)
