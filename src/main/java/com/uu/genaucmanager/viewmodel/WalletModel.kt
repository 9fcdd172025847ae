package com.uu.genaucmanager.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.caldetra.common.base.BaseListViewModel
import com.caldetra.common.net.interceptor.util.Response

/**
 * - 钱包: assets, withdrawal, payment records, bank cards, real-name and enterprise authentication,
 *   pay password, order disputes
 */
class WalletModel(application: Application) : BaseListViewModel(application) {

    /**
     * 获取用户资产
     */
    fun getUserAssets(): LiveData<Response> = request(httpService.getUserAssets())

    /**
     * 获取用户资产详情
     */
    fun getUserAssetDetail(): LiveData<Response> = request(httpService.getUserAssetDetail())

    /**
     * 获取待提现金额; data is the amount.
     */
    fun getWithdrawMoney(): LiveData<Response> = request(httpService.getWithdrawMoney())

    /**
     * 申请提现 of the amount to the card with the given id.
     */
    fun requestWithdrawal(money: String, cardId: String): LiveData<Response> =
        request(httpService.requestWithdrawal(mapOf("amount" to money), cardId))

    /**
     * 用户提现记录
     */
    fun getWithdrawalRecord(pageNum: Int, pageSize: Int, orderWord: String?): LiveData<Response> =
        request(httpService.getWithdrawRecord(pageNum, pageSize, orderWord))

    /**
     * 用户充值记录
     */
    fun getChargeRecord(pageNum: Int, pageSize: Int, orderWord: String?): LiveData<Response> =
        request(httpService.getChargeRecord(pageNum, pageSize, orderWord))

    /**
     * 获取用户绑定的所有银行卡
     */
    fun getUserAllBankCard(): LiveData<Response> = request(httpService.getUserAllBankCard())

    /**
     * The same request as getUserAllBankCard, read as a property by the card list screen. Each
     * read sends a new request.
     */
    val userAllBankCard: LiveData<Response>
        /**
         * Kotlin would name this getter getUserAllBankCard() on the JVM, the same signature as the
         * function above, and the declarations would clash. JvmName gives it the name
         * userAllBankCard() instead, so Java callers reach it as a method of that name. Removing
         * the annotation breaks the build.
         */
        @JvmName("userAllBankCard") get() = getUserAllBankCard()

    /**
     * 获取全部银行 whose name contains the keyword.
     */
    fun getAllBankList(keyword: String?): LiveData<Response> =
        request(httpService.getAllBankList(keyword))

    /**
     * 用户添加银行卡: account, bank, bankNo, phone.
     */
    fun addBankCard(body: Map<String, Any?>): LiveData<Response> =
        request(httpService.addBankCard(toJsonBody(body)))

    /**
     * 删除用户绑定银行卡
     */
    fun requestUnbindCard(cardId: Int): LiveData<Response> =
        request(httpService.requestUnbindCar(cardId))

    /**
     * 设置默认银行卡
     */
    fun requestDefaultCard(cardId: Int): LiveData<Response> =
        request(httpService.requestDefaultCard(cardId))

    /**
     * 银行卡小额认证: amount and instruct (the serial) of the test transfer.
     */
    fun requestSmallAuth(cardId: Int, body: Map<String, Any?>): LiveData<Response> =
        request(httpService.requestSmallAuth(cardId, toJsonBody(body)))

    /**
     * 获取云端用户认证信息
     */
    fun getUserCertificationState(): LiveData<Response> =
        request(httpService.getUserCertificationState())

    /**
     * The same request as getUserCertificationState, read as a property. Each read sends a new
     * request.
     */
    val userCertificationState: LiveData<Response>
        /**
         * Renamed for the same reason as userAllBankCard: the default getter name would clash with
         * getUserCertificationState().
         */
        @JvmName("userCertificationState") get() = getUserCertificationState()

    /**
     * 用户实名认证提交
     */
    fun requestAuthSubmit(body: Map<String, Any?>): LiveData<Response> =
        request(httpService.requestUserAuth(toJsonBody(body)))

    /**
     * 用户提交认证信息: changes the authentication with the given id.
     */
    fun modifyAuthSubmit(id: Int, body: Map<String, Any?>): LiveData<Response> =
        request(httpService.modifyAuthSubmit(id, toJsonBody(body)))

    /**
     * 确认修改提现账户时发送短信, to the user's own phone. Each read sends a new code.
     */
    val sMSCode: LiveData<Response>
        get() = request(httpService.getSMSCode())

    /**
     * 校验短信验证码
     */
    fun requestCheckSMS(code: Long): LiveData<Response> =
        request(httpService.requestCheckSMS(mapOf("code" to code)))

    /**
     * 校验支付密码: sets the pay password.
     */
    fun requestCheckPassword(payCode: Long): LiveData<Response> =
        request(httpService.requestCheckPassword(mapOf("payCode" to payCode)))

    /**
     * 订单发起争议: orderId, argueType, argueReason and argueProof (picture urls).
     */
    fun requestApplyDispute(body: Map<String, Any?>): LiveData<Response> =
        request(httpService.requestApplyArgue(toJsonBody(body)))
}
