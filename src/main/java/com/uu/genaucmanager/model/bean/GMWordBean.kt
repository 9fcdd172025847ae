package com.uu.genaucmanager.model.bean

/**
 * 事 由 :广而告之
 */
data class GMWordBean ( val head:String, // 广而告之-头部
                        val trail:String, // 广而告之-末尾
                        val cdSign:String) // 广而告之-标示
