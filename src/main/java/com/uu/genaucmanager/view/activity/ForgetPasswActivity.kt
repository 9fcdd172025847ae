/*
 * Password-reset screen that checks the merchant code, phone, SMS code and new password locally,
 * then sends them to ForgetPasswPresenterImpl in two steps. Tapping the code button asks the
 * presenter for an SMS code and starts a countdown on that button. Tapping the change button first
 * requests a public key and random value. Only when onPublicKeySuccess delivers them does
 * requestSubmit read the form again and send everything. The presenter's callbacks post their UI
 * work through runOnUiThread.
 */
package com.uu.genaucmanager.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.ActivityForgetPasswBinding
import com.uu.genaucmanager.model.bean.KeyBean
import com.uu.genaucmanager.presenter.impl.ForgetPasswPresenterImpl
import com.uu.genaucmanager.utils.CountDownTimerUtils
import com.uu.genaucmanager.utils.ToastUtils
import com.uu.genaucmanager.view.common.BaseActivity
import com.uu.genaucmanager.view.iview.IForgetPasswView
import com.uu.genaucmanager.view.ui.pulltorefresh.Utils

/**
 * 找回密码
 */
class ForgetPasswActivity : BaseActivity(), IForgetPasswView {

    /**
     * Stays null until onCreate sets it, so every !! access below depends on onCreate having run
     * first.
     */
    private var mBinding: ActivityForgetPasswBinding? = null
    private var mForgetPasswPresenterImpl:ForgetPasswPresenterImpl? = null
    /**
     * Created again on each valid SMS request and cancelled in onDestroy.
     */
    private var timerUtils: CountDownTimerUtils? = null

    companion object {
        const val PUBLIC_KEY = "public_key"
        const val RANDOM = "random"

        @JvmStatic
        fun launch(context: Context, publicKey: String, random: String) {
            val intent = Intent(context, ForgetPasswActivity::class.java)
            intent.putExtra(PUBLIC_KEY, publicKey)
            intent.putExtra(RANDOM, random)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_forget_passw)
        ImmersionBar.with(this)
            .statusBarColor(R.color.lightblue)
            .fitsSystemWindows(true)
            .init()
        initView()
    }

    private fun initView() {
        mBinding!!.include.back.setOnClickListener { finish() }
        mBinding!!.include.tvTitle.text = "找回密码"
        initListener()
    }

    private fun initListener() {
        mBinding!!.btnCode.setOnClickListener{ getSMSCode() }
        mBinding!!.tvChange.setOnClickListener{ getPublicKey() }
    }

    /**
     * 获取公钥
     */
    private fun getPublicKey() {
        val merchantCode = mBinding!!.etMerchants.text.toString().trim()
        val phone = mBinding!!.etPhone.text.toString().trim()
        val code = mBinding!!.etCode.text.toString().trim()
        val password = mBinding!!.etPassw.text.toString().trim()
        val confirmPassword = mBinding!!.etConfirmPassw.text.toString().trim()

        if (TextUtils.isEmpty(merchantCode)) {
            ToastUtils.showToast("请输入商家代码")
            return
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("手机号不能为空")
            return
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast("验证码不能为空")
            return
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast("新密码不能为空")
            return
        }

        // The content rule is checked before length, so a short password without the required mix
        // gets the content message first.
        if (!Utils.isContainAll(password)) {
            ToastUtils.showToast("新密码需包含大小字母及数字且8-11位")
            return
        }

        // Bounds are inclusive: "Abcdefg1" (8 chars) passes, while a 12-char password is rejected.
        if (password.length < 8 || password.length > 11) {
            ToastUtils.showToast("请输入8-11位的密码")
            return
        }

        if (password != confirmPassword) {
            ToastUtils.showToast("两次密码不一致")
            return
        }

        // Validation ends here; the actual submit waits for the key, so this call only starts the
        // first of the two requests.
        getPresenter().getPublicKey()
    }

    /**
     * Filled only by onPublicKeySuccess and read by requestSubmit, so they are empty until a key
     * has arrived.
     */
    private var publicKey = ""
    private var random = ""

    /**
     * 提交
     */
    private fun requestSubmit(){
        // Reads the EditTexts on the UI thread, since it is entered from a presenter callback.
        runOnUiThread {
            val merchantCode = mBinding!!.etMerchants.text.toString().trim()
            val phone = mBinding!!.etPhone.text.toString().trim()
            val code = mBinding!!.etCode.text.toString().trim()
            val password = mBinding!!.etPassw.text.toString().trim()
            val confirmPassword = mBinding!!.etConfirmPassw.text.toString().trim()

            // Passes the texts as they are now, together with the key and random stored by the
            // last onPublicKeySuccess.
            getPresenter().requestSubmit(merchantCode,phone,code,password,confirmPassword,publicKey,random)
        }
    }

    private fun getSMSCode(){
        val phone = mBinding!!.etPhone.text.toString().trim()
        val merchantCode = mBinding!!.etMerchants.text.toString().trim()

        if (TextUtils.isEmpty(merchantCode)) {
            ToastUtils.showToast("请输入商家代码")
            return
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("请输入手机号")
            return
        }

        if (!Utils.isMobileNO(phone)) {
            ToastUtils.showToast("请输入正确的手机号!")
            return
        }

        // The button passed in is the code button itself, and the timer starts before the request
        // is sent.
        timerUtils = CountDownTimerUtils(mBinding!!.btnCode, 60000, 1000)
        timerUtils!!.start()

        getPresenter().getVerificationCode(phone,merchantCode)
    }

    /**
     * Creates the presenter on first use and reuses it for every later call, so all requests go
     * through one instance bound to this view.
     */
    private fun getPresenter(): ForgetPasswPresenterImpl {
        if (mForgetPasswPresenterImpl == null){
            mForgetPasswPresenterImpl = ForgetPasswPresenterImpl(this)
        }
        return mForgetPasswPresenterImpl!!
    }

    override fun onSMSCodeFailed(msg: String) {
        runOnUiThread { ToastUtils.showToast(msg) }
    }

    override fun onSMSCodeSuccess(code: String) {
        runOnUiThread {
            // An empty code leaves whatever the user typed in the field.
            if (!TextUtils.isEmpty(code)){
                mBinding!!.etCode.setText(code)
            }
            ToastUtils.showToast("验证码发送成功！")
        }
    }

    override fun onSubmitFailed(msg: String) {
        runOnUiThread { ToastUtils.showToast(msg) }
    }

    override fun onSubmitCarSuccess(code: Int) {
        runOnUiThread {
            // Only code 0 shows the toast and closes the screen; any other code does nothing here.
            if (code == 0){
                ToastUtils.showToast("提交更改成功")
                finish()
            }
        }
    }

    override fun onPublicKeySuccess(keyBean: KeyBean) {
        runOnUiThread {
            publicKey = keyBean.publicKeyStr
            random = keyBean.random
            // Runs after the fields are set, so the submit always carries this key and random.
            requestSubmit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a running countdown so it stops touching the button once the activity is gone.
        if (timerUtils!=null){
            timerUtils!!.cancel()
            timerUtils = null
        }
    }
}
