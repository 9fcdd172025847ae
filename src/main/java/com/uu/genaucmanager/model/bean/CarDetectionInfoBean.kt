package com.uu.genaucmanager.model.bean

/**
 * @Description    鉴定信息bean
 */
data class CarDetectionInfoBean(
    val adCode: String,  //订单编号
    val adAppraiser: String,  //鉴定师
    val adAppraiseDate: String,  //鉴定时间
    val adAppraiseGrade: String,  //鉴定等级
    val adWaterFlag: String,  //泡水级别
    val adWaterFlagLabel: String,  //泡水级别具体描述
    val adTrafficFlag: String,  //交通级别
    val adTrafficFlagLabel: String,  //交通级别具体描述
    val adPdfReportAppDirectory: String,  //PDF地址
    val adOrderStatus: Int,  //订单状态
    val adStatus: String,  //鉴定单状态
    val adStatusLabel: String,  //鉴定单状态具体描述
    val initStatus: String,  //初始化鉴定单状态
    val adOperate: Int,  //鉴定单操作
    val adAppraiseDescription: String,  //鉴定描述
    val adAppraiseCard: String,  //鉴定卡路径
    val adReportH5Url: String,  //H5访问路径
    val carDescStatus: String,  //下载状态
)
