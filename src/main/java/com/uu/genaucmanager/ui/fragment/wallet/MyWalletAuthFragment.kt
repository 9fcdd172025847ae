/*
 * Static entry screen for wallet verification. The layout calls onClick through the binding, and
 * the back arrow does a normal back step. The only handled click is the enterprise entry, which
 * pushes MyEnterpriseAuthFrag with the argument "2". Taps on any other view id do nothing.
 */
package com.uu.genaucmanager.ui.fragment.wallet

import android.os.Bundle
import android.view.View

import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMyWalletAuthLayoutBinding
import com.uu.genaucmanager.viewmodel.WalletModel

import kotlin.jvm.JvmStatic

/**
 *我的-钱包认证
 */
class MyWalletAuthFragment : BaseFragment<WalletModel, FragMyWalletAuthLayoutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.frag_my_wallet_auth_layout
    }


    companion object {
        @JvmStatic
        fun newInstance(): MyWalletAuthFragment {
            val args = Bundle()

            val fragment = MyWalletAuthFragment()
            fragment.arguments = args
            return fragment

        }

    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun initViews(v: View?) {
        // The layout's click bindings reach onClick through this reference.
        mBinding.certificationFrag = this
        mBinding.authCustom.leftIv.setOnClickListener { mContext.onBackPressedSupport() }
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.clEnterprise -> {
                mContext.start(MyEnterpriseAuthFrag.newInstance("2"))
            }
        }
    }

}
