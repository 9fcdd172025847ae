package com.uu.genaucmanager.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.caldetra.common.base.BaseListViewModel
import com.caldetra.common.net.interceptor.util.Response

/**
 * - 车源: source list and its filters, car details (record, inspection, order, pricing, bids),
 *   inquiry publishing, matchmaking and the share word
 */
class CarViewModel(application: Application) : BaseListViewModel(application) {

    /**
     * 获取所有的搜索条件 of one screen (M1 inquiry, M2 pricing, M3 auction, M4 source).
     */
    fun getAllTab(type: Any?): LiveData<Response> = request(httpService.getAllTab(type))

    /**
     * 获取车源管理 filtered by the given statuses, dates and brand; an empty filter is not applied.
     */
    fun getCarSourceList(
        pageNum: Int, pageSize: Int,
        auctionStatus: Any?, enquiryStatus: Any?, orderStatus: Any?, pricingStatus: Any?,
        sortWay: Any?, startDate: Any?, endDate: Any?, brandName: Any?
    ): LiveData<Response> = request(
        httpService.getCarSourceList(
            pageNum, pageSize, auctionStatus, enquiryStatus, orderStatus, pricingStatus,
            sortWay, startDate, endDate, brandName
        )
    )

    /**
     * 获取车辆Dms信息
     */
    fun getCarInfo(adKey: Any?, key: Any?, dbType: Any?): LiveData<Response> =
        request(httpService.getCarInfo(adKey, key, dbType))

    /**
     * 获取车及检信息
     */
    fun getCarDetectionInfo(adKey: Any?): LiveData<Response> =
        request(httpService.getCarDetectionInfo(adKey))

    /**
     * 获取车辆竞价(isAuction true)及询价信息
     */
    fun getCarInquiryAndAuctionInfo(adKey: Any?, isAuction: Any?, key: Any?): LiveData<Response> =
        request(httpService.getCarInquiryAndAuctionInfo(adKey, isAuction, key))

    /**
     * 获取车辆订单信息
     */
    fun getCarOrderInfo(adKey: Any?, key: Any?): LiveData<Response> =
        request(httpService.getCarOrderInfo(adKey, key))

    /**
     * 获取车辆参考定价信息
     */
    fun getCarReferenceInfo(adKey: Any?, key: Any?): LiveData<Response> =
        request(httpService.getCarReferencePricingInfo(adKey, key))

    /**
     * 查找车辆询价竞价出价记录; limit caps the count, null gives all.
     */
    fun getCarBidRecordList(adKey: Any?, key: Any?, limit: Any?): LiveData<Response> =
        request(httpService.getCarBidRecordList(adKey, key, limit))

    /**
     * 查找车辆配置推荐数据 for publishing as auctionType (inquiry, auction).
     */
    fun getCarPublishConfInfo(adKey: Any?, auctionType: Any?): LiveData<Response> =
        request(httpService.getCarPublishConfInfo(adKey, auctionType))

    /**
     * 加价宝车辆询价审核: publishes the car for inquiry.
     */
    fun requestPublishInquiry(body: Map<String, Any?>): LiveData<Response> =
        request(httpService.requestPublishInquiry(toJsonBody(body)))

    /**
     * 生成分享口令
     */
    fun getShareWordInfo(auKey: Any?): LiveData<Response> =
        request(httpService.getShareWordInfo(auKey))

    /**
     * 获取匹配详情
     */
    fun requestMatchInfo(auKey: Any?): LiveData<Response> =
        request(httpService.requestMatchInfo(auKey))

    /**
     * 同意配资金匹配 at the matched price.
     */
    fun requestAgreeMatch(auKey: Any?, matchPrice: Any?): LiveData<Response> =
        request(httpService.requestAgreeMatch(auKey, matchPrice))

    /**
     * 拒绝配资金匹配
     */
    fun requestRefuseMatch(auKey: Any?): LiveData<Response> =
        request(httpService.requestRefuseMatch(auKey))

    /**
     * 获取竞拍排期: the start times offered for this range, auction type and mode.
     */
    fun getConfigTime(rangeType: Any?, pmType: Any?, pmMode: Any?): LiveData<Response> =
        request(httpService.getConfigTime(rangeType, pmType, pmMode))

    /**
     * 加价宝车辆竞价审核: publishes the car for auction (also the 兜底拍卖 of an inquiry).
     */
    fun requestPublishAuction(body: Map<String, Any?>): LiveData<Response> =
        request(httpService.requestPublishAuction(toJsonBody(body)))

    /**
     * 获取车辆配置信息 for uploading the car to a 专场 (title, reference price, auction sites).
     */
    fun getCarConfInfo(body: Map<String, Any?>): LiveData<Response> =
        request(httpService.getCarConfInfo(toJsonBody(body)))

    /**
     * 上传车况信息: submits the car to a 专场.
     */
    fun requestCarSubmit(body: Map<String, Any?>): LiveData<Response> =
        request(httpService.requestCarSubmit(toJsonBody(body)))
}
