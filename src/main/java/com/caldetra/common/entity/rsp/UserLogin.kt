/*
 * Immutable login response with account identity, profile fields and two tokens; the times are Int
 * and the id is Long.
 */
package com.caldetra.common.entity.rsp

data class UserLogin(
    val createTime: Int,
    val headPortrait: String,
    val id: Long,
    val ncmeAccessToken: String,
    val nickName: String,
    val openid: String,
    val password: String,
    val phone: String,
    val remarks: String,
    val unionid: String,
    val updateTime: Int,
    val wechatAccessToken: String
)
