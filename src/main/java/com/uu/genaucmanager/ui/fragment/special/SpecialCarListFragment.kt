/*
 * Shows a paged list of special cars with pull-to-refresh and load-more, and opens a detail screen
 * when a row is tapped. initViews first wires the list, adapter and listeners in initView, then
 * calls initData for the first page. The refresh and load-more listeners change the view model's
 * page counter and call initData again. initData sends currentPage and pageSize to the view model
 * and observes the reply, replacing the rows on the first page and appending them on later pages.
 */
package com.uu.genaucmanager.ui.fragment.special

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragSpecialCarListLayoutBinding
import com.uu.genaucmanager.model.bean.SpecialCarList
import com.uu.genaucmanager.model.bean.SpecialCarListBean
import com.uu.genaucmanager.ui.adapter.SpecialCarListAdapter
import com.uu.genaucmanager.viewmodel.SpecialModel
import java.util.HashMap

class SpecialCarListFragment : BaseFragment<SpecialModel, FragSpecialCarListLayoutBinding>() {

    /**
     * Assigned in initView, which runs before initData and before any listener fires; reading it
     * before initViews throws.
     */
    private lateinit var mSpecialAdapter: SpecialCarListAdapter

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * initView must run first, because initData reads mSpecialAdapter and the binding views that
     * initView sets up.
     */
    override fun initViews(view: View?) {
        initView()
        initData()
    }

    private fun initView() {
        mBinding.carFrag = this
        // The back arrow in the custom header pops this fragment off the stack.
        mBinding.sCustomHead.leftIv.setOnClickListener {
            this@SpecialCarListFragment.pop()
        }
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The adapter starts with no data; rows come only from initData.
        mSpecialAdapter = SpecialCarListAdapter(null)
        mBinding.mRecyclerView.adapter = mSpecialAdapter

        // Refresh sets page to 1 and reloads, so initData takes the first-page branch and replaces
        // the rows instead of appending.
        mBinding.mRefreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            initData()
        }

        // Each load-more raises page by one, so page 1 becomes 2 on the first scroll to the bottom
        // and 3 on the next.
        mSpecialAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.page += 1
            initData()
        }

        // Child views must be registered here before setOnItemChildClickListener reports clicks on
        // them.
        mSpecialAdapter.addChildClickViewIds(R.id.tvDeal, R.id.clItem)
        mSpecialAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as SpecialCarList
            when(view.id){
                R.id.clItem->{
                    // A tap on the row container opens the detail screen for that car's id.
                    mContext.start(SpecialCarDetailsFragment.newInstance(item.id))
                }
            }
        }
    }

    /**
     * Each request asks for 10 rows of the page held in mViewModel.mPage, and the loading dialog
     * stays up until the reply arrives.
     */
    private fun initData(){
        val map = HashMap<String, Any>()
        map["currentPage"] = mViewModel.mPage
        map["pageSize"] = 10
        showLoadingDialog()
        mViewModel.getSpecialCarList(map).observe(viewLifecycleOwner, {response ->
            dismissLoadingDialog()
            // A null response skips all list handling but still reaches finishRefresh below.
            response?.run {
                if (code == 200) {
                    toBean(SpecialCarListBean::class.java)?.let {
                        if (mViewModel.mPage == 1) {
                            if (it.list.isNotEmpty()) {
                                mSpecialAdapter.setList(it.list)
                                // With a totalPage of 1 there is no next page, so load-more is
                                // ended at once instead of requesting page 2.
                                if (it.totalPage == 1) {//加载完成
                                    mSpecialAdapter.loadMoreModule.loadMoreEnd(false)
                                }
                            } else {
                                // An empty first page still clears any old rows through setList
                                // before the "no content" empty view is attached.
                                mSpecialAdapter.setList(it.list)
                                val view: View = layoutInflater.inflate(
                                    R.layout.common_empty_home_layout,
                                    mBinding.mRecyclerView,
                                    false
                                )
                                view.findViewById<TextView>(R.id.tv_tip_empty).text = "暂无内容"
                                mSpecialAdapter.setEmptyView(view)
                            }
                        } else {
                            // A non-empty later page is appended and load-more is re-armed; an
                            // empty one means no more rows, so load-more is ended.
                            if (it.list.isNotEmpty()) {
                                mSpecialAdapter.addData(it.list)
                                mSpecialAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                mSpecialAdapter.loadMoreModule.loadMoreEnd(false)
                            }
                        }
                    } ?: run {
                        //加载失败
                        mSpecialAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                } else {
                    // A code other than 200 only shows the server message; the rows and the
                    // load-more state stay unchanged.
                    showToast(message)
                }
            }
            // This runs for every reply, whether it succeeds or fails, so the refresh spinner
            // always stops.
            mBinding.mRefreshLayout.finishRefresh(true)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_special_car_list_layout
    }

    companion object {

        /**
         * JvmStatic lets Java callers call newInstance on the class directly; the argument bundle
         * is empty.
         */
        @JvmStatic
        fun newInstance(): SpecialCarListFragment {
            val args = Bundle()
            val fragment = SpecialCarListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
