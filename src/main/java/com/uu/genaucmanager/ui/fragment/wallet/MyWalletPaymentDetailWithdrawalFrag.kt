/*
 * Shows one paged list of wallet records inside a parent MyWalletPaymentDetailFrag. The tab number
 * passed to newInstance picks the list: 5 loads withdrawal records and 6 loads recharge records,
 * each through WalletModel with a page size of 10 and the parent's searchStr. initViews builds the
 * list and its refresh and load-more hooks. loadData then starts the first request only once the
 * view is prepared and visible, so a tab that has not been shown makes no request. Each response
 * replaces the list on the first page, appends rows on later pages, or ends load-more.
 */
package com.uu.genaucmanager.ui.fragment.wallet

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMyWalletPaymentDetailWithdrawalLayoutBinding
import com.uu.genaucmanager.model.bean.WalletChargeBean
import com.uu.genaucmanager.ui.adapter.MyWalletPaymentWithdrawalAdapter
import com.uu.genaucmanager.viewmodel.WalletModel

class MyWalletPaymentDetailWithdrawalFrag : BaseFragment<WalletModel, FragMyWalletPaymentDetailWithdrawalLayoutBinding>() {

    /**
     * Set only in initData from parentFragment; the request methods read its searchStr with !!, so
     * a request made before initData has run throws.
     */
    private var mFrag: MyWalletPaymentDetailFrag?=null

    companion object{
        private const val TAB_TYPE = "tab"
        /**
         * requestData acts only on 5 or 6, so a tab built with any other position never requests
         * data.
         */
        fun newInstance(position: Int):MyWalletPaymentDetailWithdrawalFrag{
            val bundle = Bundle()
            bundle.putInt(TAB_TYPE,position)
            val frag = MyWalletPaymentDetailWithdrawalFrag()
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * Read from arguments in initView and stays 0 until then.
     */
    private var mTab = 0

    /**
     * mIsFirst and mIsPrepared gate loadData, so the first request runs once and only after the
     * views exist.
     */
    private var mIsFirst = true
    private var mIsPrepared = false


    private var mWithdrawalAdapter:MyWalletPaymentWithdrawalAdapter?=null

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.colorFFFCFC)
            .statusBarDarkFont(true).init()
    }

    override fun getLayoutId(): Int = R.layout.frag_my_wallet_payment_detail_withdrawal_layout


    override fun initViews(view: View) {
        mBinding.withdrawalFrag = this
        // Must be set before loadData runs, because loadData skips the request while this is
        // false.
        mIsPrepared = true
        initView()
        loadData()
    }


    private fun initView() {
        // The !! throws only when arguments is null; a bundle without the key yields 0.
        mTab = arguments?.getInt(TAB_TYPE)!!

        mBinding.wRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The adapter starts with no items and is given the tab number.
        mWithdrawalAdapter = MyWalletPaymentWithdrawalAdapter(null,mTab)
        mBinding.wRecyclerView.adapter = mWithdrawalAdapter


        // Pull-to-refresh sets the view model's page to 1 and clears the parent's search text
        // before requesting again.
        mBinding.swipeLayout.setOnRefreshListener {
            mViewModel.page = 1
            mFrag?.searchStr = ""
            requestData()
        }

        // Load-more increments the view model's page counter before requesting the next batch.
        mWithdrawalAdapter!!.loadMoreModule.setOnLoadMoreListener {
            mViewModel.page++
            requestData()
        }

    }

    override fun loadData() {
        // All three flags must hold; clearing mIsFirst afterwards keeps later visibility changes
        // from reloading.
        if (mIsPrepared && mIsVisible && mIsFirst){
            initData()
            mIsFirst = false
        }
    }


    fun initData() {
        // The cast fails unless this fragment is hosted inside a MyWalletPaymentDetailFrag.
        mFrag = parentFragment as MyWalletPaymentDetailFrag
        // When search text is present, the request starts again from page 1.
        if (!TextUtils.isEmpty(mFrag!!.searchStr)){
            mViewModel.mPage = 1
        }
        showLoadingDialog()
        requestData()
    }

    private fun requestData(){
        if (mTab == 5){
            getWithdrawalRecord()
        }else if (mTab == 6){
            //充值记录
            getChargeRecord()
        }
    }

