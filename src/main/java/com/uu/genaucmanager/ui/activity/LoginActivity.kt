/*
 * Signs a dealer in by shop code plus either account and password or phone and SMS code, picked by
 * `type`. Taps reach onClick, which switches modes, toggles password visibility or starts
 * requestLogin. A successful login saves the token, then getUserInfo saves the user bean and sets
 * the push alias, then initJPushRegisterId saves the registration id. Only after that third call
 * succeeds does MainActivity open and this screen finish. The loading dialog shown in requestLogin
 * stays up across the first two calls, and the SMS countdown timer is cancelled in onDestroy.
 */
package com.uu.genaucmanager.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.AppUtils
import com.caldetra.common.base.BaseActivity
import com.caldetra.common.entity.TempBean
import com.uu.genaucmanager.R
import com.uu.genaucmanager.app.GenAucManagerApplication
import com.uu.genaucmanager.databinding.ActivityLoginNewBinding
import com.uu.genaucmanager.model.bean.UserInfoBean
import com.uu.genaucmanager.utils.CountDownTimerUtils
import com.uu.genaucmanager.utils.SPUtil
import com.uu.genaucmanager.utils.ViewUtils
import com.uu.genaucmanager.view.ui.pulltorefresh.Utils
import com.uu.genaucmanager.viewmodel.LoginViewModel

