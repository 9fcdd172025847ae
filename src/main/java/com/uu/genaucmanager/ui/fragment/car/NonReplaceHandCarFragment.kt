/*
 * Confirms handing over a car by sending a cost price the user enters. initView shows the deal
 * price from the "price" argument, converting it to a 万 figure when it lacks that suffix. Tapping
 * the confirm button checks the input and sends adKey and replacePrice through mViewModel. On code
 * 200 the screen closes; otherwise the server message is shown as a toast.
 */
package com.uu.genaucmanager.ui.fragment.car

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragNonReplaceHandCarChildLayoutBinding
import com.uu.genaucmanager.utils.PriceFormatUtils

class NonReplaceHandCarFragment : BaseFragment<BaseListViewModel, FragNonReplaceHandCarChildLayoutBinding>() {
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(savedInstanceState: View?) {
        initView()
    }

    private fun initView() {
        mBinding?.setNonFrag(this)
        // The "price" argument is required and comes from newInstance's mClinchPrice.
        var price = requireArguments().getString("price")!!
        // A price that already contains 万 is shown unchanged. Otherwise it goes through
        // PriceFormatUtils.getFormatNumber with "10000" and gets 万 appended.
        if (price.contains("万").not()) {
            val number = PriceFormatUtils.getFormatNumber(price, "10000")
            price = "${number}万"
        }
        mBinding?.let {
            it.tvClinchPrice.text = price
        }
    }

    private fun requestHandCar() {
        // Reads the ad_key stored from newInstance's auKey.
        val adKey = requireArguments().getInt("ad_key")
        val replacePrice = mBinding?.etCostPrice?.text.toString().trim()
        // Blank or whitespace-only input shows a toast asking for the purchase cost price and
        // sends nothing.
        if (TextUtils.isEmpty(replacePrice)) {
            showToast("请输入收购的成本价")
            return
        }
        val requestMap = HashMap<String, Any>()
        requestMap["adKey"] = adKey
        // The trimmed text is sent as typed, without being parsed into a number.
        requestMap["replacePrice"] = replacePrice
        showLoadingDialog()
        mViewModel.requestReplacementCar(requestMap, 0)
            .observe(viewLifecycleOwner, {
                // The loading dialog is closed for any result, and a null result leaves the screen
                // open with no message.
                dismissLoadingDialog()
                if (it != null) {
                    if (it.code == 200) {
                        showToast("交车成功")
                        // On success the screen is left through the activity's back handling
                        // rather than pop().
                        mContext.onBackPressedSupport()
                    } else {
                        showToast(it.message)
                    }
                }
            })
    }

    fun onClick(v: View) {
        if (v.id == R.id.btnConfirm) {
            requestHandCar()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.frag_non_replace_hand_car_child_layout
    }

    companion object {
        fun newInstance(auKey: Int, mClinchPrice: String): NonReplaceHandCarFragment {
            val bundle = Bundle()
            bundle.putInt("ad_key", auKey)
            bundle.putString("price", mClinchPrice)
            val fragment = NonReplaceHandCarFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
