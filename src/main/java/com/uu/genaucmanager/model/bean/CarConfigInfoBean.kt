/*
 * Groups auction configuration options, mostly CommonBean lists, into one immutable value. As a
 * data class, it gets equals, hashCode and copy over all sixteen properties.
 */
package com.uu.genaucmanager.model.bean

data class CarConfigInfoBean(
    val pmModeList: List<CommonBean>, // 拍卖方式
    val pmTypeList: List<CommonBean>, // 拍卖类型
    val addPriceList: List<CommonBean>, // 提价幅度
    val areaAuctionTime: Any, // 专场交易时段
    val areaId: Int,
    val durationList: List<CommonBean>, // 拍卖时长
    val commonTimeList: List<String>,
    val dealerList: Any,
    val iqrEffectDay: List<CommonBean>, //保证金生效天数
    val matchDurationList: List<CommonBean>,//锁价时间
    val privateAuctionTime: Any, // 普通专场交易时段默认
    val rangeTypeList: List<CommonBean>, // 竞买车范围
    val transferDateList: List<CommonBean>,
    val transferPayerList: List<CommonBean>,
    val arDealers: String,
    val basePrice: String, //起拍价固定加价

)
