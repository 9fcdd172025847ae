package com.uu.genaucmanager.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.caldetra.common.base.BaseListViewModel
import com.caldetra.common.net.interceptor.util.Response

/**
 * - 零售: retail cars (publish, authentication and configuration, take down), retail orders and
 *   their records (preparation, value-added services, transfer), and retail leads
 */
class RetailViewModel(application: Application) : BaseListViewModel(application) {

    /**
     * 加价宝零售车确认: publishes the car for retail.
     */
    fun requestPublishCar(body: Map<String, Any?>): LiveData<Response> =
        request(httpService.requestPublishCar(toJsonBody(body)))

    /**
     * 获取车辆委卖出价信息 (description, authentication flag, configuration).
     */
    fun getCarConditionInfo(adKey: Any?): LiveData<Response> =
        request(httpService.getCarConditionInfo(adKey))

    /**
     * 确定配置 of the car.
     */
    fun requestConfirmConfig(body: Map<String, Any?>): LiveData<Response> =
        request(httpService.requestConfirmConfig(toJsonBody(body)))

    /**
     * 获取车辆类型的配置信息 of one dictionary (pcode).
     */
    fun getCarLightspotConfig(pcode: Any?): LiveData<Response> =
        request(httpService.getCarLightspotConfig(pcode))

    /**
     * 加价宝确认零售车下架
     */
    fun requestCarConfirmDown(auKey: Any?): LiveData<Response> =
        request(httpService.requestCarConfirmDown(auKey))

    /**
     * 获取车辆Dms信息
     */
    fun getCarInfo(adKey: Any?, key: Any?, dbType: Any?): LiveData<Response> =
        request(httpService.getCarInfo(adKey, key, dbType))

    /**
     * 生成零售订单
     */
    fun requestGenerateOrder(body: Map<String, Any?>): LiveData<Response> =
        request(httpService.requestGenerateOrder(toJsonBody(body)))

    /**
     * 获取零售订单列表 of one status.
     */
    fun getRetailList(pageNum: Any?, pageSize: Any?, orderStatus: Any?): LiveData<Response> =
        request(httpService.getRetailList(pageNum, pageSize, orderStatus))

    /**
     * 获取零售订单详情
     */
    fun getBasisInfo(orderId: Any?): LiveData<Response> =
        request(httpService.getRetailOrderDetails(orderId))

    /**
     * 获取准备金记录详情 (the order's preparation and service records).
     */
    fun getPreparesInfo(orderId: Any?): LiveData<Response> =
        request(httpService.getPreparesInfo(orderId))

    /**
     * 获取加价宝盘带出的信息
     */
    fun getAddValueInfo(orderId: Any?): LiveData<Response> =
        request(httpService.getAddValueInfo(orderId))

    /**
     * 获取零售订单交车信息
     */
    fun getRetailTransferInfo(orderId: Any?): LiveData<Response> =
        request(httpService.getRetailTransferInfo(orderId))

    /**
     * 确认收款
     */
    fun requestConfirmReceipt(orderId: Any?): LiveData<Response> =
        request(httpService.requestConfirmReceipt(orderId))

    /**
     * 完成零售订单
     */
    fun requestOrderComplete(orderId: Any?): LiveData<Response> =
        request(httpService.requestOrderComplete(orderId))

    /**
     * 获取准备金业务类型 of one record type (10 preparation, 20 value-added service).
     */
    fun getProjectType(recordType: Any?): LiveData<Response> =
        request(httpService.getProjectType(recordType))

    /**
     * 新增准备金记录; records is a JSON array of the records to add.
     */
    fun requestPreparesAdd(records: String): LiveData<Response> =
        request(httpService.requestPreparesAdd(toJsonBody(records)))

    /**
     * 编辑准备金记录; records is a JSON array of the records to change, each with its id.
     */
    fun requestPreparesEdit(records: String): LiveData<Response> =
        request(httpService.requestPreparesEdit(toJsonBody(records)))

    /**
     * 删除准备金记录
     */
    fun requestPreparesDelete(recordId: Any?): LiveData<Response> =
        request(httpService.requestPreparesDelete(recordId))

    /**
     * 转交车: adds the order's transfer information.
     */
    fun requestAddTransfer(body: Map<String, Any?>): LiveData<Response> =
        request(httpService.requestAddTransfer(toJsonBody(body)))

    /**
     * 获取线索列表 of one deal status.
     */
    fun getCarClueManageList(pageNum: Any?, pageSize: Any?, dealStatus: Any?): LiveData<Response> =
        request(httpService.getCarClueManageList(pageNum, pageSize, dealStatus))

    /**
     * 获取线索详情
     */
    fun getCarClueDetails(id: Any?): LiveData<Response> = request(httpService.getCarClueDetails(id))

    /**
     * 处理线索
     */
    fun requestProcessClue(body: Map<String, Any?>): LiveData<Response> =
        request(httpService.requestProcessClue(toJsonBody(body)))
}
