/*
 * Shows a paged, searchable list of cars for retail management and lets the user edit, deal or
 * take down each car. Every load goes through initData, which asks the view model for a page, then
 * either replaces the adapter's list or appends to it, drives the adapter's load-more state and
 * ends the pull-to-refresh. Becoming visible, pulling to refresh and submitting a search all set
 * the view model's page to 1 before loading, while load-more increments it. Row buttons open other
 * retail fragments or, for take-down, a shared confirm dialog whose confirmation calls the server
 * and removes the row.
 */
package com.uu.genaucmanager.ui.fragment.retail

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragRetailCarManageLayoutBinding
import com.uu.genaucmanager.model.bean.CarBean
import com.uu.genaucmanager.model.bean.CarListBean
import com.uu.genaucmanager.ui.adapter.RetailCarManageAdapter
import com.uu.genaucmanager.utils.ViewUtils
import com.uu.genaucmanager.viewmodel.RetailViewModel
import com.uu.genaucmanager.widget.RetailDownDialogFragment

class RetailCarManageFragment : BaseFragment<RetailViewModel, FragRetailCarManageLayoutBinding>() {

    /**
     * Search text sent with each list request; every path of the search handler leaves it empty
     * again, so refreshes and load-more normally send an empty search.
     */
    private var searchStr = ""
    private var mAdapter: RetailCarManageAdapter? = null
    /**
     * Created on the first take-down and reused afterwards; if it is still added, it is removed
     * before being shown again.
     */
    private var mDownDialog: RetailDownDialogFragment? = null

