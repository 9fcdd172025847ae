package com.uu.genaucmanager.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.caldetra.common.base.BaseViewModel
import com.caldetra.common.net.interceptor.util.Response

/**
 * - 首页、我的: current task, figures, banner, latest message, permissions, app version
 */
class MainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 获取版本更新信息
     */
    fun getAppVersionUpdate(): LiveData<Response> = request(httpService.getAppVersionUpdate())

    /**
     * 获取用户当前任务
     */
    fun getCurrentTask(): LiveData<Response> = request(httpService.getCurrentTask())

    /**
     * 获取指标数据 for one period (Current, CurrMonth, CurrYear).
     */
    fun getDataKanban(type: Any?): LiveData<Response> = request(httpService.getDataKanban(type))

    /**
     * 获取首页广告
     */
    fun getHomeBanner(): LiveData<Response> = request(httpService.getHomeBanner())

    /**
     * 获取最新消息
     */
    fun getHomeNewMsg(): LiveData<Response> = request(httpService.getHomeNewMsg())

    /**
     * 获取用户当前权限
     */
    fun getUserPermission(): LiveData<Response> = request(httpService.getUserPermission())
}
