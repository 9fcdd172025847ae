/*
 * Entry screen for maintenance queries: it loads the provider list from the view model, shows each
 * provider in a banner, and opens the OCR screen for the provider the user taps. The header's left
 * icon goes back through the host, and its right text opens the query record list. A loading
 * dialog covers the screen from the request until the first response arrives.
 */
package com.uu.genaucmanager.ui.fragment.maintain

import android.os.Bundle
import android.view.View
import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMaintainQueryLayoutBinding
import com.uu.genaucmanager.model.bean.MaintainProviderBean
import com.uu.genaucmanager.ui.adapter.MaintainImageAdapter
import com.uu.genaucmanager.viewmodel.MaintainViewModel
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.transformer.ScaleInTransformer
import kotlin.jvm.JvmStatic

class MaintainQueryFragment : BaseFragment<MaintainViewModel, FragMaintainQueryLayoutBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): MaintainQueryFragment {
            val fragment = MaintainQueryFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)  //状态栏字体是深色，不写默认为亮色
            .init()

    }

    override fun getLayoutId(): Int {
        return R.layout.frag_maintain_query_layout
    }

    override fun initViews(view: View?) {
        initView()
        initData()
    }

    private fun initView() {
        mBinding.query = this
        mBinding.wCustomHead.leftIv.setOnClickListener { mContext.onBackPressedSupport() }
        mBinding.wCustomHead.rightTv.setOnClickListener {
            mContext.start(MaintainQueryRecordFrag.newInstance())
        }
    }

    private fun initData() {
        // The dialog is shown before the request and dismissed on the first emission whatever its
        // code, so a failed call still clears it.
        showLoadingDialog()
        mViewModel.getMaintainList().observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            if (null != it && it.code == 200) {
                val providerList = it.toArray(MaintainProviderBean::class.java)

                // The banner adapter, lifecycle observer, scaling transform and indicator are
                // attached only when at least one provider came back; with an empty list the
                // banner gets no adapter.
                if (null != providerList && providerList.isNotEmpty()) {
                    mBinding.mBanner.setAdapter(MaintainImageAdapter(providerList))
                        .addBannerLifecycleObserver(this)
                        .addPageTransformer(ScaleInTransformer())
                        .setIndicator(RectangleIndicator(mContext))
                }

                // The click position indexes providerList directly, so positions follow the order
                // of the list handed to the adapter. The provider's numeric id is passed as a
                // string along with its cpId and name.
                mBinding.mBanner.setOnBannerListener { data, position ->
                    val dataBean = providerList[position] as MaintainProviderBean
                    mContext.start(MaintainOCRFragment.newInstance(dataBean.cpId, dataBean.id.toString(), dataBean.name))
                }
            }
        }
    }

}
