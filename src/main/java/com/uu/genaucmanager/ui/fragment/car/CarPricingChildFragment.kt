/*
 * Shows one tab's paged list of cars for pricing, fetching it from CarViewModel with this tab's
 * key and feeding the records into CarSourceAdapter. initViews marks the views ready, wires up the
 * list, pull-to-refresh, load-more and item taps, and then calls loadData. loadData makes the
 * first request only while the fragment is visible and has not loaded yet. Every request goes
 * through initData, whose observer replaces the list on page 1, appends on later pages, or ends or
 * fails load-more, and then stops the refresh animation.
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
import com.uu.genaucmanager.databinding.FragCarPricingChildLayoutBinding
import com.uu.genaucmanager.model.bean.CarBean
import com.uu.genaucmanager.model.bean.CarListBean
import com.uu.genaucmanager.ui.adapter.CarSourceAdapter
import com.uu.genaucmanager.viewmodel.CarViewModel

class CarPricingChildFragment : BaseFragment<CarViewModel, FragCarPricingChildLayoutBinding>() {
    /**
     * Tab key read from the "ID" argument in initView and sent with every list request.
     */
    private var tabId: String = ""
    private var mAdapter: CarSourceAdapter? = null
    private var mSkeletonScreen: SkeletonScreen? = null


    override fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_car_pricing_child_layout
    }

    /**
     * Set in initViews so that loadData knows the binding and adapter exist before it requests
     * anything.
     */
    private var mIsPrepared:Boolean = false

    /**
     * Cleared after the first load, so loadData fetches at most once per fragment instance.
     */
    private var mIsFirst = true


    override fun initViews(view: View) {
        mIsPrepared = true
        initView()
        loadData()
    }
    private fun initSkeletonScreen() {
        mSkeletonScreen = Skeleton.bind(mBinding.refreshLayout).load(R.layout.frag_skeleton_source_layout)
            .duration(1000).color(R.color.color0DFFFFFF).angle(0).show()
    }
    private fun initView() {
        mBinding.childFrag = this
        // The "ID" argument is put by newInstance, and the `!!` throws if the fragment was created
        // without it.
        tabId = requireArguments().getString("ID")!!
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = CarSourceAdapter(null, "pricing", tabId)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            initData()
        }
        mAdapter!!.loadMoreModule.setOnLoadMoreListener {
            mViewModel.page++
            initData()
        }
        // Opens the details screen for the tapped record, passing "pricing" as the source together
        // with its keys and dbType.
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            val bean: CarBean = adapter.getItem(position) as CarBean
            mContext.start(
                CarDetailsFragment.newInstance(
                    bean.adKey,
                    bean.key,
                    "pricing",
                    bean.dbType
                )
            )
        }
    }

    override fun loadData() {
        // For example, a first call while prepared and visible loads data, and any later call
        // returns here because mIsFirst is false.
        if (!mIsPrepared || !mIsVisible || !mIsFirst) {
            return
        }
        initData()
        mIsFirst = false
    }

    private fun initData() {
        showLoadingDialog()
        mViewModel.getCarInquiryAndAuctionList(
            mViewModel.mPage,
            mViewModel.mSize,
            tabId,
            null
        ).observe(viewLifecycleOwner, {
            dismissLoadingDialog()
            if (it.code == 200) {
                val carListBean: CarListBean? = it.toBean(CarListBean::class.java)
                if (carListBean != null) {
                    // The first page replaces whatever the adapter holds instead of appending to
                    // it.
                    if (mViewModel.mPage == 1) {
                        if (carListBean.records.isNotEmpty()) {
                            mAdapter!!.setList(carListBean.records)
                            // A total below 10, for example 7, means there are fewer than 10
                            // results in all, so load-more is ended at once.
                            if (carListBean.total < 10) {
                                mAdapter!!.loadMoreModule.loadMoreEnd(false)
                            }
                        } else {
                            // Clears any old rows first, then shows the empty layout with its tip
                            // text.
                            mAdapter!!.setList(carListBean.records)
                            val emptyHomeLayout = layoutInflater.inflate(R.layout.common_empty_home_layout, mBinding.recyclerView, false)
                            emptyHomeLayout.findViewById<TextView>(R.id.tv_tip_empty).text = "暂无数据"
                            mAdapter!!.setEmptyView(emptyHomeLayout)
                        }
                    } else {
                        if (carListBean.records.isNotEmpty()) {
                            mAdapter!!.addData(carListBean.records)
                            mAdapter!!.loadMoreModule.loadMoreComplete()
                        } else {
                            // An empty later page means there is nothing more to load.
                            mAdapter!!.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                }else{
                    // A response body that cannot be read as CarListBean also ends load-more.
                    mAdapter!!.loadMoreModule.loadMoreEnd(false)
                }
            } else {
                showToast(it.message)
                // On an error with no rows shown, load-more is marked as failed. If rows are
                // already shown, load-more is ended instead.
                if (mAdapter!!.itemCount == 0) {
                    mAdapter!!.loadMoreModule.loadMoreFail()
                }else{
                    mAdapter!!.loadMoreModule.loadMoreEnd(false)
                }
            }
            // Runs on every outcome, so the pull-to-refresh indicator always stops.
            mBinding.refreshLayout.finishRefresh(true)
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(id: String): CarPricingChildFragment {
            // Stores the tab key under "ID", the name that initView reads back.
            val args = Bundle()
            val fragment = CarPricingChildFragment()
            args.putString("ID", id)
            fragment.arguments = args
            return fragment
        }
    }
}
