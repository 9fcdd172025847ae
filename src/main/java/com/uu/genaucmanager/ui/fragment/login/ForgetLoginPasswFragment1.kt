/*
 * First step of password recovery: requests an SMS code for a phone number, then checks that code
 * together with a merchant code before moving on. A successful send starts a 60-second countdown
 * on btnCode. A successful check calls the host ForgetLoginPasswActivity with the phone and shop
 * code to open the next step. onDestroy cancels the countdown.
 */
package com.uu.genaucmanager.ui.fragment.login

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragForgetLoginPassw1LayoutBinding
import com.uu.genaucmanager.ui.activity.ForgetLoginPasswActivity
import com.uu.genaucmanager.utils.CountDownTimerUtils
import com.uu.genaucmanager.view.ui.pulltorefresh.Utils
import com.uu.genaucmanager.viewmodel.LoginViewModel

class ForgetLoginPasswFragment1 : BaseFragment<LoginViewModel, FragForgetLoginPassw1LayoutBinding>() {
    private var timerUtils: CountDownTimerUtils? = null

    companion object {

        @JvmStatic
        fun newInstance() = ForgetLoginPasswFragment1().apply {
            arguments = Bundle().apply {
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_forget_login_passw1_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.colorFCF2F3).statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        // Binds the fragment into the layout so its click handlers can call onClick.
        mBinding.setPasswFrag(this)

    }

    /**
     * Dispatches by view id; clicks on any other view do nothing.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.btnCode -> {
                getMsmCode()
            }
            R.id.tvNext -> {
                topFrag()
            }
        }
    }

    private fun topFrag() {
        val shopCode = mBinding.etShop.text.toString().trim()
        val phone = mBinding.etPhone.text.toString().trim()
        val code = mBinding.etCode.text.toString().trim()
        // Checks run in order of shop code, phone, phone format, then code; the first failure
        // shows a toast and returns without a request.
        if (TextUtils.isEmpty(shopCode)) {
            showToast("\u5546\u5bb6\u4ee3\u7801\u4e0d\u80fd\u4e3a\u7a7a!")
            return
        }
        if (TextUtils.isEmpty(phone)) {
            showToast("\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a!")
            return
        }
        if (!Utils.isMobileNO(phone)) {
            showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7!")
            return
        }
        if (TextUtils.isEmpty(code)) {
            showToast("\u9a8c\u8bc1\u7801\u4e0d\u80fd\u4e3a\u7a7a!")
            return
        }
        showLoadingDialog()
        // The observer is tied to the view lifecycle; the dialog is dismissed on any reply, and a
        // null reply shows nothing.
        mViewModel.getSMSCheck(phone, "forget", code).observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            if (it != null) {
                // The cast needs the host to be a ForgetLoginPasswActivity, otherwise it throws
                // ClassCastException.
                if (it.code == 200) {
                    (mContext as ForgetLoginPasswActivity).topFragment2(phone, shopCode)
                } else {
                    showToast(it.message)
                }
            }
        }
    }

    private fun getMsmCode() {
        val phone = mBinding.etPhone.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            showToast("\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a!")
            return
        }
        if (!Utils.isMobileNO(phone)) {
            showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7!")
            return
        }
        showLoadingDialog()
        mViewModel.getSMSCode(phone, "forget").observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            if (it != null) {
                if (it.code == 200) {
                    // Counts down 60000 ms in 1000 ms ticks, so 60 ticks, on the send-code button.
                    timerUtils = CountDownTimerUtils(
                        mBinding.btnCode, 60000,
                        1000
                    )
                    timerUtils!!.start();
                } else {
                    showToast(it.message)
                }
            }
        }

    }


    /**
     * Cancels the countdown so it stops updating the button once the fragment is destroyed.
     */
    override fun onDestroy() {
        if (timerUtils != null) {
            timerUtils!!.cancel()
            timerUtils = null;
        }
        super.onDestroy()
    }

}
