package com.uu.genaucmanager.model.bean

import java.util.LinkedList

/**
 * 事 由 : 为您推荐
 */
data class FAQChildListBean (
        val  totalCount:Int =0,//int	总记录总数
        val pageSize:Int =0,//int	每页大小
        val totalPage:Int =0,//int	总页数
        val currPage:Int =0,//int	当前页码
        val list: LinkedList<FAQBean>?=null)
