/*
 * Shows the dispute fine screen with a white status bar and dark status icons, binds itself to the
 * layout as fineFrag, and pops back when the left icon of the fCustom view is tapped.
 */
package com.uu.genaucmanager.ui.fragment.wallet

import android.os.Bundle
import android.view.View
import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMyWalletDisputeFineLayoutBinding
import com.uu.genaucmanager.viewmodel.WalletModel

class MyWalletDisputeFineFragment : BaseFragment<WalletModel, FragMyWalletDisputeFineLayoutBinding>() {
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }
    override fun initViews(view: View) {
        mBinding!!.fineFrag = this
        mBinding!!.fCustom.getLeftIv().setOnClickListener { pop() }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_my_wallet_dispute_fine_layout
    }
    companion object{
        /**
         * Key under which newInstance stores the order id in the fragment arguments.
         */
        private const val ORDER_ID = "orderId"

        @JvmStatic
        fun newInstance(orderId : String): MyWalletDisputeFineFragment {
            val args = Bundle()
            args.putString(ORDER_ID,orderId)
            val fragment = MyWalletDisputeFineFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
