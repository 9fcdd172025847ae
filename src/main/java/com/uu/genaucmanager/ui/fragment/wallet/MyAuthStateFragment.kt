/*
 * Shows the wallet user's verification status, loaded once from the view model's
 * userCertificationState when the views are set up. initViews binds the fragment to the layout,
 * starts the load and wires the back arrow. The observer stores the returned status in authStatus,
 * and the back arrow reads that field later to choose how to leave. Status -1 shows the failure
 * image, the reason text and the re-verify area. Statuses 0 and 1 show their own image and text
 * and hide that area.
 */
package com.uu.genaucmanager.ui.fragment.wallet

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMyAuthStateLayoutBinding
import com.uu.genaucmanager.model.bean.WalletUserAuthBean
import com.uu.genaucmanager.viewmodel.WalletModel

import kotlin.jvm.JvmStatic

/**
 * 认证状态显示
 */
class MyAuthStateFragment : BaseFragment<WalletModel, FragMyAuthStateLayoutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.frag_my_auth_state_layout
    }

    companion object {
        @JvmStatic
        fun newInstance(): MyAuthStateFragment {
            val args = Bundle()

            val fragment = MyAuthStateFragment()
            fragment.arguments = args
            return fragment

        }
    }

    /**
     * 认证状态 -1-认证失败 0-审核中 1-审核通过
     */
    private var authStatus = 0

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun initViews(v: View?) {
        // The layout gets this fragment so its click bindings can reach onClick.
        mBinding.stateFrag = this
        intiData()
        mBinding.authCustom.leftIv.setOnClickListener {
            // authStatus starts at 0, so until a response sets another status the arrow finishes
            // the whole activity instead of a normal back step.
            if (authStatus == 0)
                mContext.finish()
            else
                mContext.onBackPressedSupport()
        }
    }

    private fun intiData() {
        // The observer dismisses the dialog on every emission, including null and error responses.
        showLoadingDialog()
        mViewModel.userCertificationState.observe(viewLifecycleOwner) { response ->
            dismissLoadingDialog()
            response?.apply {
                // A non-200 response shows its message as a toast only when the message is
                // non-empty. A null response leaves the screen unchanged.
                if (this.code == 200) {
                    val bean = this.toBean(WalletUserAuthBean::class.java)
                    bean?.apply {
                        // The status is copied to the field for the back arrow. A value other than
                        // -1, 0 or 1 is stored but changes no view.
                        this@MyAuthStateFragment.authStatus = this.authStatus
                        when (this.authStatus) {
                            -1 -> {
                                mBinding.imgState.setImageResource(R.drawable.bg_wallet_auth_failure)
                                // Only the failure branch makes the tip visible. The other
                                // branches leave its visibility as it was.
                                mBinding.tvStateTip.visibility = View.VISIBLE
                                mBinding.tvStateTip.text = this.authDesc
                                mBinding.llAuth.visibility = View.VISIBLE
                            }
                            0 -> {
                                // 待审核
                                mBinding.imgState.setImageResource(R.drawable.bg_wallet_auth_audit)
                                mBinding.tvState.text = "审核中\n请您耐心等待1-3个工作日"
                                mBinding.llAuth.visibility = View.GONE
                            }
                            1 -> {
                                //已通过
                                mBinding.imgState.setImageResource(R.drawable.bg_wallet_auth_success)
                                // authType 0, 1 and 2 map to labels. Any other value gives an
                                // empty label, so the text reads with nothing before "验证".
                                val authTypeStr = when (this.authType) {
                                    0 -> "个人"
                                    1 -> "个体工商户"
                                    2 -> "企业"
                                    else -> {
                                        ""
                                    }
                                }
                                mBinding.tvState.text = "恭喜您\n已通过${authTypeStr}验证"
                                mBinding.llAuth.visibility = View.GONE
                            }

                        }

                    }

                } else if (!TextUtils.isEmpty(this.message)) {
                    showToast(this.message)
                }
            }
        }
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.clEnterprise -> {
                // The enterprise entry pushes MyEnterpriseAuthFrag with the argument "2". Other
                // view ids are ignored.
                mContext.start(MyEnterpriseAuthFrag.newInstance("2"))
            }
        }
    }
}
