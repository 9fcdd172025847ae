/*
 * Shows a paged list of special deals waiting for a match, with pull-to-refresh and load-more.
 * initView wires up the list, the refresh handler and load-more. initData fetches a page of 10
 * through getSpecialWaitingMatchList and merges it into the adapter. Refresh sets the view model's
 * page to 1 and load-more increments it before each reload. A first-page reply replaces the rows
 * or shows an empty view; a later page appends its rows or ends load-more.
 */
package com.uu.genaucmanager.ui.fragment.special

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragSpecialDealCenterLayoutBinding
import com.uu.genaucmanager.model.bean.SpecialCarDeal
import com.uu.genaucmanager.model.bean.SpecialCarDealListBean
import com.uu.genaucmanager.ui.adapter.SpecialDealCenterAdapter
import com.uu.genaucmanager.viewmodel.SpecialModel
import java.util.HashMap

class SpecialDealMatchFragment : BaseFragment<SpecialModel, FragSpecialDealCenterLayoutBinding>() {

    /**
     * Assigned in initView before initData runs, so the reply handler always finds it set.
     */
    private lateinit var mMatchAdapter: SpecialDealCenterAdapter

    override fun initViews(view: View?) {
        initView()
        initData()
    }

    private fun initView() {
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter starts empty; initData supplies every row.
        mMatchAdapter = SpecialDealCenterAdapter(null, "1")
        mBinding.mRecyclerView.adapter = mMatchAdapter

        // Resetting page to 1 makes the next reply take the replace branch in initData.
        mBinding.mSmartLayout.setOnRefreshListener {
            mViewModel.page = 1
            initData()
        }

        // Each trigger advances page by one, for example from 1 to 2 on the first scroll to the
        // bottom.
        mMatchAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.page += 1
            initData()
        }

        mMatchAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as SpecialCarDeal
        }
    }

    /**
     * The request parameters are currentPage, taken from mViewModel.mPage, and a fixed pageSize of
     * 10.
     */
    private fun initData() {
        val map = HashMap<String, Any>()
        map["currentPage"] = mViewModel.mPage
        map["pageSize"] = 10
        showLoadingDialog()
        mViewModel.getSpecialWaitingMatchList(map).observe(viewLifecycleOwner, {response ->
            dismissLoadingDialog()
            // A null response skips straight to finishRefresh.
            response?.run {
                if (code == 200) {
                    // If toBean yields null, the elvis branch below ends load-more instead of
                    // reading rows.
                    toBean(SpecialCarDealListBean::class.java)?.let {
                        if (mViewModel.mPage == 1) {
                            if (it.list.isNotEmpty()) {
                                mMatchAdapter.setList(it.list)
                                // A single total page means there is nothing more to load, so
                                // load-more is ended immediately.
                                if (it.totalPage == 1) {//加载完成
                                    mMatchAdapter.loadMoreModule.loadMoreEnd(false)
                                }
                            } else {
                                // Setting the empty list removes earlier rows before the "no
                                // content" view is shown.
                                mMatchAdapter.setList(it.list)
                                val view: View = layoutInflater.inflate(
                                    R.layout.common_empty_home_layout,
                                    mBinding.mRecyclerView,
                                    false
                                )
                                view.findViewById<TextView>(R.id.tv_tip_empty).text = "暂无内容"
                                mMatchAdapter.setEmptyView(view)
                            }
                        } else {
                            // Later pages append their rows and re-enable load-more, or end it
                            // when the page comes back empty.
                            if (it.list.isNotEmpty()) {
                                mMatchAdapter.addData(it.list)
                                mMatchAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                mMatchAdapter.loadMoreModule.loadMoreEnd(false)
                            }
                        }
                    } ?: run {
                        //加载失败
                        mMatchAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                } else {
                    // A code other than 200 shows the server message and leaves the list as it is.
                    showToast(message)
                }
            }
            // The refresh animation stops whatever the outcome of the request.
            mBinding.mSmartLayout.finishRefresh(true)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_special_deal_center_layout
    }

    companion object {
        /**
         * newInstance stores the tab position in the arguments under this key.
         */
        private const val TAB_TYPE = "tab"

        fun newInstance(position: Int): SpecialDealMatchFragment {
            val fragment = SpecialDealMatchFragment()
            val args = Bundle()
            args.putInt(TAB_TYPE, position)
            fragment.arguments = args
            return fragment
        }
    }
}
