package com.uu.genaucmanager.presenter

/**
 * 忘记密码。
 */
interface ForgetPasswPresenter {

    //获取公钥，密码需要用公钥加密
    fun getPublicKey()

    /**********
     * 功能描述 	     : 获取验证码。
     */
    fun getVerificationCode(
        /** 登录手机号码 */
        mPhone: String,
        /** 商家 KEY */
        mMerchants: String
    )

    /**********
     * 功能描述 	     : 提交新密码。
     */
    fun requestSubmit(
        /** 商家 KEY */
        mMerchants: String,
        /** 登录手机号码 */
        mPhone: String,
        /** 验证码 */
        mCode: String,
        /** 新密码 */
        newPassw: String,
        /** 密码 */
        mPassw: String,
        /** 公钥 */
        mPublicKey: String,
        /** 随机数 */
        mRandom: String
    )
}
