/*
 * Shows one tab's paged list of cars in a RecyclerView, fetched from CarViewModel by tab id, with
 * pull-to-refresh and load-more paging. newInstance stores the tab id in the arguments. initViews
 * builds the list and its listeners, then calls loadData, which fetches the first page only when
 * the view is prepared, visible and not yet loaded. Refresh and load-more change the view model's
 * page counter and call initData, whose observer either replaces or appends records and updates
 * the load-more state. Tapping a row opens CarDetailsFragment.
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
import com.uu.genaucmanager.databinding.FragCarInquiryChildLayoutBinding
import com.uu.genaucmanager.model.bean.CarBean
import com.uu.genaucmanager.model.bean.CarListBean
import com.uu.genaucmanager.ui.adapter.CarSourceAdapter
import com.uu.genaucmanager.viewmodel.CarViewModel

import kotlin.jvm.JvmStatic

class CarInquiryChildFragment : BaseFragment<CarViewModel, FragCarInquiryChildLayoutBinding>() {

    /**
     * Created in initView; every later !! on it depends on initViews having run first.
     */
    private var mAdapter: CarSourceAdapter?=null

    /**
     * Tab key read from the "ID" argument; it is passed to both the list request and the adapter.
     */
    private var tabId: String = ""

    /**
     * Lazy-load gate: mIsPrepared is set once the views exist, and mIsFirst is cleared after the
     * first load so later visibility changes do not fetch again.
     */
    private var mIsPrepared = false
    private var mIsFirst = true

    private var mSkeletonScreen: SkeletonScreen? = null

    companion object {
        @JvmStatic
        fun newInstance(id:String) : CarInquiryChildFragment {
            val bundle = Bundle()
            val fragment = CarInquiryChildFragment()
            // This key must match the one initView reads, or the !! there throws.
            bundle.putString("ID", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        // Set before loadData so the gate can pass on this same call.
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
        mBinding.childFrag = this
        // Throws if the fragment was built without newInstance, because the "ID" argument would be
        // missing.
        tabId = requireArguments().getString("ID")!!
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter =  CarSourceAdapter(null, "inquiry", tabId)
        mBinding.recyclerView.adapter = mAdapter
        // Pull-to-refresh restarts paging from page 1.
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            initData()
        }
        mAdapter!!.loadMoreModule.setOnLoadMoreListener {
            mViewModel.page++
            initData()
        }
        mAdapter!!.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as CarBean
            // Opens the details screen with the tapped car's keys, tagged "inquiry".
            mContext.start(CarDetailsFragment.newInstance(bean.adKey,bean.key,"inquiry",bean.dbType))
        }
    }

    override fun loadData() {
        // If any of the three flags fails, nothing is fetched on this call.
        if (mIsPrepared && mIsVisible && mIsFirst) {
            initData()
            mIsFirst = false
        }
    }

    private fun initData() {
        // The dialog is dismissed at the start of every callback, whether the request succeeded or
        // failed.
        showLoadingDialog()
        mViewModel.getCarInquiryAndAuctionList(mViewModel.mPage, mViewModel.mSize, tabId,null).observe(viewLifecycleOwner, {
            dismissLoadingDialog()
            if (it.code==200) {
                val bean = it.toBean(CarListBean::class.java)
                if (bean!=null) {
                    // The first page replaces the list; any other page appends to it.
                    if (mViewModel.mPage==1) {
                        if (bean.records.isNotEmpty()) {
                            mAdapter!!.setList(bean.records)
                            // With fewer than 10 records in total, e.g. total 7, the first page
                            // already holds everything, so load-more is ended at once.
                            if (bean.total<10) {
                                mAdapter!!.loadMoreModule.loadMoreEnd(false)
                            }
                        }else {
                            // The empty list is still set so old rows are cleared before the empty
                            // view appears.
                            mAdapter!!.setList(bean.records)
                            val view = layoutInflater.inflate(R.layout.common_empty_home_layout,
                                mBinding.recyclerView,
                                false)
                            view.findViewById<TextView>(R.id.tv_tip_empty).text="暂无数据"
                            mAdapter!!.setEmptyView(view)
                        }
                    }else {
                        if (bean.records.isNotEmpty()) {
                            mAdapter!!.addData(bean.records)
                            mAdapter!!.loadMoreModule.loadMoreComplete()
                        }else {
                            // An empty later page means there is no more data to load.
                            mAdapter!!.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                }else {
                    mAdapter!!.loadMoreModule.loadMoreEnd(false)
                }
            }else {
                showToast(it.message)
                // On a failed request, an empty list marks load-more as failed; a list that
                // already has rows ends load-more instead.
                if (mAdapter!!.itemCount==0) {
                    mAdapter!!.loadMoreModule.loadMoreFail()
                }else {
                    mAdapter!!.loadMoreModule.loadMoreEnd(false)
                }
            }
            // Runs for every successful or failed response, so the refresh spinner stops in both
            // cases.
            mBinding.refreshLayout.finishRefresh(true)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_car_inquiry_child_layout
    }
}
