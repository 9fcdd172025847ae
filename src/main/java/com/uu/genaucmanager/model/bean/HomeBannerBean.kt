package com.uu.genaucmanager.model.bean

/**
 * 事 由 : 首页banner轮播信息
 */
data class HomeBannerBean (val androidPath:String, // Android端跳转路径
                           val coverPath:String,//	图片地址
                           val   iosPath:String,// iOS端跳转路径
                           val skipPath:String,// banner跳转的url
                            val skipType:Int,// 跳转类型
                            val title:String)//banner的标题
