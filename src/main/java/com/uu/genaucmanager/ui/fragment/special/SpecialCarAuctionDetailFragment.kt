/*
 * Loads and shows the price breakdown for one auction. newInstance stores the auction id and a
 * type string in the arguments, and initViews binds the fragment into the layout and then calls
 * initData. initData shows a loading dialog, asks SpecialModel for the match info and dismisses
 * the dialog when a result arrives. On a 200 response it copies each non-empty price field into
 * its own text view, and on any other code it toasts the message.
 */
package com.uu.genaucmanager.ui.fragment.special

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragSpecialDealCostDetailLayoutBinding
import com.uu.genaucmanager.model.bean.SpecialCarMatchPriceBean
import com.uu.genaucmanager.viewmodel.SpecialModel

class SpecialCarAuctionDetailFragment: BaseFragment<SpecialModel, FragSpecialDealCostDetailLayoutBinding>() {
    companion object {
        /**
         * Build instances through this method, because initData reads "auction_id" via
         * requireArguments, which throws if no arguments bundle was ever set.
         */
        fun newInstance(auctionId: Int,type: String): SpecialCarAuctionDetailFragment {
            val args = Bundle()
            args.putInt("auction_id",auctionId)
            args.putString("type", type)
            val fragment = SpecialCarAuctionDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initImmersionBar() {
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.statusBarDarkFont(true)
        mImmersionBar.init()
    }

    override fun getLayoutId() = R.layout.frag_special_deal_cost_detail_layout

    override fun initViews(v: View) {
        // Gives the layout this fragment as costFrag before loading starts.
        mBinding.costFrag = this

        initData()
    }

    private fun initData() {
        val type = requireArguments().getString("type")

        // Bundle.getInt returns 0 when the key is absent, so a fragment created without
        // newInstance asks for auction 0.
        val auctionId = requireArguments().getInt("auction_id")

        showLoadingDialog()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. A null
        // emission only dismisses the dialog.
        mViewModel.getMatchInfo(auctionId).observe(viewLifecycleOwner){
            dismissLoadingDialog()
            if (it != null){
                if (it.code == 200){
                    val matchPriceBean = it.toBean(SpecialCarMatchPriceBean::class.java)
                    if (matchPriceBean != null){
                        // TextUtils.isEmpty is true for null and "", so each missing field leaves
                        // its text view unchanged.
                        if (!TextUtils.isEmpty(matchPriceBean.combinedPrice)){
                            mBinding.tvHePrice.text = matchPriceBean.combinedPrice
                        }
                        if (!TextUtils.isEmpty(matchPriceBean.zcaMatchUpPrice)){
                            mBinding.tvCuoHePrice.text = matchPriceBean.zcaMatchUpPrice
                        }
                        if (!TextUtils.isEmpty(matchPriceBean.zcInfoFeeSingle)){
                            mBinding.tvInformationFee.text = matchPriceBean.zcInfoFeeSingle
                        }
                        if (!TextUtils.isEmpty(matchPriceBean.zcOutFreeSingle)){
                            mBinding.tvDeliveryFee.text = matchPriceBean.zcOutFreeSingle
                        }
                        if (!TextUtils.isEmpty(matchPriceBean.transferFee)){
                            mBinding.tvPassFee.text = matchPriceBean.transferFee
                        }

                    }
                }else{
                    // A 200 response whose body converts to null shows nothing, and only other
                    // codes reach this toast.
                    showToast(it.message)
                }
            }
        }
    }

    fun onClick(v: View){
        when(v.id){
            R.id.costImgX -> {
                pop()
            }
        }
    }
}
