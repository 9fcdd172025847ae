/*
 * Shows one tab's paged list of payment records with pull-to-refresh and load-more, fetched
 * through the inherited view model's getPaymentDetail for the tab id passed in the fragment
 * arguments. newInstance stores that id, and initView reads it back and wires the adapter, item
 * clicks, refresh and load-more. loadData starts the first fetch only once the views exist and the
 * fragment is visible. Every fetch goes through initData, whose observer fills or extends the
 * adapter and then sets the load-more and refresh states.
 */
package com.uu.genaucmanager.ui.fragment.car

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.caldetra.common.net.interceptor.util.Response
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragCarDisputeChildLayoutBinding
import com.uu.genaucmanager.model.bean.WalletPaymentDetailBean
import com.uu.genaucmanager.model.bean.WalletPaymentRecord
import com.uu.genaucmanager.ui.adapter.MyWalletPaymentDetailChildAdapter
import com.uu.genaucmanager.ui.fragment.special.SpecialCarDetailsDealFragment

class CarDisputeChildFragment : BaseFragment<BaseListViewModel, FragCarDisputeChildLayoutBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(tabId: Int) : CarDisputeChildFragment {
            val fragment = CarDisputeChildFragment()
            val args = Bundle()
            // The key "ID" must match the one read back in initView, where requireArguments throws
            // if no arguments were set.
            args.putInt("ID", tabId)
            fragment.arguments = args
            return fragment
        }
    }

    private var mSkeletonScreen: SkeletonScreen? = null
    private var mAdapter: MyWalletPaymentDetailChildAdapter? = null

    /**
     * Stays 0 until initView reads the arguments; after that it is passed both to the adapter and
     * to every getPaymentDetail request.
     */
    private var tabId: Int = 0

    override fun getLayoutId() = R.layout.frag_car_dispute_child_layout

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    //判断是否是第一次加载
    private var mIsFirst = true
    /**
     * Set only in initViews, so a loadData call that arrives before the views exist does nothing.
     */
    private var mIsPrepared = false

    override fun initViews(view: View) {
        // Must come before loadData, whose guard checks this flag.
        mIsPrepared = true
        initView()
        loadData()
    }

    private fun initSkeletonScreen() {
        //骨架屏显示
        mSkeletonScreen = Skeleton.bind(mBinding.refreshLayout)
            .load(R.layout.frag_skeleton_source_layout)
            .duration(1000) //动画刷新时间
            .color(R.color.color0DFFFFFF) //骨架屏背景色
            .angle(0) //倾斜角度
            .show() //开始加载
    }

    private fun initView() {
        mBinding.childFrag = this
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        tabId = requireArguments().getInt("ID")
        // Starts with no data; rows arrive later through setList or addData in initData.
        mAdapter = MyWalletPaymentDetailChildAdapter(null, tabId)
        mBinding.apply { recyclerView.adapter = mAdapter }

        //点击事件
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            val paymentRecord = adapter.getItem(position)
            // Every row must be a WalletPaymentRecord, or this cast throws.
            paymentRecord as WalletPaymentRecord
            // Opens the deal details screen for the record's adKey and orderId.
            mContext.start(
                SpecialCarDetailsDealFragment.newInstance(
                    paymentRecord.adKey, paymentRecord.orderId, "1"
                )
            )
        }

        // Pull-to-refresh resets the view model's page to 1 and fetches again, while the load-more
        // listener below moves it forward by one.
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            initData()
        }
        mAdapter!!.loadMoreModule.setOnLoadMoreListener {
            mViewModel.page = mViewModel.page + 1
            initData()
        }
    }

    override fun loadData() {
        //仅在视图已准备、可见且首次加载时请求数据
        if (mIsPrepared && mIsVisible && mIsFirst) {
            initData()
            // Cleared after the first request, so later calls fetch nothing; refresh and load-more
            // call initData directly instead.
            mIsFirst = false
        }
    }

    private fun initData() {
        showLoadingDialog()
        // The observer is bound to the view lifecycle, so it stops getting updates once the view
        // is destroyed.
        mViewModel.getPaymentDetail(tabId, mViewModel.mPage, mViewModel.mSize, "")
            .observe(viewLifecycleOwner) { response: Response? ->
                dismissLoadingDialog()
                if (response != null) {
                    if (response.code == 200) {
                        val paymentDetail =
                            response.toBean(WalletPaymentDetailBean::class.java)
                        if (paymentDetail != null) {
                            // Page 1 replaces the whole list, and later pages append to it.
                            if (mViewModel.mPage == 1) {
                                if (paymentDetail.records.isNotEmpty()) {
                                    mAdapter!!.setList(paymentDetail.records)
                                    // With a total under 10, load-more ends right after the first
                                    // page: a total of 7 shows those rows and asks for no more,
                                    // while a total of 25 keeps load-more active.
                                    if (paymentDetail.total < 10) {
                                        mAdapter!!.loadMoreModule.loadMoreEnd(false)
                                    }
                                } else {
                                    // The empty list still goes through setList, which clears
                                    // stale rows from an earlier load before the empty view is
                                    // shown.
                                    mAdapter!!.setList(paymentDetail.records)
                                    val emptyView = layoutInflater.inflate(
                                        R.layout.common_empty_home_layout,
                                        mBinding.recyclerView,
                                        false
                                    )
                                    val tvTipEmpty = emptyView.findViewById<TextView>(R.id.tv_tip_empty)
                                    tvTipEmpty.text = "暂无内容"
                                    mAdapter!!.setEmptyView(emptyView)
                                }
                            } else {
                                if (paymentDetail.records.isNotEmpty()) {
                                    mAdapter!!.addData(paymentDetail.records)
                                    mAdapter!!.loadMoreModule.loadMoreComplete()
                                } else {
                                    // An empty later page means there is nothing more to load.
                                    mAdapter!!.loadMoreModule.loadMoreEnd(false)
                                }
                            }
                        } else {
                            mAdapter!!.loadMoreModule.loadMoreEnd(false)
                        }
                    } else {
                        showToast(response.message)
                        // An error on an empty list marks load-more as failed; if rows are already
                        // shown, load-more simply ends.
                        if (mAdapter!!.itemCount == 0) {
                            mAdapter!!.loadMoreModule.loadMoreFail()
                        } else {
                            mAdapter!!.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                }
                // Runs for every emitted response, null included, so the refresh indicator always
                // closes.
                mBinding.refreshLayout.finishRefresh(true)
            }
    }


}