/**
 * - 登录页面
 */
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginNewBinding>() {

    /**
     * "0" selects account/password login and "1" phone/SMS-code login; tvAccount and tvPhone taps
     * set it, and requestLogin treats any value other than "0" as phone mode.
     */
    private var type = "0"

    /**
     * True while the password field shows plain text; each imgOpen tap flips it along with the
     * field's transformation and icon.
     */
    private var isEyes = false

    /**
     * Kept so onDestroy can cancel a countdown still running; each successful SMS request replaces
     * it with a new instance.
     */
    private var timerUtils: CountDownTimerUtils?=null

    companion object {

        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        getBinding(R.layout.activity_login_new)
        // Exposes this activity to the layout's `login` binding variable.
        mBinding.login = this

        GenAucManagerApplication.getInstance().init()

        // The label shows the installed version name from AppUtils, prefixed by the Chinese text
        // for "version".
        mBinding.tvVersion.text = "版本号：${AppUtils.getAppVersionName()}"

        val tvAgreement: AppCompatTextView = mBinding.tvAgreement
        // Styles the agreement text next to tvCheckBox, which must be checked before login is
        // allowed.
        ViewUtils.setUserPrivacyStyle(this, tvAgreement)
    }

    /**
     * - 获取验证码
     */
    private fun getSMSCode() {
        // Checks run in order: shop code, empty phone, then phone format; the first failure shows
        // a toast and returns before any network call.
        val phone = mBinding.etPhone.text.toString().trim()
        if (TextUtils.isEmpty(mBinding.etShop.text.toString().trim())) {
            showToast("请输入店代码")
            return
        }
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号")
            return
        }
        if (!Utils.isMobileNO(phone)) {
            showToast("请输入正确的手机号!")
            return
        }
        showLoadingDialog()
        // "signin" is sent with the phone as the purpose of the code; a null result only closes
        // the dialog.
        mViewModel.getSMSCode(phone, "signin").observe(this) {
            dismissLoadingDialog()
            it?.let {
                if (it.code == 200) {
                    // 60000 ms total at 1000 ms steps drives the countdown on btnCode for 60
                    // one-second ticks.
                    timerUtils = CountDownTimerUtils(mBinding.btnCode, 60000, 1000)
                    timerUtils?.start()
                } else {
                    showToast(it.message)
                }
            }
        }
    }

    private fun requestLogin() {
        // The shop code is required in both modes and always sent as gId.
        val shopCode = mBinding.etShop.text.toString().trim()
        if(TextUtils.isEmpty(shopCode)) {
            showToast("请输入店端代码")
            return
        }
        val body: HashMap<String, Any> = hashMapOf()
        body["gId"] = shopCode
        if ("0" == type) {
            val account = mBinding.etAccount.text.toString().trim()
            val password = mBinding.etPassw.text.toString().trim()
            if (TextUtils.isEmpty(account)) {
                showToast("经销商账号不能为空")
                return
            }
            if (TextUtils.isEmpty(password)) {
                showToast("密码不能为空")
                return
            }
            body["account"] = account
            // The password is sent trimmed under plainPwd; a password with leading or trailing
            // spaces is sent without them.
            body["plainPwd"] = password
        } else {
            val account = mBinding.etPhone.text.toString().trim()
            val code = mBinding.etCode.text.toString().trim()
            if (TextUtils.isEmpty(account)) {
                showToast("手机号不能为空")
                return
            }
            if (TextUtils.isEmpty(code)) {
                showToast("验证码不能为空")
                return
            }
            body["account"] = account
            body["code"] = code
            // isMobile marks the request as phone-and-code login; account mode never sends this
            // key.
            body["isMobile"] = true
        }

        // Disabled so repeated taps cannot send parallel logins; any emission from the request
        // enables it again.
        mBinding.tvLogin.isEnabled = false
        showLoadingDialog()
        mViewModel.requestLogin(body).observe(this) {
            mBinding.tvLogin.isEnabled = true
            it?.let {
                if (it.code == 200) {
                    // The token from `data` is stored both persistently and in TempBean before the
                    // user-info request is made.
                    SPUtil.putToken("token", it.data.toString())
                    TempBean.INSTANCE.setToken(it.data.toString())
                    getUserInfo()
                } else {
                    // The dialog is closed here only on failure; on success it stays up and
                    // getUserInfo closes it.
                    dismissLoadingDialog()
                    showToast(it.message)
                }
            }
        }
    }

    private fun getUserInfo() {
        // The dialog closes on any emission, so the push-id save in the next step runs without it.
        mViewModel.getUserInfo().observe(this) {
            dismissLoadingDialog()
            it?.let {
                if (it.code == 200) {
                    val userInfoBean = it.toBean(UserInfoBean::class.java)
                    SPUtil.putUserInfoBean(userInfoBean)
                    // The alias uses gKey and uKey of the saved user.
                    JPushInterface.setAlias(this, userInfoBean.gKey, userInfoBean.uKey.toString())
                    initJPushRegisterId()
                } else {
                    showToast(it.message)
                }
            }
        }
    }

    private fun initJPushRegisterId() {
        // Navigation to MainActivity waits for this save to return 200; otherwise the user stays
        // here and sees the message.
        mViewModel.requestSaveJPushId(JPushInterface.getRegistrationID(this)).observe(this) {
            it?.let {
                if (it.code == 200) {
                    MainActivity.launch(this)
                    finish()
                } else {
                    showToast(it.message)
                }
            }
        }
    }

    /**
     * Dispatches taps by view id; ids not listed here do nothing.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.btnCode -> {
                getSMSCode()
            }
            R.id.imgOpen -> {
                if (!isEyes) {
                    isEyes = true
                    mBinding.etPassw.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    // Moves the cursor to the end after the transformation changes, in both
                    // branches.
                    mBinding.etPassw.setSelection(mBinding.etPassw.text!!.length)
                    mBinding.imgOpen.setImageResource(R.drawable.ic_login_open)
                } else {
                    isEyes = false
                    mBinding.etPassw.transformationMethod = PasswordTransformationMethod.getInstance()
                    mBinding.etPassw.setSelection(mBinding.etPassw.text!!.length)
                    mBinding.imgOpen.setImageResource(R.drawable.ic_login_close)
                }
            }
            R.id.tvAccount -> {
                // Switches to account mode by highlighting tvAccount, showing clAccount and
                // setting type to "0"; the tvPhone branch mirrors this.
                mBinding.imgLoginBg.setImageResource(R.drawable.bg_login_phone)
                mBinding.tvAccount.setTextColor(ContextCompat.getColor(this, R.color.white))
                mBinding.tvAccount.setTypeface(null, Typeface.BOLD)
                mBinding.tvPhone.setTextColor(ContextCompat.getColor(this, R.color.text99))
                mBinding.tvPhone.setTypeface(null, Typeface.NORMAL)
                mBinding.clAccount.visibility = View.VISIBLE
                mBinding.clPhone.visibility = View.GONE
                type = "0"
            }
            R.id.tvForget -> {
                ForgetLoginPasswActivity.launch(this)
            }
            R.id.tvLogin -> {
                // Login only proceeds once the privacy and trade agreement box is checked.
                if (!mBinding.tvCheckBox.isChecked) {
                    showToast("请先阅读并同意用户隐私协议与平台交易协议")
                    return
                }
                requestLogin()
            }
            R.id.tvPhone -> {
                mBinding.imgLoginBg.setImageResource(R.drawable.bg_login_account)
                mBinding.tvAccount.setTextColor(ContextCompat.getColor(this, R.color.text99))
                mBinding.tvAccount.setTypeface(null, Typeface.NORMAL)
                mBinding.tvPhone.setTextColor(ContextCompat.getColor(this, R.color.white))
                mBinding.tvPhone.setTypeface(null, Typeface.BOLD)
                mBinding.clAccount.visibility = View.GONE
                mBinding.clPhone.visibility = View.VISIBLE
                type = "1"
            }
        }
    }

    override fun onDestroy() {
        // Cancelling stops the countdown from updating btnCode after the activity is gone; the
        // field is cleared so it is not cancelled twice.
        timerUtils?.let {
            it.cancel()
            timerUtils = null
        }
        super.onDestroy()
    }
}
