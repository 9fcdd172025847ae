/*
 * Lets the user set a new wallet payment password. initViews hands the fragment to the layout
 * binding and fills a prompt with the stored user name. On a tvBind click, getCompleteEvent checks
 * that both entries are non-empty and equal. It then sends the value as a Long to
 * WalletModel.requestCheckPassword and shows a loading dialog until the observed Response arrives.
 * A 200 code closes the host activity; any other code shows the server message.
 */
package com.uu.genaucmanager.ui.fragment.wallet

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMyWalletForgetPasswLayoutBinding
import com.uu.genaucmanager.model.bean.UserInfoBean
import com.uu.genaucmanager.ui.activity.MyWalletForgetPasswActivity
import com.uu.genaucmanager.utils.SPUtil
import com.uu.genaucmanager.viewmodel.WalletModel

/**
 * 忘记密码
 */
class MyWalletForgetPasswFragment : BaseFragment<WalletModel, FragMyWalletForgetPasswLayoutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.frag_my_wallet_forget_passw_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        mBinding.setPasswFrag(this)
        val infoBean: UserInfoBean? = SPUtil.getUserInfoBean()
        // The prompt is replaced only when stored user info exists and its name is non-empty;
        // otherwise the layout's own text stays.
        if (infoBean != null && !TextUtils.isEmpty(infoBean.uName)) {
            mBinding.tvName.text = "请为账号" + infoBean.uName
        }
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.tvBind -> getCompleteEvent()
        }
    }

    private fun getCompleteEvent() {
        // Both entries are trimmed, so whitespace-only input counts as empty and " 1234" matches
        // "1234".
        val passw = mBinding.edPassw.text.toString().trim()
        val secPassw = mBinding.edPassw1.text.toString().trim()
        if (TextUtils.isEmpty(passw)) {
            showToast("新密码不能为空")
            return
        }

        if (TextUtils.isEmpty(secPassw)) {
            showToast("新密码不能为空")
            return
        }

        if (passw != secPassw) {
            showToast("您输入的两次密码不一致")
            return
        }

        // The dialog is dismissed first thing in the observer, so a null or failed response still
        // clears it.
        showLoadingDialog()
        // The confirmed entry is parsed with toLong, so the request carries a number rather than
        // text.
        mViewModel.requestCheckPassword(secPassw.toLong()).observe(viewLifecycleOwner) { data: Response? ->
            dismissLoadingDialog()
            data?.let {
                // The cast below requires the fragment to be hosted by
                // MyWalletForgetPasswActivity.
                if (data.code == 200) {
                    showToast("支付密码设置成功")
                    (mContext as MyWalletForgetPasswActivity).finish()
                } else {
                    showToast(data.message)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MyWalletForgetPasswFragment {
            // No arguments are read by this fragment, so the bundle stays empty.
            val args = Bundle()
            val fragment = MyWalletForgetPasswFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
