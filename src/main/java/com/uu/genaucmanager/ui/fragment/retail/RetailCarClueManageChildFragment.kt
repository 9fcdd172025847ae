/*
 * Shows one type of retail car clue as a paged list with pull-to-refresh and load-more, and opens
 * a detail screen when a row is tapped. The first fetch is lazy: loadData runs only after
 * initViews has set mIsPrepared and the base class reports the page visible, and mIsFirst stops
 * later visibility changes from fetching again. Refresh sets the view model's page to 1 and
 * load-more increments it before calling initData. initData uses mPage to decide whether to
 * replace or append rows and how to set the load-more footer.
 */
package com.uu.genaucmanager.ui.fragment.retail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragRetailClueManageChildLayoutBinding
import com.uu.genaucmanager.model.bean.RetailCarClueManageBean
import com.uu.genaucmanager.model.bean.RetailCarClueManageListBean
import com.uu.genaucmanager.ui.adapter.RetailCarClueManageAdapter
import com.uu.genaucmanager.viewmodel.RetailViewModel

class RetailCarClueManageChildFragment :
    BaseFragment<RetailViewModel, FragRetailClueManageChildLayoutBinding>() {

    private var mAdapter: RetailCarClueManageAdapter? = null
    private var mIsPrepared = false
    /**
     * Cleared once the first fetch starts, so showing the page again does not reload it.
     */
    private var mIsFirst = true
    private var mSkeletonScreen: SkeletonScreen? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        mBinding.childFrag = this
        mIsPrepared = true
        initView()
    }

    /**
     * Each time the page becomes visible, loadData is tried again; its guard decides whether
     * anything is fetched.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        loadData()
    }

    override fun loadData() {
        // Load only once, after the views are ready and the page is visible
        if (mIsPrepared && mIsVisible && mIsFirst) {
            // mIsFirst is cleared even if this request fails, so only pull-to-refresh or load-more
            // can fetch again.
            initData()
            mIsFirst = false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_retail_clue_manage_child_layout
    }

    private fun initSkeletonScreen() {
        mSkeletonScreen = Skeleton.bind(mBinding.refreshLayout)
            .load(R.layout.frag_skeleton_special_layout)
            .duration(1000)
            .color(R.color.color0DFFFFFF)
            .angle(0)
            .show()
    }

    private fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = RetailCarClueManageAdapter(null)
        mBinding.recyclerView.adapter = mAdapter

        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            initData()
        }

        // Advances the page before fetching, so initData's mPage check routes the result to the
        // append branch.
        mAdapter!!.loadMoreModule.setOnLoadMoreListener {
            mViewModel.page++
            initData()
        }

        // Passes the row's id and dealStatus to the detail fragment.
        mAdapter!!.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as RetailCarClueManageBean
            mContext.start(
                RetailCarClueProcessDetailsFragment.newInstance(
                    item.id, item.dealStatus
                )
            )
        }
    }

    private fun initData() {
        showLoadingDialog()
        val page = mViewModel.mPage
        val size = mViewModel.mSize
        // The type must have been stored by newInstance; the !! throws if it is missing.
        val type = requireArguments().getString("type")
        mViewModel.getCarClueManageList(page, size, type!!).observe(viewLifecycleOwner) { response: Response? ->
            dismissLoadingDialog()
            if (response != null) {
                if (response.code == 200) {
                    val bean = response.toBean(
                        RetailCarClueManageListBean::class.java
                    )
                    if (bean != null) {
                        // Page 1 replaces the list, and later pages append to it.
                        if (mViewModel.mPage == 1) {
                            if (!bean.records.isEmpty()) {
                                mAdapter!!.setList(bean.records)

                                // With fewer than 10 records in total, e.g. 7, all of them fit on
                                // the first page, so the footer is ended at once and no load-more
                                // request follows.
                                if (bean.total < 10) {
                                    mAdapter!!.loadMoreModule.loadMoreEnd(false)
                                }

                            } else {
                                // An empty first page clears old rows and shows an empty view with
                                // a "no data" tip.
                                mAdapter!!.setList(bean.records)
                                val emptyView: View = layoutInflater.inflate(
                                    R.layout.common_empty_home_layout,
                                    mBinding.recyclerView,
                                    false
                                )

                                val mTvEmpty = emptyView.findViewById<TextView>(R.id.tv_tip_empty)
                                mTvEmpty.text = "暂无数据"

                                mAdapter!!.setEmptyView(emptyView)
                            }
                        } else {
                            if (!bean.records.isEmpty()) {
                                mAdapter!!.addData(bean.records)
                                mAdapter!!.loadMoreModule.loadMoreComplete()
                            } else {
                                // An empty later page means no more pages, so the footer stops
                                // asking.
                                mAdapter!!.loadMoreModule.loadMoreEnd(false)
                            }
                        }
                    } else {
                        mAdapter!!.loadMoreModule.loadMoreEnd(false)
                    }
                } else {
                    showToast(response.message)
                    // On an error code, an empty list gets a failed footer and a list that already
                    // has rows gets an ended footer.
                    if (mAdapter!!.itemCount == 0) {
                        mAdapter!!.loadMoreModule.loadMoreFail()
                    } else {
                        mAdapter!!.loadMoreModule.loadMoreEnd(false)
                    }
                }
            }
            // Called for every callback, including a null response, so the refresh spinner always
            // stops.
            mBinding.refreshLayout.finishRefresh(true)
        }
    }

    companion object {

        /**
         * Stores the clue type under "type", the key initData reads back.
         */
        @JvmStatic
        fun newInstance(type: String): RetailCarClueManageChildFragment {
            val args = Bundle()
            args.putString("type", type)
            val fragment = RetailCarClueManageChildFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
