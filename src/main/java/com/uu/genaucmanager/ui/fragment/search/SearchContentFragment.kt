/*
 * Shows search results as a tab strip over a view pager. initViews binds the layout to this
 * fragment, then initTab fills the tab titles and initFragment builds the pager pages, hands both
 * lists to CommonTabViewPagerAdapter and links the tab layout to the pager. The search text given
 * at construction reaches the order page only through that page's arguments.
 */
package com.uu.genaucmanager.ui.fragment.search

import android.view.View
import androidx.fragment.app.Fragment
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragSearchContentLayoutBinding
import com.uu.genaucmanager.model.bean.CommonBean
import com.uu.genaucmanager.view.adapter.common.CommonTabViewPagerAdapter
import java.util.LinkedList

/**
 * The defaults give the no-argument constructor that a restore uses; the restored order page keeps
 * its own search text in its arguments.
 */
class SearchContentFragment(mContent:String = "",mType:String = ""): BaseFragment<BaseViewModel, FragSearchContentLayoutBinding>() {

    /**
     * Read only in initFragment, where it becomes the order page's search text.
     */
    private val mContent = mContent
    private val mType: String = mType

    /**
     * Tab titles in display order; the adapter gets this list together with mFragments.
     */
    private val tabList = mutableListOf<CommonBean>()

    // Fragments shown in the view pager tabs
    private val mFragments = LinkedList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.frag_search_content_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun initViews(view: View) {
        mBinding.setTabFrag(this)
        initTab()
    }

    private fun initTab() {
        val tab = CommonBean("1", "车辆")
        val tab2 = CommonBean("2", "订单")
        tabList.add(tab)
        tabList.add(tab2)
        // Runs after both titles are added, so the adapter sees the full title list.
        initFragment()
    }

    private fun initFragment() {
        // newInstance stores tab type 2 and the search text in the new page's arguments.
        mFragments.add(SearchOrderChildFragment.newInstance(2, mContent))

        // childFragmentManager makes the pages children of this fragment, not of the activity.
        val adapter = CommonTabViewPagerAdapter(childFragmentManager)
        adapter.setData(mFragments, tabList)
        mBinding.viewPager.currentItem = 0
        mBinding.viewPager.adapter = adapter
        // Keeps as many pages alive off screen as there are titles, here 2, so switching tabs does
        // not rebuild them.
        mBinding.viewPager.offscreenPageLimit = tabList.size
        // setupWithViewPager builds its tabs from the pager's adapter, so it comes after the
        // adapter is set.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }
}
