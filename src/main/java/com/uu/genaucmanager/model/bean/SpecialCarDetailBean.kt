/*
 * Carries one car's detail record as a single immutable value: plate, registration, insurance,
 * inspection and emission data, prices, status, photos and a report link, all set at construction.
 */
package com.uu.genaucmanager.model.bean

import java.util.ArrayList

/**
 * Dates, prices and mileage are kept as text, so comparing or calculating with them needs parsing
 * first; only adKey and zccStatus are numbers, and the photo list can still be changed though its
 * reference is fixed.
 */
data class SpecialCarDetailBean(
    /**车身颜色*/
    val aciBodyColor:String,
    val aciFirstPlateRegDate:String,
    /**商业保险到期日期*/
    val aciCommercialInsEndDate:String,
    /**排放标准*/
    val aciOutputStandard:String,
    val aciOutputVolume:String,
    /**号牌号码*/
    val aciPlateNumber:String,
    /**号牌所在城市*/
    val aciPlateNumberCity:String,
    val aciShowMileage:String,
    val aciTransferTimes:String,
    /**车辆用途*/
    val aciUseProperty:String,
    /**年审到期日期*/
    val aciYearCheckEndDate:String,
    val adKey:Int,
    val adPdfReportServerUrl:String,
    val zcCarPhotoUrl:ArrayList<String>,
    /**车辆编号*/
    val zcCode:String,
    val zccReplacePrice:String,
    /**保留价*/
    val zccReservePrice:String,
    /**价格*/
    val zccStartingPrice:String,
    val zccStatus:Int,
    /**车辆名称*/
    val zccTitle:String,
    /**过户日期*/
    val zccTransferDate:String,
    /**结束时间*/
    val zccValidDate:String,
    /**鉴定描述*/
    val adAppraiseDescription:String,
    /**交易信息*/
    val zccTransactionRemark:String

)
