/*
 * Builds a two-tab pager screen that lists car clues split by processing state. On view setup it
 * fills tabList with two keyed tabs, then creates one RetailCarClueManageChildFragment per tab,
 * passing that tab's key, and hands both lists to a CommonTabViewPagerAdapter bound to the tab
 * layout.
 */
package com.uu.genaucmanager.ui.fragment.retail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragRetailClueManageLayoutBinding
import com.uu.genaucmanager.model.bean.CommonBean
import com.uu.genaucmanager.view.adapter.common.CommonTabViewPagerAdapter
import java.util.LinkedList

/** 车辆线索管理 */
class RetailCarClueManageFragment : BaseFragment<BaseListViewModel, FragRetailClueManageLayoutBinding>() {

    /**
     * tabList and mFragments are filled in parallel, so index i of each describes the same page;
     * adding to one without the other breaks the pairing handed to setData.
     */
    private val tabList = arrayListOf<CommonBean>()
    private val mFragments = LinkedList<Fragment>()

    companion object {
        @JvmStatic
        fun newInstance(): RetailCarClueManageFragment {
            val args = Bundle()
            val fragment = RetailCarClueManageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun initViews(el: View) {
        initView()
    }

    private fun initView() {
        mBinding.mCustomHead.leftIv.setOnClickListener { pop() }
        // The keys "0" and "1" become each child page's argument; these lines append without
        // clearing, so running initView twice would duplicate the tabs.
        tabList.add(CommonBean("0", "未处理"))
        tabList.add(CommonBean("1", "已处理"))
        initFragment()
    }

    private fun initFragment() {
        val count: Int = tabList.size
        for (i in 0 until count) {
            mFragments.add(RetailCarClueManageChildFragment.newInstance(tabList[i].key))
        }
        // childFragmentManager makes the pages children of this fragment, so they live and die
        // with it.
        val mViewPagerAdapter = CommonTabViewPagerAdapter(childFragmentManager)
        mViewPagerAdapter.setData(mFragments, tabList)
        mBinding.viewPager.currentItem = 0
        mBinding.viewPager.adapter = mViewPagerAdapter
        // With the limit equal to the tab count (2), both pages stay alive and switching tabs does
        // not recreate them.
        mBinding.viewPager.offscreenPageLimit = tabList.size
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }

    override fun getLayoutId(): Int = R.layout.frag_retail_clue_manage_layout
}
