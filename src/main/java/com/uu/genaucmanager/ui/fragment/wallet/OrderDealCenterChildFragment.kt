/*
 * Shows one tab of wallet payment records, chosen by the position given to newInstance, with a
 * skeleton placeholder over the list until the first reply arrives. initViews marks the view
 * ready, builds the skeleton and wires the adapter and listeners, then loadData runs the first
 * fetch only once the fragment is also visible. Pull-to-refresh and load-more both change the view
 * model's page counter and call initData. initData either replaces the list on page 1 or appends
 * later pages, and ends or fails load-more as the reply dictates. Tapping a row opens
 * SpecialCarDetailsDealFragment, while tapping its tvData child opens CarReplaceHandFragment only
 * when orderSubstitutionWay is 0.
 */
package com.uu.genaucmanager.ui.fragment.wallet

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragOrderDealCenterChildLayoutBinding
import com.uu.genaucmanager.model.bean.WalletPaymentDetailBean
import com.uu.genaucmanager.model.bean.WalletPaymentRecord
import com.uu.genaucmanager.ui.adapter.MyWalletPaymentDetailChildAdapter
import com.uu.genaucmanager.ui.fragment.car.CarReplaceHandFragment
import com.uu.genaucmanager.ui.fragment.special.SpecialCarDetailsDealFragment
import com.uu.genaucmanager.viewmodel.WalletModel

class OrderDealCenterChildFragment : BaseFragment<WalletModel, FragOrderDealCenterChildLayoutBinding>() {

    /**
     * Bound in initSkeletonScreen, which must run before initData because every reply hides it;
     * being lateinit, touching it earlier throws.
     */
    private lateinit var mSkeletonScreen: SkeletonScreen

    override fun getLayoutId(): Int {
        return R.layout.frag_order_deal_center_child_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorFFFCFC)
            .statusBarDarkFont(true)
            .init()
    }

    private fun initSkeletonScreen(){
        mSkeletonScreen = Skeleton.bind(mBinding.refreshLayout)
            .load(R.layout.frag_skeleton_special_layout)
            .duration(1000)    //动画时间
            .color(R.color.color0DFFFFFF)     //flash 或者 second color 的颜色。
            .angle(0)          //shimmer 的角度。
            .show();
    }

    companion object {

        private const val TAB_TYPE = "tab"

        /**
         * The position is stored under the "tab" key, and initView reads it with requireArguments,
         * so a fragment created without this factory throws there.
         */
        fun newInstance(position: Int): OrderDealCenterChildFragment {
            val fragment = OrderDealCenterChildFragment()
            val bundle = Bundle()
            bundle.putInt(TAB_TYPE, position)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * mIsPrepared becomes true only in initViews, so a loadData call before that does nothing;
     * mIsFirst limits the automatic fetch to a single run.
     */
    private var mIsPrepared = false
    private var mIsFirst = true

    override fun initViews(view: View) {
        mIsPrepared = true
        initSkeletonScreen()
        initView()
        loadData()
    }

    /**
     * Passed both to the adapter and as the first argument of getPaymentDetail.
     */
    private var tabId = 0

    private var mDealAdapter: MyWalletPaymentDetailChildAdapter? = null

    private fun initView() {
        mBinding.orderChildFrag = this
        tabId = requireArguments().getInt(TAB_TYPE)
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The adapter starts with no data; rows arrive later through setList or addData in
        // initData.
        mDealAdapter = MyWalletPaymentDetailChildAdapter(null, tabId)
        mBinding.mRecyclerView.adapter = mDealAdapter
        //条目点击事件
        mDealAdapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as WalletPaymentRecord
            mContext.start(
                SpecialCarDetailsDealFragment.newInstance(
                    bean.adKey,
                    bean.orderId,
                    "1"
                )
            )
        }
        // The child-click listener below only receives taps on ids registered here.
        mDealAdapter!!.addChildClickViewIds(R.id.tvData)
        //条目子View点击事件
        mDealAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as WalletPaymentRecord
            when (view.id) {
                R.id.tvData -> {
                    // Any other value, for example 1, makes the tap do nothing.
                    if (bean.orderSubstitutionWay == 0) {
                        mContext.start(
                            CarReplaceHandFragment.newInstance(
                                bean.adKey,
                                bean.orderAmount
                            )
                        )
                    }
                }
            }
        }
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            initData()
        }
        mDealAdapter!!.loadMoreModule.setOnLoadMoreListener {
            mViewModel.page++
            initData()
        }
    }

    //界面准备好且可见时只加载一次
    override fun loadData() {
        // If the view is ready but not yet visible, nothing loads until loadData is called again
        // while mIsVisible is true.
        if (mIsPrepared && mIsVisible) {
            if (mIsFirst) {
                initData()
                mIsFirst = false
            }
        }
    }

    private fun initData() {
        // The observer handles each reply and hides the skeleton first, so even a null or failed
        // reply clears the placeholder.
        mViewModel.getPaymentDetail(tabId, mViewModel.mPage, mViewModel.mSize, "")
            .observe(viewLifecycleOwner, {
                mSkeletonScreen.hide()
                if (it != null) {
                    if (it.code == 200) {
                        val bean = it.toBean(
                            WalletPaymentDetailBean::class.java
                        )
                        if (bean != null) {
                            // On page 1 the records replace whatever the list held, and on later
                            // pages they are appended.
                            if (mViewModel.mPage == 1) {
                                if (bean.records != null && !bean.records.isEmpty()) {
                                    mDealAdapter!!.setList(bean.records)
                                    // For example, a total of 7 ends load-more right after the
                                    // first page, while a total of 25 leaves it on for the next
                                    // scroll.
                                    if (bean.total < 10){
                                        mDealAdapter!!.loadMoreModule.loadMoreEnd(false)
                                    }
                                } else {
                                    // setList is still called with the empty or null records so
                                    // earlier rows are cleared before the empty view is shown.
                                    mDealAdapter!!.setList(bean.records)
                                    val mEmptyView =
                                        layoutInflater.inflate(R.layout.common_empty_home_layout,mBinding.mRecyclerView,false)
                                    mEmptyView.findViewById<TextView>(R.id.tv_tip_empty).text = "暂无内容"
                                    mDealAdapter!!.setEmptyView(mEmptyView)
                                }
                            } else {
                                if (bean.records != null && !bean.records.isEmpty()) {
                                    mDealAdapter!!.addData(bean.records)
                                    mDealAdapter!!.loadMoreModule.loadMoreComplete()
                                } else {
                                    // An empty later page ends load-more, and so does a reply that
                                    // cannot be turned into a bean, at the else branch below.
                                    mDealAdapter!!.loadMoreModule.loadMoreEnd(false)
                                }
                            }
                        } else {
                            mDealAdapter!!.loadMoreModule.loadMoreEnd(false)
                        }
                    } else {
                        showToast(it.message)
                        // With a non-200 code and no rows yet, load-more is marked failed. With
                        // rows already shown, it is ended instead.
                        if (mDealAdapter!!.itemCount == 0) {
                            //刷新失败
                            mDealAdapter!!.loadMoreModule.loadMoreFail()
                        } else {
                            //加载更多失败
                            mDealAdapter!!.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                }
                // Reached for every reply, including null and error ones, so the refresh indicator
                // stops after each response.
                mBinding.refreshLayout.finishRefresh(true)
            })
    }

}
