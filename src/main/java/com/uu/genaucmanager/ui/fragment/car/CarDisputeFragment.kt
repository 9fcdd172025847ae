/*
 * Hosts a two-tab pager whose pages are CarDisputeChildFragment lists, one per tab key, linked to
 * a TabLayout so tapping a title switches pages. initViews makes the back arrow pop this screen
 * and calls initTab, which fills tabList and then builds the fragments and the pager adapter in
 * initFragment.
 */
package com.uu.genaucmanager.ui.fragment.car

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragCarDisputeLayoutBinding
import com.uu.genaucmanager.model.bean.CommonBean
import com.uu.genaucmanager.view.adapter.common.CommonTabViewPagerAdapter

import java.util.ArrayList
import java.util.LinkedList

/**
 *  @explain  争议中
 */
class CarDisputeFragment : BaseFragment<BaseListViewModel, FragCarDisputeLayoutBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() : CarDisputeFragment {
            val fragment = CarDisputeFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds each tab's key and title; each key string is parsed to an Int and becomes the child's
     * tabId, so keys must be numeric.
     */
    private val tabList: MutableList<CommonBean> = ArrayList()
    /**
     * Filled in the same order as tabList, one fragment per entry.
     */
    private val mFragments = LinkedList<Fragment>()

    override fun getLayoutId() = R.layout.frag_car_dispute_layout

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.colorFFFCFC).statusBarDarkFont(true).init()
    }

    override fun initViews(view: View) {
        mBinding.disputeFrag = this
        mBinding.dCustomHead.leftIv.setOnClickListener { pop() }
        initTab()
    }

    private fun initTab() {
        // initFragment iterates tabList, so these entries must be added before it runs.
        tabList.add(CommonBean("70", "争议中"))
        tabList.add(CommonBean("80", "退车"))
        initFragment()
    }


    private fun initFragment() {
        for (i in tabList.indices) {
            mFragments.add(CarDisputeChildFragment.newInstance(tabList[i].key.toInt()))
        }

        val adapter = CommonTabViewPagerAdapter(childFragmentManager)
        adapter.setData(mFragments, tabList)
        mBinding.viewPager.currentItem = 0
        mBinding.viewPager.apply {
            this.adapter = adapter
            // A limit equal to the tab count, 2 here, keeps both pages alive off screen, so a
            // child does not rebuild its views when the user swipes back to it.
            offscreenPageLimit = tabList.size
        }

        // Takes the tab titles from the pager adapter and keeps tab and page selection in step.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }


}
