/*
 * Shows one tab's paged list of retail orders, filtered by the "type" string taken from the
 * arguments bundle. initViews sets up the RecyclerView, pull-to-refresh and load-more listeners,
 * then calls loadData, which fetches data once and only when the view is prepared and mIsVisible
 * is true. Refresh and load-more change the view model's page and call initData. The initData
 * observer replaces the list on page 1, appends to it otherwise, or ends or fails the load-more
 * footer, and then stops the refresh indicator. Tapping an order opens its detail fragment by
 * orderId.
 */
package com.uu.genaucmanager.ui.fragment.retail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragRetailOrderManageChildLayoutBinding
import com.uu.genaucmanager.model.bean.RetailOrderBean
import com.uu.genaucmanager.model.bean.RetailOrderListBean
import com.uu.genaucmanager.ui.adapter.RetailOrderManageAdapter
import com.uu.genaucmanager.viewmodel.RetailViewModel
import kotlin.jvm.JvmStatic

/**
 * 零售订单列表
 */
class RetailOrderManageChildFragment : BaseFragment<RetailViewModel, FragRetailOrderManageChildLayoutBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(type: String): RetailOrderManageChildFragment {
            // The type is stored under the "type" key that initData reads back with
            // requireArguments(), so a fragment built without this factory has no arguments and
            // initData throws.
            val bundle = Bundle()
            bundle.putString("type", type)
            val fragment = RetailOrderManageChildFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mAdapter : RetailOrderManageAdapter? = null
    /**
     * Set in initViews so that loadData cannot fetch before the binding and adapter exist.
     */
    private var mIsPrepared: Boolean = false
    //骨架屏
    private var mSkeletonScreen: SkeletonScreen? = null
    /**
     * Guards the first automatic fetch; after it, loads come only from refresh or load-more.
     */
    private var mIsFirst = true

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_retail_order_manage_child_layout
    }

    override fun initViews(view: View) {
        // Exposes the fragment to the layout through the data binding variable childFrag.
        mBinding.childFrag = this@RetailOrderManageChildFragment
        mIsPrepared = true
        initView()
        loadData()
    }

    override fun loadData() {
        // Both flags must be true: if the tab is built while hidden, nothing is fetched here and
        // the first fetch waits for a later loadData call with mIsVisible true.
        if (mIsPrepared && mIsVisible) {
            if (mIsFirst) {
                initData()
                // 加载一次后即设mIsFirst为false
                mIsFirst = false
            }
        }
    }

    private fun initSkeletonScreen() {
        mSkeletonScreen = Skeleton.bind(mBinding.refreshLayout)
            .load(R.layout.frag_skeleton_special_layout)
            .duration(1000)
            .color(R.color.color0DFFFFFF)
            .angle(0)
            .show()
    }

    /**
     * 用于配置RecyclerView的一些默认设置
     */
    private fun initView() {
        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(mContext)
        // The adapter starts with no data; initData fills it with setList or addData.
        mAdapter = RetailOrderManageAdapter(null)
        mBinding.recyclerView.adapter = mAdapter
        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            initData()
        }
        //上拉加载
        mAdapter!!.loadMoreModule.setOnLoadMoreListener {
            mViewModel.page += 1
            initData()
        }
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            val retailOrderItemBean = adapter.getItem(position) as RetailOrderBean
            mContext.start(RetailDealInfoDetailsFragment
                .newInstance(retailOrderItemBean.orderId))
        }
    }

    /**
     * 根据type加载当前页的数据
     */
    private fun initData() {
        // The loading dialog is dismissed as soon as the observer fires, whatever the result.
        showLoadingDialog()
        val type = requireArguments().getString("type")
        // The request uses mPage and mSize from the view model and the tab's type; type!! throws
        // if the bundle has no "type" string.
        mViewModel.getRetailList(
            mViewModel.mPage, mViewModel.mSize, type!!).observe(
            viewLifecycleOwner) { t ->
            dismissLoadingDialog()
            if (t != null) {
                when (t.code) {
                    200 -> {
                        val bean = t.toBean(RetailOrderListBean::class.java)
                        if (bean != null) {
                            // On page 1 the records replace the current items instead of being
                            // appended.
                            if (mViewModel.mPage == 1) {
                                if (bean.records.isNotEmpty()) {
                                    mAdapter!!.setList(bean.records)
                                    // Example: with total 7, loadMoreEnd(false) is called right
                                    // after the first page, so load-more is marked finished; with
                                    // total 25 the footer stays active.
                                    if (bean.total < 10) {
                                        mAdapter!!.loadMoreModule.loadMoreEnd(false)
                                    }
                                } else { //没有数据，显示空视图
                                    // With no records, the empty list is set and an empty view
                                    // with the "暂无数据" tip is shown; the view is inflated against
                                    // the RecyclerView but not attached to it (false).
                                    val emptyView = layoutInflater.inflate(
                                        R.layout.common_empty_home_layout,
                                        mBinding.recyclerView, false)
                                    emptyView.findViewById<TextView>(R.id.tv_tip_empty).text =
                                        "暂无数据"
                                    mAdapter!!.setList(bean.records)
                                    mAdapter!!.setEmptyView(emptyView)
                                }
                            } else {
                                if (bean.records.isNotEmpty()) {
                                    // Later pages are appended, and loadMoreComplete lets the
                                    // footer request the next page again.
                                    mAdapter!!.addData(bean.records)
                                    mAdapter!!.loadMoreModule.loadMoreComplete()
                                } else {
                                    // An empty later page marks the end of the data.
                                    mAdapter!!.loadMoreModule.loadMoreEnd(false)
                                }
                            }
                        } else {
                            // A 200 response whose body cannot be turned into a
                            // RetailOrderListBean also ends load-more.
                            mAdapter!!.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                    else -> {
                        // For non-200 codes the server message is shown; load-more is marked
                        // failed when the list is empty and ended when it has items.
                        showToast(t.message)
                        if (mAdapter!!.itemCount == 0) {
                            mAdapter!!.loadMoreModule.loadMoreFail()
                        } else {
                            mAdapter!!.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                }
            }
            // Runs on every emission, including a null result, so the pull-to-refresh indicator is
            // stopped after any response.
            mBinding.refreshLayout.finishRefresh(true)
        }
    }
}
