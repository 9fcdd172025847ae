/*
 * Builds the pricing screen: a title bar with a back button, and a tab layout over a view pager
 * whose pages are CarPricingChildFragment instances, one per tab. initViews sets the title and
 * back action and then calls initTab, which requests the "M2" tab set. When the response has code
 * 200 and a non-empty m2 list, initFragment creates one child per tab and hands both lists to
 * CommonTabViewPagerAdapter. A failed request or an empty tab list leaves the pager without pages.
 */
package com.uu.genaucmanager.ui.fragment.car

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragCarPricingLayoutBinding
import com.uu.genaucmanager.model.bean.Common
import com.uu.genaucmanager.model.bean.CommonBean
import com.uu.genaucmanager.view.adapter.common.CommonTabViewPagerAdapter
import com.uu.genaucmanager.viewmodel.CarViewModel
import java.util.LinkedList

class CarPricingFragment : BaseFragment<CarViewModel, FragCarPricingLayoutBinding>() {
    /**
     * Holds one child fragment per tab, in tab order, and is filled only by initFragment.
     */
    private val mFragments = LinkedList<Fragment>()
    override fun getLayoutId(): Int {
        return R.layout.frag_car_pricing_layout
    }

    override fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun initViews(view: View) {
        mBinding.prcingFrag = this
        mBinding.include.tvTitle.text = "定价列表"
        mBinding.include.imgReturn.setOnClickListener { pop() }
        mBinding.include.imgSearch.setOnClickListener {

        }
        initTab()
    }

    private fun initTab() {
        mViewModel.getAllTab("M2").observe(viewLifecycleOwner, {
            // A null response or a non-200 code is ignored without any message.
            if (it != null && it.code == 200) {
                val commonBean: Common = it.toBean(Common::class.java)
                if (commonBean.m2.isNotEmpty()) {
                    initFragment(commonBean.m2)
                }
            }
        })

    }

    private fun initFragment(tabList: MutableList<CommonBean>) {
        for (i in tabList.indices) {
            // Each child gets its tab's key, which it sends as the tab ID in its list requests.
            mFragments.add(CarPricingChildFragment.newInstance(tabList[i].key))
        }
        val adapter = CommonTabViewPagerAdapter(childFragmentManager)
        // The fragment list and the tab list have the same order and length, so page i belongs to
        // tab i.
        adapter.setData(mFragments, tabList)
        mBinding.viewPager.currentItem = 0
        mBinding.viewPager.apply {
            this.adapter = adapter
            // The limit equals the tab count, for example 4 for 4 tabs, so every page stays
            // attached and keeps its loaded list when the user switches tabs.
            this.offscreenPageLimit = tabList.size
            // Links the tabs to the pager, so tapping a tab changes the page and swiping updates
            // the selected tab.
            mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        }
    }

    companion object {
        //创建实例
        @JvmStatic
        fun newInstance(): CarPricingFragment {
            // No arguments are needed, so the bundle stays empty.
            val args = Bundle()
            val fragment = CarPricingFragment()
            fragment.arguments = args
            return fragment
        }
    }



}
