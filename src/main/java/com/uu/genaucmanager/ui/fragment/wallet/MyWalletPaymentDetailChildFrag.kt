/*
 * Shows one tab of wallet payment records as a paged list. The parent passes a tab key through the
 * arguments, and loading waits until the view is prepared and the page is visible. initViews sets
 * up the list, refresh and load-more, then loadData runs initData once; initData links the parent
 * fragment, whose searchStr filters every request. requestData asks the view model for ten records
 * per page and, for each response, replaces or appends rows and updates the adapter's load-more
 * and empty states.
 */
package com.uu.genaucmanager.ui.fragment.wallet

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMyWalletPaymentDetailChildLayoutBinding
import com.uu.genaucmanager.model.bean.WalletPaymentDetailBean
import com.uu.genaucmanager.ui.adapter.MyWalletPaymentDetailChildAdapter
import com.uu.genaucmanager.viewmodel.WalletModel

class MyWalletPaymentDetailChildFrag : BaseFragment<WalletModel,FragMyWalletPaymentDetailChildLayoutBinding>() {

    /**
     * Key of the tab this page lists, read from the arguments in initView and sent with every
     * request.
     */
    private var tabId = 0
    private var mIsPrepared = false
    /**
     * Stays true until the first initData, so later loadData calls on becoming visible do not
     * reload.
     */
    private var mIsFirst = true
    private var mPaymentAdapter: MyWalletPaymentDetailChildAdapter?=null

    companion object {
        private const val TAB_TYPE = "tab"
        fun newInstance(position: Int): MyWalletPaymentDetailChildFrag {
            val fragment = MyWalletPaymentDetailChildFrag()
            val bundle = Bundle()
            bundle.putInt(TAB_TYPE, position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_my_wallet_payment_detail_child_layout

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorFFFCFC)
                .statusBarDarkFont(true)
                .init()
    }

    override fun initViews(view: View) {
        // mIsPrepared is set before loadData so the readiness check can pass once the views exist.
        mBinding.childFrag = this
        mIsPrepared = true
        initView()
        loadData()
    }

    private fun initView() {
        tabId = requireArguments().getInt(TAB_TYPE)
        mBinding.pRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mPaymentAdapter = MyWalletPaymentDetailChildAdapter(null, tabId)
        mBinding.pRecyclerView.adapter = mPaymentAdapter
        // Pull-to-refresh clears the parent's search text so the reload is unfiltered; mFrag is
        // still null until initData has run.
        mBinding.swipeLayout.setOnRefreshListener {
            mViewModel.page = 1
            mFrag?.searchStr=""
            requestData()
        }
        mPaymentAdapter!!.loadMoreModule.setOnLoadMoreListener {
            val page = mViewModel.page
            mViewModel.page = page + 1
            requestData()
        }
    }

    override fun loadData() {
        if (!mIsPrepared || !mIsVisible) {
            return
        }

        if (mIsFirst) {
            initData()
            mIsFirst = false
        }
    }

    private var mFrag :MyWalletPaymentDetailFrag?=null
    fun initData() {
        showLoadingDialog()
        // The parent must be a MyWalletPaymentDetailFrag. requestData reads mFrag!!, so initData
        // has to run before any refresh or load-more request.
        mFrag = parentFragment as MyWalletPaymentDetailFrag
        // A non-empty search restarts from the first page, so its results replace the list instead
        // of being appended.
        if (!TextUtils.isEmpty(mFrag!!.searchStr)){
            mViewModel.mPage=1
        }
        requestData()
    }

    private fun requestData() {
        showLoadingDialog()
        // Ten records per page; the same number is the threshold for ending load-more below.
        mViewModel.getPaymentDetail(tabId, mViewModel.mPage, 10, mFrag!!.searchStr)
                .observe(viewLifecycleOwner) {
                    dismissLoadingDialog()
                    if (it != null && it.code == 200) {
                        val bean = it.toBean(WalletPaymentDetailBean::class.java)
                        if (bean != null) {
                            if (mViewModel.mPage == 1) {
                                if (bean.records == null || bean.records.isEmpty()) {
                                    mPaymentAdapter!!.setList(bean.records)
                                    val emptyView = layoutInflater.inflate(R.layout.common_empty_home_layout, mBinding.pRecyclerView, false)
                                    emptyView.findViewById<TextView>(R.id.tv_tip_empty).text = "暂无数据"
                                    mPaymentAdapter!!.setEmptyView(emptyView)
                                } else {
                                    mPaymentAdapter!!.setList(bean.records)
                                    // This checks the total, not the size of this page. With a
                                    // total of 7 the first page holds everything and load-more
                                    // ends; with a total of 25 it stays open.
                                    if (bean.total < 10) {
                                        mPaymentAdapter!!.loadMoreModule.loadMoreEnd(false)
                                    }
                                }
                            } else {
                                // An empty later page means there are no more records.
                                if (bean.records == null || bean.records.isEmpty()) {
                                    mPaymentAdapter!!.loadMoreModule.loadMoreEnd(false)
                                } else {
                                    mPaymentAdapter!!.addData(bean.records)
                                    mPaymentAdapter!!.loadMoreModule.loadMoreComplete()
                                }
                            }
                        } else {
                            mPaymentAdapter!!.loadMoreModule.loadMoreEnd(false)
                        }

                    } else {
                        // For a null or non-200 response, load-more shows a failure when the list
                        // has no rows, otherwise it ends.
                        if (mPaymentAdapter!!.itemCount == 0) {
                            mPaymentAdapter!!.loadMoreModule.loadMoreFail()
                        } else {
                            mPaymentAdapter!!.loadMoreModule.loadMoreEnd(false)
                        }

                    }
                    // Stops the refresh animation after every response, success or failure.
                    mBinding.swipeLayout.finishRefresh(true)

                }
    }
}
