/*
 * Shows one auction tab's paged car list, keyed by the tab id passed to newInstance. initViews
 * marks the view as ready, wires up the RecyclerView, pull-to-refresh, load-more and item clicks,
 * and then calls loadData. loadData fetches only on the first call made while the fragment is both
 * prepared and visible. Refresh and load-more change the view model's page field and rerun
 * initData. Its observer replaces the list when mPage is 1 and appends otherwise, then updates the
 * load-more state and stops the refresh indicator.
 */
package com.uu.genaucmanager.ui.fragment.car

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragCarAuctionChildLayoutBinding
import com.uu.genaucmanager.model.bean.CarBean
import com.uu.genaucmanager.model.bean.CarListBean
import com.uu.genaucmanager.ui.adapter.CarSourceAdapter
import com.uu.genaucmanager.viewmodel.CarViewModel

class CarAuctionChildFragment : BaseFragment<CarViewModel, FragCarAuctionChildLayoutBinding>() {

    private var tabId: String = ""
    private var mSkeletonScreen: SkeletonScreen?= null
    /**
     * mIsPrepared is set once the views exist, and mIsFirst turns false after the first fetch, so
     * loadData fetches at most once.
     */
    private var mIsPrepared = false
    private var mIsFirst = true
    private var mAdapter: CarSourceAdapter?=null

    override fun getLayoutId(): Int {
        return R.layout.frag_car_auction_child_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        mIsPrepared = true
        initView()
        loadData()
    }

    private fun initSkeletonScreen() {
        mSkeletonScreen = Skeleton.bind(mBinding.refreshLayout)
            .load(R.layout.frag_skeleton_source_layout)
            .duration(1000)
            .color(R.color.color0DFFFFFF)
            .angle(0)
            .show()
    }

    private fun initView() {
        mBinding.childFrag =  this
        // newInstance always stores "ID", so the !! only throws for an instance created without
        // those arguments.
        tabId = requireArguments().getString("ID")!!
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            mAdapter = CarSourceAdapter(null, "auction", tabId)
            adapter = mAdapter
        }

        mBinding.refreshLayout.run {
            setOnRefreshListener {
                // Refresh resets page to 1 before refetching, and load-more below adds one to it
                // before each request.
                mViewModel.page = 1
                initData()
            }
        }

        mAdapter!!.loadMoreModule.setOnLoadMoreListener {
            mViewModel.page++
            initData()
        }

        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as CarBean
            mContext.start(
                CarDetailsFragment.newInstance(bean.adKey, bean.key, "auction", bean.dbType)
            )
        }
    }

    override fun loadData() {
        // All three flags must hold. A call made while the fragment is not yet visible does
        // nothing and leaves mIsFirst true, so a later call can still fetch.
        if (mIsPrepared && mIsVisible && mIsFirst) {
            initData()
            mIsFirst = false
        }
    }

    private fun initData() {
        showLoadingDialog()
        mViewModel.getCarInquiryAndAuctionList(mViewModel.mPage, mViewModel.mSize, tabId, null).observe(viewLifecycleOwner, {
            dismissLoadingDialog()
            // Only code 200 is parsed; any other code shows the server message instead.
            if (it.code == 200) {
                val mData = it.toBean(CarListBean::class.java)
                mData?.let { page ->
                    when (mViewModel.mPage) {
                        1 -> {
                            if (page.records.isNotEmpty()) {
                                mAdapter!!.setList(page.records)
                                // A first page whose total is below 10 closes load-more at once. A
                                // total of 25 would leave it open for later pages.
                                if (page.total < 10) {
                                    mAdapter!!.loadMoreModule.loadMoreEnd(false)
                                }

                            } else {

                                // An empty first page still clears the old rows before the empty
                                // view with its tip text is shown.
                                mAdapter!!.setList(page.records)
                                val inflate = layoutInflater.inflate(
                                    R.layout.common_empty_home_layout,
                                    mBinding.recyclerView,
                                    false
                                )
                                val needTv: TextView = inflate.findViewById(R.id.tv_tip_empty)
                                needTv.text = "暂无数据"
                                mAdapter!!.setEmptyView(inflate)
                            }
                        }

                        else -> {
                            // Later pages are appended. An empty page marks the end, so no further
                            // load-more requests fire.
                            if (page.records.isNotEmpty()) {
                                mAdapter!!.addData(page.records)
                                mAdapter!!.loadMoreModule.loadMoreComplete()
                            } else {
                                mAdapter!!.loadMoreModule.loadMoreEnd(false)
                            }
                        }
                    }
                } ?: mAdapter!!.loadMoreModule.loadMoreEnd(false)
            } else {
                showToast(it.message)
                // With no rows yet, the footer shows a failure state; otherwise paging is ended.
                if (mAdapter!!.itemCount == 0) {
                    mAdapter!!.loadMoreModule.loadMoreFail()
                } else {
                    mAdapter!!.loadMoreModule.loadMoreEnd(false)
                }
            }
            // This runs for success and error alike, so the refresh spinner stops once any
            // response arrives.
            mBinding.refreshLayout.finishRefresh(true)
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(id: String): CarAuctionChildFragment {
            val args = Bundle()
            val f = CarAuctionChildFragment()
            args.putString("ID", id)
            f.arguments = args
            return f
        }
    }
}
