/*
 * Shows a vehicle detection report screen from its layout. It binds the fragment into the layout
 * and makes the header's left icon pop back. initViews runs initView and then initData.
 */
package com.uu.genaucmanager.ui.fragment.car

import android.os.Bundle
import android.view.View
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragCarDetctionReportLayoutBinding

class CarDetectionReportFragment : BaseFragment<BaseListViewModel, FragCarDetctionReportLayoutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.frag_car_detction_report_layout
    }

    /**
     * Uses the same status bar style as the auction screens: a white bar with dark icons.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        initView()
        initData()
    }

    private fun initView() {
        mBinding.reportFrag = this
        mBinding.rCustomHead.leftIv.setOnClickListener {
            pop()
        }
    }

    private fun initData() {

    }

    companion object {
        @JvmStatic
        fun newInstance(): CarDetectionReportFragment {
            // newInstance passes an empty Bundle, so the fragment has arguments but no keys in
            // them.
            val args = Bundle()
            val f = CarDetectionReportFragment()
            f.arguments = args
            return f
        }
    }
}
