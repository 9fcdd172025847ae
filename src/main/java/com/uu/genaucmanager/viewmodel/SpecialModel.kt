package com.uu.genaucmanager.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.caldetra.common.base.BaseListViewModel
import com.caldetra.common.net.interceptor.util.Response

/**
 * - 特价车: list, details, matchmaking, deal records, transfer and order confirmation
 */
class SpecialModel(application: Application) : BaseListViewModel(application) {

    /**
     * 获取特价车列表; body holds the page (currentPage, pageSize) and the filters.
     */
    fun getSpecialCarList(body: Map<String, Any?>): LiveData<Response> =
        request(httpService.getSpecialCarList(toJsonBody(body)))

    /**
     * 获取特价车次高价信息 (cars waiting for a match), paged like getSpecialCarList.
     */
    fun getSpecialWaitingMatchList(body: Map<String, Any?>): LiveData<Response> =
        request(httpService.getSpecialWaitingMatchList(toJsonBody(body)))

    /**
     * 获取车辆详情
     */
    fun getSpecialCarDetail(id: Any?): LiveData<Response> =
        request(httpService.getSpecialCarDetail(id))

    /**
     * 获取特价车详情 for the deal screen.
     */
    fun getSpecialCarDealDetails(adKey: Any?): LiveData<Response> =
        request(httpService.getSpecialCarDealDetails(adKey))

    /**
     * 获取撮合组合价信息
     */
    fun getMatchInfo(zcaId: Any?): LiveData<Response> = request(httpService.getMatchInfo(zcaId))

    /**
     * 获取订单消息 (matchmaking details).
     */
    fun getManageMatchDetails(zcaId: Any?): LiveData<Response> =
        request(httpService.getManageMatchDetails(zcaId))

    /**
     * 获取车辆交付记录
     */
    fun getTransferInfo(auctionId: Any?): LiveData<Response> =
        request(httpService.getTransferInfo(auctionId))

    /**
     * 获取车辆订单阶段信息
     */
    fun getCarOrderStateDetails(orderId: Any?): LiveData<Response> =
        request(httpService.getCarOrderStateDetails(orderId))

    /**
     * 获取车辆成交记录详情
     */
    fun getCarDealRecordDetail(orderId: Any?): LiveData<Response> =
        request(httpService.getCarDealRecordDetail(orderId))

    /**
     * 订单确认
     */
    fun requestOrderComfirm(body: Map<String, Any?>): LiveData<Response> =
        request(httpService.requestOrderComfirm(toJsonBody(body)))
}
