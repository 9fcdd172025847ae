/*
 * Shows the detail of one maintenance query order. The order number arrives as the "order"
 * argument, initData fetches that order through the view model, and the observed response is bound
 * to the layout and used to pick the status texts. Create it through newInstance, because initData
 * reads the argument with requireArguments, which throws when no arguments are set.
 */
package com.uu.genaucmanager.ui.fragment.maintain

import android.os.Bundle
import android.view.View
import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMaintainOrderDetailLayoutBinding
import com.uu.genaucmanager.model.bean.MaintainQueryRecordBean
import com.uu.genaucmanager.utils.GlideUtil
import com.uu.genaucmanager.viewmodel.MaintainViewModel
import kotlin.jvm.JvmStatic

/**
 * 功能：维保订单记录详情
 */
class MaintainOrderDetailFragment : BaseFragment<MaintainViewModel, FragMaintainOrderDetailLayoutBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(mOrder: String): MaintainOrderDetailFragment {
            val fragment = MaintainOrderDetailFragment()
            val args = Bundle()
            // The key "order" must match the one read back in initData.
            args.putString("order", mOrder)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.text_color_FE4545)
            .statusBarDarkFont(false)
            .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_maintain_order_detail_layout
    }

    override fun initViews(view: View?) {
        // Gives the layout's data binding access to the fragment before the listeners and data are
        // set up.
        mBinding.orderFrag1 = this
        initView()
        initData()
    }

    private fun initView() {
        mBinding.oCustomHead.leftIv.setOnClickListener { pop() }

    }

    private fun initData() {
        val order = requireArguments().getString("order")
        mViewModel.getOrderDetail(order).observe(viewLifecycleOwner) {
            // Only a non-null response with code 200 is bound; any other result leaves the screen
            // as the layout draws it.
            if (null != it && it.code == 200) {
                val data = it.toBean(MaintainQueryRecordBean::class.java)

                GlideUtil.showListImg(mBinding.imgOCR, data.carLicense)
                mBinding.orderInfo = data

                // Status 0 shows the waiting texts, and 1, 2 and 3 all show the success texts; any
                // other value keeps the texts from the layout.
                when (data.searchStatus) {
                    0 -> {
                        mBinding.tvState.text = "查询中"
                        mBinding.tvTip.text = "感谢您的使用，请等待查询结果。"
                    }
                    1, 2, 3 -> {
                        mBinding.tvState.text = "查询成功"
                        mBinding.tvTip.text = "感谢您的使用。"
                    }
                }
            }
        }
    }

}
