package com.uu.genaucmanager.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.caldetra.common.base.BaseViewModel
import com.caldetra.common.net.interceptor.util.Response

/**
 * - 登录、短信验证码、忘记登录密码
 */
class LoginViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 获取验证码; type is the scene the code is for (signin, forget, register).
     */
    fun getSMSCode(phone: String, type: String): LiveData<Response> =
        request(httpService.getSMSCode(type, phone))

    /**
     * 校验验证码 of the given scene without using it up.
     */
    fun getSMSCheck(phone: String, type: String, code: String): LiveData<Response> =
        request(httpService.getSMSCheck(toJsonBody(mapOf("code" to code)), type, phone))

    /**
     * 忘记密码: sets a new login password for the phone; body holds gId and plainPwd.
     */
    fun requestForgetPassword(phone: String, body: Map<String, Any?>): LiveData<Response> =
        request(httpService.requestForgetPassword(phone, toJsonBody(body)))

    /**
     * 用户登陆; on success data is the token.
     */
    fun requestLogin(body: Map<String, Any?>): LiveData<Response> =
        request(httpService.requestLogin(toJsonBody(body)))

    /**
     * 获取当前登陆用户信息
     */
    fun getUserInfo(): LiveData<Response> = request(httpService.getUserInfo())

    /**
     * 保存移动设备编号 (the push registration id).
     */
    fun requestSaveJPushId(registerId: String?): LiveData<Response> =
        request(httpService.requestSaveJPushId(registerId))
}
