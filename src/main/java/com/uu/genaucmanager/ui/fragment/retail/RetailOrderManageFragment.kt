/*
 * Hosts retail order management as two tabs, "进行中" and "已完结", each backed by a
 * RetailOrderManageChildFragment built with the tab's key ("0" or "1") as its type. initView wires
 * the back button to pop(), fills tabList and then calls initFragment. initFragment creates the
 * child fragments in tab order, passes both lists to a pager adapter and links the tab layout to
 * the ViewPager.
 */
package com.uu.genaucmanager.ui.fragment.retail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragRetailOrderManageLayoutBinding
import com.uu.genaucmanager.model.bean.CommonBean
import com.uu.genaucmanager.view.adapter.common.CommonTabViewPagerAdapter
import java.util.LinkedList
import kotlin.jvm.JvmStatic

/**
 * 零售订单管理
 */
class RetailOrderManageFragment : BaseFragment<BaseListViewModel, FragRetailOrderManageLayoutBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): RetailOrderManageFragment {
            val bundle = Bundle()
            val fragment = RetailOrderManageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val tabList: MutableList<CommonBean> = ArrayList()//标签
    /**
     * Kept in the same order as tabList, so page i shows the fragment built from tabList[i].
     */
    private val mFragments: MutableList<Fragment> = LinkedList()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_retail_order_manage_layout
    }

    override fun initViews(view: View) {
        initView()
    }

    private fun initView() {
        mBinding.mCustomHead.leftIv.setOnClickListener {
            pop()
        }
        tabList.add(CommonBean("0", "进行中"))
        tabList.add(CommonBean("1", "已完结"))
        initFragment()
    }

    /**
     * 设置对应的碎片
     */
    private fun initFragment() {
        val tabCount = tabList.size
        for (i in 0 until tabCount) {
            mFragments.add(RetailOrderManageChildFragment.newInstance(tabList[i].key))
        }
        // childFragmentManager makes the page fragments children of this fragment rather than of
        // the activity.
        val viewPagerAdapter = CommonTabViewPagerAdapter(childFragmentManager)
        viewPagerAdapter.setData(mFragments, tabList)
        mBinding.viewPager.currentItem = 0
        mBinding.viewPager.adapter = viewPagerAdapter
        // The limit equals the tab count (2), so both child fragments stay alive while switching
        // tabs and keep their loaded lists.
        mBinding.viewPager.offscreenPageLimit = tabList.size
        // setupWithViewPager takes the tab titles from the pager adapter, so it runs after the
        // adapter is set.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }
}