    companion object {
        @JvmStatic
        fun newInstance(
        ): RetailCarManageFragment {
            val args = Bundle()
            val fragment = RetailCarManageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_retail_car_manage_layout

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
            .init()
    }

    override fun initViews(rootView: View?) {
        initView()
    }

    /**
     * Reloads from page 1 whenever the fragment becomes visible, so the list is fetched again
     * rather than kept from an earlier visit.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        mViewModel.page = 1
        initData()
    }

    private fun initView() {
        mBinding.manageFrag = this

        mBinding.mCustomHead.leftIv.setOnClickListener { pop() }
        mBinding.mCustomHead.rightTv.setOnClickListener {
            mContext.start(RetailOrderManageFragment.newInstance())
        }

        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = RetailCarManageAdapter(null)
        mBinding.mRecyclerView.adapter = mAdapter
        // Pull-to-refresh resets page to 1 before loading, so the response takes the replace
        // branch in initData instead of appending.
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            initData()
        }
        // Load-more bumps the page before loading; initData then appends the records or ends
        // load-more when none come back.
        mAdapter!!.loadMoreModule.setOnLoadMoreListener {
            mViewModel.page++
            initData()
        }

        // Registering these ids is what makes the child-click listener below fire; a view left out
        // here would get no callback.
        mAdapter!!.addChildClickViewIds(R.id.tvEdit, R.id.tvDown, R.id.tvDeal)
        mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as CarBean
            when (view.id) {
                R.id.tvDeal -> {
                    mContext.start(
                        RetailDealInfoInputFragment.newInstance(
                            bean.adKey,
                            bean.key,
                            bean.dbType,
                            bean.adCode
                        )
                    )
                }
                R.id.tvDown -> {
                    // The row position is passed along so that row can be removed once the
                    // take-down succeeds.
                    showDownDialog(bean.key, position)
                }
                R.id.tvEdit -> {
                    mContext.start(
                        RetailCarPublishFragment.newInstance(
                            bean.adKey,
                            bean.key,
                            bean.dbType,
                            bean.carTitle,
                            bean.amount,
                            true
                        )
                    )
                }
            }
        }

    }

    private fun initData() {
        // The loading dialog opens here and is dismissed first thing in the observer, whatever the
        // response.
        showLoadingDialog()
        // The request is built from mPage and mSize in the view model and the searchStr value at
        // the moment of this call.
        mViewModel.getCarInquiryAndAuctionList(
            mViewModel.mPage, mViewModel.mSize,
            "M34", searchStr
        ).observe(viewLifecycleOwner, Observer { response ->
            dismissLoadingDialog()
            if (response.code == 200) {
                val bean = response.toBean(CarListBean::class.java)
                if (null != bean) {
                    // On the first page the list is replaced; the page and total checks below then
                    // set the load-more state.
                    if (mViewModel.mPage == 1) {
                        if (bean.records.isNotEmpty()) {
                            mAdapter!!.setList(bean.records)
                            // For example, a total of 7 ends load-more right away, so no further
                            // page is requested.
                            if (bean.total < 10) {
                                mAdapter!!.loadMoreModule.loadMoreEnd(false)
                            }
                        } else {
                            // An empty first page still clears old rows before the inflated empty
                            // view is attached.
                            mAdapter!!.setList(bean.records)
                            val view = layoutInflater.inflate(
                                R.layout.common_empty_home_layout,
                                mBinding.mRecyclerView, false
                            )
                            view.findViewById<TextView>(R.id.tv_tip_empty).text = "暂无数据"
                            mAdapter!!.setEmptyView(view)
                        }
                    } else {
                        // Later pages append their records, and an empty page marks the end of the
                        // list.
                        if (bean.records.isNotEmpty()) {
                            mAdapter!!.addData(bean.records)
                            mAdapter!!.loadMoreModule.loadMoreComplete()
                        } else {
                            mAdapter!!.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                } else {
                    // A response that cannot be turned into a CarListBean ends load-more so no
                    // further page is asked for.
                    mAdapter!!.loadMoreModule.loadMoreEnd(false)
                }
            } else {
                showToast(response.message)
                // On an error, an empty list marks load-more as failed; otherwise load-more is
                // simply ended.
                if (mAdapter!!.itemCount == 0) {
                    mAdapter!!.loadMoreModule.loadMoreFail()
                } else {
                    mAdapter!!.loadMoreModule.loadMoreEnd(false)
                }
            }
            // Runs after every branch, so the refresh indicator never stays spinning.
            mBinding.refreshLayout.finishRefresh(true)
        })
    }

    /**
     * Runs on each tap of etSearch: focuses the field, opens the keyboard and installs the
     * search-action listener again, replacing the previous one.
     */
    private fun initEditText() {
        val etCode = mBinding.etSearch
        etCode.isFocusable = true
        etCode.requestFocus()
        val manager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(etCode, 0)
        etCode.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The trim drops every character at or below a space, so control characters count
                // as blank too.
                searchStr = mBinding.etSearch.text.toString().trim { it <= ' ' }

                ViewUtils.hideKeyBoard(v)

                when {
                    TextUtils.isEmpty(searchStr) -> {
                        showToast("请输入搜索的内容")
                        return@setOnEditorActionListener false
                    }
                    // A one-character query is rejected and cleared, so at least two characters
                    // are needed.
                    searchStr.length == 1 -> {
                        showToast("为了精准搜索，请输入更多信息")
                        searchStr = ""
                        return@setOnEditorActionListener false
                    }
                    else -> {
                        // searchStr is read inside initData before it is cleared on the next line,
                        // so only this request carries the query.
                        mViewModel.page = 1
                        initData()
                        searchStr = ""

                        mBinding.etSearch.setText("")
                        return@setOnEditorActionListener true
                    }
                }
            }
            // Actions other than search are not consumed and keep their default handling.
            false
        }
    }

    private fun showDownDialog(key: Int, position: Int) {
        if (null == mDownDialog) {
            mDownDialog = RetailDownDialogFragment()
        }
        if (mDownDialog!!.isAdded) {
            supportFragmentManager.beginTransaction().remove(mDownDialog!!).commit()
        }
        mDownDialog!!.show(supportFragmentManager, "DOWN")
        // The listener is set after show; confirming runs the take-down for the key and position
        // captured in this call.
        mDownDialog!!.setOnConfirmListener(object :
            RetailDownDialogFragment.OnConfirmListener {
            override fun onClick() {
                requestConfirmDown(key, position)
            }
        })
    }

    private fun requestConfirmDown(key: Int, position: Int) {
        showLoadingDialog()
        mViewModel.requestCarConfirmDown(key).observe(viewLifecycleOwner, Observer {
            dismissLoadingDialog()
            // A null response is ignored, but only after the loading dialog has been dismissed.
            if (null == it) return@Observer
            if (it.code == 200) {
                // The row is removed only when the server returns code 200 and data true;
                // otherwise nothing changes and no message is shown.
                if (it.data as Boolean) {
                    showToast("车辆下架成功")
                    mAdapter!!.removeAt(position)
                }
            } else {
                showToast(it.message)
            }
        })
    }

    /**
     * Only etSearch is handled; tapping it enters search mode through initEditText.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.etSearch -> {//进入输入框搜索状态
                initEditText()
            }
        }
    }

}
