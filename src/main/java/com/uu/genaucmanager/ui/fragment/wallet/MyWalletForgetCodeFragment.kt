/*
 * Verifies an SMS code while hosted in MyWalletForgetPasswActivity. It shows the stored mobile
 * number, reports the result of the sMSCode request and checks the code the user types. A
 * successful check asks the host activity to move on through topFragment2, and a failed one shows
 * the server message.
 */
package com.uu.genaucmanager.ui.fragment.wallet

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMyWalletForgetCodeLayoutBinding
import com.uu.genaucmanager.ui.activity.MyWalletForgetPasswActivity
import com.uu.genaucmanager.utils.SPUtil
import com.uu.genaucmanager.viewmodel.WalletModel

class MyWalletForgetCodeFragment : BaseFragment<WalletModel, FragMyWalletForgetCodeLayoutBinding>() {
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }
    override fun initViews(view: View) {
        mBinding!!.codeFrag = this
        // The phone text is replaced only when saved user info exists and has a non-empty uMobile;
        // otherwise the layout's own text stays.
        if (SPUtil.getUserInfoBean() != null && !SPUtil.getUserInfoBean().uMobile.isNullOrEmpty()) mBinding!!.tvPhone.text = SPUtil.getUserInfoBean().uMobile
        initData()
    }
    private fun initData(){
        // Observes the view model's sMSCode result and shows a success toast on code 200, or the
        // server message otherwise; tvResend calls this method again.
        mViewModel.sMSCode.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            it?.let {
                if (it.code == 200){
                    showToast("验证码发送成功")
                }else{
                    showToast(it.message)
                }
            }
        })
    }
    private fun nextCheckSMS() {
        val message = mBinding!!.edCode.text.toString().trim()
        if (TextUtils.isEmpty(message)) {
            showToast("请输入验证码")
            return
        }
        // The code is sent as a Long parsed from the trimmed input, after the empty check above.
        mViewModel.requestCheckSMS(message.toLong()).observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            it?.let {
                // The cast requires the host activity to be MyWalletForgetPasswActivity, whose
                // topFragment2 carries the flow forward after a successful check.
                if (it.code == 200){
                    (activity as MyWalletForgetPasswActivity).topFragment2()
                }else{
                    showToast(it.message)
                }
            }
        })
    }
    fun onClick(view: View) {
        when (view.id) {
            R.id.tvNext -> nextCheckSMS()
            R.id.tvResend -> initData()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.frag_my_wallet_forget_code_layout
    }
    companion object {
        @JvmStatic
        fun newInstance(): MyWalletForgetCodeFragment {
            return MyWalletForgetCodeFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }
}
