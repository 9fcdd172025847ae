/*
 * Lets the user pick car highlight options from a server-supplied list and pass the chosen ones to
 * another screen. initData loads strings for the "car_config" key and wraps each in an unselected
 * CommonBean. Item taps toggle a bean's isSelect and add or remove its text in mConfigList.
 * tvConfirm posts that list in a ConfigSuccessEvent, then pops.
 */
package com.uu.genaucmanager.ui.fragment.retail

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragRetailCarLightspotLayoutBinding
import com.uu.genaucmanager.event.ConfigSuccessEvent
import com.uu.genaucmanager.model.bean.CommonBean
import com.uu.genaucmanager.ui.adapter.RetailCarLightspotListAdapter
import com.uu.genaucmanager.viewmodel.RetailViewModel

/** 车辆亮点配置 */
class RetailCarLightspotFragment : BaseFragment<RetailViewModel, FragRetailCarLightspotLayoutBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): RetailCarLightspotFragment {
            val args = Bundle()
            val fragment = RetailCarLightspotFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var mAdapter: RetailCarLightspotListAdapter? = null
    private val mList: MutableList<CommonBean> = arrayListOf()
    /**
     * Holds the chosen texts in tap order and must stay in step with the isSelect flags in mList;
     * the click handler updates both together.
     */
    private val mConfigList: MutableList<String> = arrayListOf()

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun initViews(el: View) {
        initView()
        initData()
    }

    private fun initView() {
        mBinding.lightspotFrag = this
        mBinding.lCustomHead.leftIv.setOnClickListener { pop() }
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = RetailCarLightspotListAdapter(null)
        mBinding.mRecyclerView.adapter = mAdapter
        mAdapter!!.setOnItemClickListener { adapter, _, position ->
            val bean: CommonBean = adapter.getItem(position) as CommonBean
            if (!bean.isSelect) {
                // A first tap adds the text and marks the bean selected, and a second tap undoes
                // both; e.g. tapping A, B, then A again leaves [B].
                mConfigList.add(bean.vals)
                bean.isSelect = true
            } else {
                mConfigList.remove(bean.vals)
                bean.isSelect = false
            }
            // Only the tapped row is redrawn to show its new selection state.
            adapter.notifyItemChanged(position)
        }
    }

    private fun initData() {
        showLoadingDialog()
        mViewModel.getCarLightspotConfig("car_config").observe(viewLifecycleOwner, { response ->
            dismissLoadingDialog()
            if (response != null) {
                if (response.code == 200) {
                    if (response.data != null) {
                        // Each returned string becomes an unselected bean appended to mList; the
                        // list is not cleared first, so a second load would repeat the entries.
                        val list = response.data as MutableList<String>
                        val count: Int = list.size
                        for (i in 0 until count) {
                            val bean = CommonBean("", list[i], false)
                            mList.add(bean)
                        }
                        mAdapter!!.setList(mList)
                    }
                } else {
                    showToast(response.message)
                }
            }
        })
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.tvConfirm -> {
                // Confirming needs at least one choice; with none, a toast is shown and the screen
                // stays open.
                if (mConfigList.isEmpty()) {
                    showToast("请现在亮点配置")
                    return
                }
                val event = ConfigSuccessEvent(mConfigList)
                postEvent(event)
                pop()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_retail_car_lightspot_layout
}
