/*
 * Immutable record of one message: read status, type and category each come as a code plus a
 * display label, and device-login messages also carry login time and device codes.
 */
package com.uu.genaucmanager.model.bean

data class MsgList(
    val adKey:Int,
    val zcId:Int,
    val id:Int,
    val content:String,
    val title:String,
    val readStatus:Int,
    val readStatusLabel:String,
    val time:String,
    val type: Int,
    val typeLabel: String,
    val category:String,
    val categoryLabel:String,
    //设备登录相关
    val lastLoginTime:String,
    val newDeviceCode:String,
    val oldDeviceCode:String
)
