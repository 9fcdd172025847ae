/*
 * Second step of password recovery: the user types a new password twice and submits it for the
 * phone and shop code passed in from the first step. Each eye icon switches its field between
 * hidden and plain text. On a 200 reply it shows a toast and finishes the host activity, which
 * ends the flow.
 */
package com.uu.genaucmanager.ui.fragment.login

import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragForgetLoginPassw2LayoutBinding
import com.uu.genaucmanager.viewmodel.LoginViewModel

import java.util.HashMap

class ForgetLoginPasswFragment2 : BaseFragment<LoginViewModel, FragForgetLoginPassw2LayoutBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(mPhone: String, mShop: String) = ForgetLoginPasswFragment2().apply {
            arguments = Bundle().apply {
                putString("phone", mPhone)
                putString("GID", mShop)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_forget_login_passw2_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.colorFCF2F3).statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        mBinding.setPasswFrag2(this)

    }

    /**
     * True while the matching password field shows plain text.
     */
    private var isEyes1: Boolean = false
    private var isEyes2: Boolean = false

    fun onClick(v: View) {
        when (v.id) {
            R.id.imgEyes1 -> {
                if (isEyes1 == false) {
                    isEyes1 = true
                    // Setting the cursor to the text length keeps it at the end after the
                    // transformation changes.
                    mBinding.etPassw1?.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    mBinding.etPassw1?.setSelection(mBinding.etPassw1?.text!!.length)
                    mBinding.imgEyes1?.setImageResource(R.drawable.ic_login_open)
                } else {
                    isEyes1 = false
                    mBinding.etPassw1?.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    mBinding.etPassw1?.setSelection(mBinding.etPassw1?.text!!.length)
                    mBinding.imgEyes1?.setImageResource(R.drawable.ic_login_close)
                }
            }
            R.id.imgEyes2 -> {
                if (isEyes2 == false) {
                    isEyes2 = true
                    mBinding.etPassw2?.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    mBinding.etPassw2?.setSelection(mBinding.etPassw2?.text!!.length)
                    mBinding.imgEyes2?.setImageResource(R.drawable.ic_login_open)
                } else {
                    isEyes2 = false
                    mBinding.etPassw2?.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    mBinding.etPassw2?.setSelection(mBinding.etPassw2?.text!!.length)
                    mBinding.imgEyes2?.setImageResource(R.drawable.ic_login_close)
                }
            }

            R.id.tvComplete -> {
                requestComplete()
            }


        }
    }

    private fun requestComplete() {
        val passw1 = mBinding.etPassw1.text.toString().trim()
        val passw2 = mBinding.etPassw2.text.toString().trim()
        // Both fields use the same empty-field message, so the toast does not say which one is
        // empty.
        if (TextUtils.isEmpty(passw1)) {
            showToast("\u65b0\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a!")
            return
        }
        if (TextUtils.isEmpty(passw2)) {
            showToast("\u65b0\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a!")
            return
        }
        // Compares trimmed values, so leading and trailing spaces are ignored, and the trimmed
        // text is what gets sent.
        if (passw1 != passw2) {
            showToast("\u4e24\u6b21\u5bc6\u7801\u4e0d\u4e00\u81f4!")
            return
        }
        // The !! throws if the fragment was not created through newInstance with these keys.
        var phone = requireArguments().getString("phone")!!
        var shop = requireArguments().getString("GID")!!

        var map = HashMap<String, String>()
        // The shop code goes under "gId" and the password under "plainPwd"; the phone is passed as
        // its own argument.
        map.put("gId", shop)
        map.put("plainPwd", passw2)

        showLoadingDialog()
        mViewModel.requestForgetPassword(phone, map).observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            if (it != null) {
                if (it.code == 200) {
                    showToast("\u5bc6\u7801\u4fee\u6539\u6210\u529f!")
                    // Finishes the host activity, not only this fragment.
                    mContext.finish()
                } else {
                    showToast(it.message)
                }
            }


        }
    }

}