    /**
     * 提现记录
     *
     */
    private fun getWithdrawalRecord() {
        // Requests page mPage with 10 rows, filtered by the parent's search text, and observes the
        // result on the view lifecycle.
        mViewModel.getWithdrawalRecord(mViewModel.mPage,10,mFrag!!.searchStr)
            .observe(viewLifecycleOwner, Observer { response ->
                dismissLoadingDialog()
                if (response != null){
                    if (response.code == 200){
                        val data = response.toBean(WalletChargeBean::class.java)
                        if (data != null){
                            // On the first page the list is replaced; an empty result installs the
                            // empty view with its tip text.
                            if (mViewModel.mPage == 1){
                                if (data.records.isNullOrEmpty()){
                                    mWithdrawalAdapter!!.setList(data.records)
                                    val emptyView = layoutInflater.inflate(R.layout.common_empty_home_layout, mBinding.wRecyclerView, false)
                                    val emptyText = emptyView.findViewById<TextView>(R.id.tv_tip_empty)
                                    emptyText.text = "暂无提现记录"
                                    mWithdrawalAdapter!!.setEmptyView(emptyView)
                                }else{
                                    mWithdrawalAdapter!!.setList(data.records)
                                    // A total below the page size means every record fits on this
                                    // page, so, for example, a total of 7 stops load-more at once.
                                    if (data.total < 10){
                                        mWithdrawalAdapter!!.loadMoreModule.loadMoreEnd(false)
                                    }
                                }
                            }else{
                                // On later pages an empty batch ends load-more; otherwise the rows
                                // are appended and the load-more state is marked complete.
                                if (data.records.isNullOrEmpty()){
                                    mWithdrawalAdapter!!.loadMoreModule.loadMoreEnd(false)
                                }else{
                                    mWithdrawalAdapter!!.addData(data.records)
                                    mWithdrawalAdapter!!.loadMoreModule.loadMoreComplete()
                                }
                            }
                        }else{
                            // A body that cannot be parsed stops further paging.
                            mWithdrawalAdapter!!.loadMoreModule.loadMoreEnd(false)
                        }
                    }else{
                        showToast(response.message)
                        // With no rows shown, load-more is marked failed; when rows already exist,
                        // paging simply ends.
                        if (mWithdrawalAdapter!!.itemCount == 0){
                            mWithdrawalAdapter!!.loadMoreModule.loadMoreFail()
                        }else{
                            mWithdrawalAdapter!!.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                }
                // Runs for null responses too, so the refresh indicator always stops.
                mBinding.swipeLayout.finishRefresh(true)
            })

    }

    /**
     * 充值记录
     *
     */
    private fun getChargeRecord() {
        // Follows the same flow as getWithdrawalRecord against the recharge endpoint; only the
        // empty-view tip differs.
        mViewModel.getChargeRecord(mViewModel.mPage,10,mFrag!!.searchStr)
            .observe(viewLifecycleOwner, Observer { response ->
                dismissLoadingDialog()
                if (response != null){
                    if (response.code == 200){
                        val data = response.toBean(WalletChargeBean::class.java)
                        if (data != null){
                            if (mViewModel.mPage == 1){
                                if (data.records.isNullOrEmpty()){
                                    mWithdrawalAdapter!!.setList(data.records)
                                    val emptyView = layoutInflater.inflate(R.layout.common_empty_home_layout, mBinding.wRecyclerView, false)
                                    val emptyText = emptyView.findViewById<TextView>(R.id.tv_tip_empty)
                                    emptyText.text = "暂无充值记录"
                                    mWithdrawalAdapter!!.setEmptyView(emptyView)
                                }else{
                                    mWithdrawalAdapter!!.setList(data.records)
                                    if (data.total < 10){
                                        mWithdrawalAdapter!!.loadMoreModule.loadMoreEnd(false)
                                    }
                                }
                            }else{
                                if (data.records.isNullOrEmpty()){
                                    mWithdrawalAdapter!!.loadMoreModule.loadMoreEnd(false)
                                }else{
                                    mWithdrawalAdapter!!.addData(data.records)
                                    mWithdrawalAdapter!!.loadMoreModule.loadMoreComplete()
                                }
                            }
                        }else{
                            mWithdrawalAdapter!!.loadMoreModule.loadMoreEnd(false)
                        }
                    }else{
                        showToast(response.message)
                        if (mWithdrawalAdapter!!.itemCount == 0){
                            mWithdrawalAdapter!!.loadMoreModule.loadMoreFail()
                        }else{
                            mWithdrawalAdapter!!.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                }
                mBinding.swipeLayout.finishRefresh(true)
            })
    }

}
