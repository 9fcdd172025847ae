/*
 * Lets the user set a retail price for one car and publish it, or open the car's auth config
 * screen. newInstance packs the keys, title, price and edit flag into arguments. initView shows
 * the title and any given price, reformatted by PriceFormatUtils. requestPublishCar checks the
 * entered price, builds the request map from the arguments and the screen, and pops back on
 * success.
 */
package com.uu.genaucmanager.ui.fragment.retail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragRetailCarPublishLayoutBinding
import com.uu.genaucmanager.utils.PriceFormatUtils
import com.uu.genaucmanager.utils.ViewUtils
import com.uu.genaucmanager.viewmodel.RetailViewModel

class RetailCarPublishFragment : BaseFragment<RetailViewModel, FragRetailCarPublishLayoutBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(
            adKey: Int, key: Int, dbType: String?, carTitle: String, mPrice: String, mEdit: Boolean
        ): RetailCarPublishFragment {
            val args = Bundle()
            val fragment = RetailCarPublishFragment()
            // Later reads use these keys: ad_key and key become adKey and auKey in the request,
            // and is_mark becomes updateStatus.
            args.putInt("ad_key", adKey)
            args.putInt("key", key)
            args.putString("type", dbType)
            args.putString("title", carTitle)
            args.putString("price", mPrice)
            args.putBoolean("is_mark", mEdit)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_retail_car_publish_layout

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
            .init()
    }

    override fun initViews(rootView: View?) {
        // The money-input listener is attached before initView prefills the price field.
        ViewUtils.onListenerMoneyInput(mBinding.etPrice)
        initView()
    }

    private fun initView() {
        mBinding.publishFrag = this
        mBinding.rCustomHead.leftIv.setOnClickListener { pop() }
        // newInstance always stores a non-null title, so the !! holds for fragments built through
        // it.
        mBinding.tvCarTitle.text = requireArguments().getString("title")!!
        val price = requireArguments().getString("price")
        // A null or empty price leaves the field blank for the user to fill in.
        if (!TextUtils.isEmpty(price)) {
            val num = PriceFormatUtils.getFormatNumber(price, "10000")
            mBinding.etPrice.setText(num)
        }
    }

    private fun requestPublishCar() {
        val price = mBinding.etPrice.text.toString().trim()
        // An empty field is rejected before toFloat runs; a value such as "0" parses to 0F and is
        // rejected as well.
        if (TextUtils.isEmpty(price) || price.toFloat() <= 0F) {
            showToast("零售价格不能为空!")
            return
        }
        val params = HashMap<String, Any>()
        params["adKey"] = requireArguments().getInt("ad_key")
        params["auKey"] = requireArguments().getInt("key")
        // The price is sent as the trimmed string, not as a number.
        params["startPrice"] = price
        params["title"] = mBinding.tvCarTitle.text.toString().trim()
        params["updateStatus"] = requireArguments().getBoolean("is_mark")
        showLoadingDialog()
        mViewModel.requestPublishCar(params).observe(viewLifecycleOwner, Observer {
            dismissLoadingDialog()
            // A null response is ignored after the dialog closes, so the screen stays open.
            if (null == it) return@Observer
            if (it.code == 200) {
                showToast("发布零售成功!")
                // On success the fragment pops back, and the list screen becomes visible again.
                pop()
            } else {
                showToast(it.message)
            }
        })
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.tvPublish -> {
                requestPublishCar()
            }
            R.id.tvSetConfig -> {
                // The config screen receives only the ad key from the arguments.
                mContext.start(
                    RetailCarAuthConfigFragment.newInstance(
                        requireArguments().getInt("ad_key")
                    )
                )
            }
        }
    }
}
