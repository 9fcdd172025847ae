/*
 * One page of search results in a pull-to-refresh list with load-more paging. newInstance stores
 * the tab type and search text in the arguments, so they come back when the fragment is recreated.
 * initViews marks the views as prepared, wires the list and then calls loadData. loadData calls
 * initData only once, and only while the fragment is visible. Refresh resets the view model's page
 * to 1, load-more raises it by one, and both then call initData.
 */
package com.uu.genaucmanager.ui.fragment.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragSearchOrderChildLayoutBinding
import com.uu.genaucmanager.ui.adapter.MyWalletPaymentDetailChildAdapter

class SearchOrderChildFragment : BaseFragment<BaseListViewModel, FragSearchOrderChildLayoutBinding>() {
    /**
     * Cleared after the first load, so later loadData calls do not repeat it.
     */
    private var mIsFirst = true
    /**
     * Set in initViews, so loadData does nothing before the views exist.
     */
    private var mIsPrepared = false

    private var mAdapter: MyWalletPaymentDetailChildAdapter? = null

    /**
     * Assigned only in initSkeletonScreen; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSkeletonScreen: SkeletonScreen

    companion object {
        private const val TAB_TYPE = "tab"
        private const val CONTENT = "content"

        /**
         * position is stored as the tab type. For example, SearchContentFragment passes 2 along
         * with its search text.
         */
        fun newInstance(position: Int, mContent: String): SearchOrderChildFragment {
            val fragment = SearchOrderChildFragment()
            val args = Bundle()
            args.putInt(TAB_TYPE, position)
            args.putString(CONTENT, mContent)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_search_order_child_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun initViews(view: View) {
        mBinding.setOrderFrag(this)
        mIsPrepared = true
        initView()
        loadData()
    }
    private fun initSkeletonScreen() {
        // Covers the refresh layout with a placeholder layout, using a 1000 ms animation at angle
        // 0.
        mSkeletonScreen = Skeleton.bind(mBinding.oRefreshLayout)
            .load(R.layout.frag_skeleton_source_layout)
            .duration(1 * 1000)
            .color(R.color.color0DFFFFFF)
            .angle(0)
            .show()
    }
    private fun initView() {
        mBinding.oRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = MyWalletPaymentDetailChildAdapter(null, 0)
        mBinding.oRecyclerView.adapter = mAdapter

        mBinding.oRefreshLayout.setOnRefreshListener {
            // A refresh restarts paging from the first page.
            mViewModel.page = 1
            initData()
        }
        mAdapter!!.loadMoreModule.setOnLoadMoreListener {
            // For example, page 1 becomes 2 before initData runs.
            mViewModel.page = mViewModel.page + 1
            initData()
        }

    }
    override fun loadData() {
        // All three must hold: the views are ready, the fragment is visible and no load has run
        // yet. A second call after the first load skips.
        if (mIsPrepared && mIsVisible && mIsFirst) {
            initData()
            // Cleared only after initData has run.
            mIsFirst = false
        }
    }

    /**
     * Shared by the first load, pull-to-refresh and load-more.
     */
    private fun initData() {
    }

}
