/*
 * Holds four order-status tabs, each shown as an OrderDealCenterChildFragment page in a ViewPager
 * that is linked to a TabLayout. initViews wires the back icon and then fills tabList with key and
 * title pairs. initFragment then builds one child per tab from that tab's key parsed as an Int.
 * Both lists are handed to the pager adapter in the same order.
 */
package com.uu.genaucmanager.ui.fragment.wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragOrderDealCenterAllLayoutBinding
import com.uu.genaucmanager.model.bean.CommonBean
import com.uu.genaucmanager.view.adapter.common.CommonTabViewPagerAdapter
import java.util.ArrayList
import java.util.LinkedList

class OrderDealCenterAllFragment :
    BaseFragment<BaseListViewModel, FragOrderDealCenterAllLayoutBinding>() {

    /**
     * Tab key and title pairs; each key must parse as an Int because initFragment calls toInt on
     * it.
     */
    private val tabList: MutableList<CommonBean> = ArrayList()
    /**
     * Child pages, added in the same order as tabList.
     */
    private val mFragments = LinkedList<Fragment>()

    override fun initImmersionBar() {
        // Sets a light status bar with dark icons for this screen.
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorFFFCFC)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        initView()
        initData()
    }

    private fun initView() {
        mBinding.orderCustomHead.leftIv.setOnClickListener { pop() }
    }

    private fun initData() {
        // The key "10" reaches its child as the number 10.
        tabList.add(CommonBean("10", "待付款"))
        tabList.add(CommonBean("30", "待交车"))
        tabList.add(CommonBean("40", "待过户"))
        tabList.add(CommonBean("50", "完结订单"))
        initFragment()
    }

    private fun initFragment() {
        val size = tabList.size
        for (i in 0 until size) {
            // With four tabs, this creates children for 10, 30, 40 and 50.
            mFragments.add(OrderDealCenterChildFragment.newInstance(tabList[i].key.toInt()))
        }
        val adapter = CommonTabViewPagerAdapter(childFragmentManager)
        adapter.setData(mFragments, tabList)
        mBinding.mViewPager.currentItem = 0
        mBinding.mViewPager.adapter = adapter
        // The limit equals the tab count, 4, so once created, all four pages stay alive while the
        // user switches tabs.
        mBinding.mViewPager.offscreenPageLimit = tabList.size
        // Links the tabs to the pager, so a swipe or a tab tap moves the other.
        mBinding.mTabLayout.setupWithViewPager(mBinding.mViewPager)
    }

    companion object {
        @JvmStatic
        fun newInstance(): OrderDealCenterAllFragment = OrderDealCenterAllFragment().apply {
            arguments = Bundle().apply {}
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_order_deal_center_all_layout
}
