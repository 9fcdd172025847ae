/*
 * Hosts the inquiry list screen: a title bar with back and search buttons above a TabLayout and
 * ViewPager. initViews wires the buttons and calls initTab. initTab requests the tab list from
 * CarViewModel and, on code 200 with a non-empty m1 list, passes it to initFragment. initFragment
 * builds one CarInquiryChildFragment per tab key and binds the pager and tabs.
 */
package com.uu.genaucmanager.ui.fragment.car

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragCarInquiryLayoutBinding
import com.uu.genaucmanager.model.bean.Common
import com.uu.genaucmanager.model.bean.CommonBean
import com.uu.genaucmanager.ui.fragment.search.SearchCarParentFragment
import com.uu.genaucmanager.view.adapter.common.CommonTabViewPagerAdapter
import com.uu.genaucmanager.viewmodel.CarViewModel

import java.util.LinkedList

import kotlin.jvm.JvmStatic

class CarInquiryFragment: BaseFragment<CarViewModel, FragCarInquiryLayoutBinding>() {

    /**
     * Pages are kept in tab order, so index i belongs to tabList[i].
     */
    private val mFragments = LinkedList<Fragment>()

    companion object {
        @JvmStatic
        fun newInstance() : CarInquiryFragment {
            val bundle = Bundle()
            val fragment = CarInquiryFragment()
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
        mBinding.inquiryFrag = this
        mBinding.include.tvTitle.text = "询价列表"
        mBinding.include.imgReturn.setOnClickListener {
            pop()
        }
        mBinding.include.imgSearch.setOnClickListener {
            mContext.start(SearchCarParentFragment.newInstance())
        }
        initTab()
    }

    private fun initTab() {
        // A null response, a non-200 code or an empty tab list leaves the pager without an
        // adapter.
        mViewModel.getAllTab("M1").observe(viewLifecycleOwner, Observer {
            if (it!=null) {
                if (it.code == 200) {
                    val common = it.toBean(Common::class.java)
                    if (common.m1.isNotEmpty()) {
                        initFragment(common.m1)
                    }
                }
            }
        })
    }

    private fun initFragment(tabList: MutableList<CommonBean>) {
        for (i in 0 until tabList.size) {
            // Each child receives its tab's key as the "ID" argument.
            mFragments.add( CarInquiryChildFragment.newInstance(tabList[i].key))
        }

        val sectionsPagerAdapter =
            CommonTabViewPagerAdapter(
                childFragmentManager
            )
        // Fragments and tabs are passed as parallel lists of equal length.
        sectionsPagerAdapter.setData(mFragments, tabList)
        mBinding.viewPager.currentItem = 0
        mBinding.viewPager.adapter = sectionsPagerAdapter
        // Keeps every tab page alive; e.g. 4 tabs keep all 4 children, so switching tabs does not
        // destroy pages.
        mBinding.viewPager.offscreenPageLimit = tabList.size
        // Called after the adapter is set so the tabs take their titles from it.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_car_inquiry_layout
    }
}
