/*
 * Placeholder pay screen that only binds its layout to the fragment and handles the back button by
 * popping itself off the fragment stack.
 */
package com.uu.genaucmanager.ui.fragment.wallet

import android.os.Bundle
import android.view.View

import com.caldetra.common.base.BaseFragment
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMyWalletPayLayoutBinding
import com.uu.genaucmanager.viewmodel.WalletModel

/**
 * 支付
 */
class MyWalletPayFragment : BaseFragment<WalletModel, FragMyWalletPayLayoutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.frag_my_wallet_pay_layout
    }

    override fun initViews(view: View) {
        // Hands the fragment to the layout binding as its payFrag variable.
        mBinding.setPayFrag(this)
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.imgBack -> pop()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MyWalletPayFragment {
            // Nothing is read back from this empty bundle.
            val args = Bundle()
            val fragment = MyWalletPayFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
