/*
 * Shows the fixed-price publish screen: the fragment binds itself to its layout and makes the
 * header's back icon pop the fragment, while initData and onClick have empty bodies.
 */
package com.uu.genaucmanager.ui.fragment.car

import android.os.Bundle
import android.view.View
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragCarPublishPricingLayoutBinding

/**
 * 车辆定价发布
 */
class CarPublishPricingFragment : BaseFragment<BaseListViewModel,FragCarPublishPricingLayoutBinding>(){

    /**
     * Stores the same "ad_key", "key" and "type" arguments as the inquiry screen's newInstance.
     */
    companion object{
        @JvmStatic
        fun newInstance(adKey: Int, key: Int, dbType: String?): CarPublishPricingFragment{
            val bundle = Bundle()
            bundle.putInt("ad_key", adKey)
            bundle.putInt("key", key)
            bundle.putString("type", dbType)
            val fragment = CarPublishPricingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_car_publish_pricing_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun initViews(rootView: View?) {
        initView()
        initData()
    }

    private fun initView() {
        // Exposes this fragment to the layout's binding variable for click expressions.
        mBinding.pricingFrag = this

        mBinding.pCustomHead.leftIv.setOnClickListener(View.OnClickListener { pop() })
    }

    private fun initData() {

    }


    /**
     * Public so the layout can route clicks here; its body is empty, so those clicks have no
     * effect.
     */
    fun onClick(view: View) {

    }

}
