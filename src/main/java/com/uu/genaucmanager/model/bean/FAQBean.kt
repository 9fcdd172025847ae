package com.uu.genaucmanager.model.bean

/**
 * 事 由 : 为您推荐-tag
 */
data class FAQBean (val fcId:String,// tag 的Id
                    val fcName:String,// tag 的名称
                    val faqId:String, // 问题的Id
                    val  faqTitle:String,// 问题的标题
                    val detailUrl:String)// 问题的详情的url
