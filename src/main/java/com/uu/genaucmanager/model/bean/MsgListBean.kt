package com.uu.genaucmanager.model.bean

//全部消息类型
data class MsgListBean(
    // 消息icon
    val iconUrl:String,
    // 消息名称
    val name:String,
    // 消息类型
    val type:String,
    // 消息类型Label
    val typeLabel:String,
    // 消息未读数量
    val unreadNumber:Int,
    // 消息时间
    val time:String,
    // 消息描述
    val title:String
)
