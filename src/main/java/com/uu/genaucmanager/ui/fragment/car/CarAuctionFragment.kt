/*
 * Hosts the auction list as tabs. It asks the view model for the "M3" tab set, and on a 200
 * response with a non-empty list it builds one CarAuctionChildFragment per tab key inside a
 * ViewPager tied to a TabLayout. The toolbar's back arrow pops this fragment, and its search icon
 * opens the car search screen. The tab selected at start comes from the "type" index given to
 * newInstance.
 */
package com.uu.genaucmanager.ui.fragment.car

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragCarAuctionLayoutBinding
import com.uu.genaucmanager.model.bean.Common
import com.uu.genaucmanager.model.bean.CommonBean
import com.uu.genaucmanager.ui.fragment.search.SearchCarParentFragment
import com.uu.genaucmanager.view.adapter.common.CommonTabViewPagerAdapter
import com.uu.genaucmanager.viewmodel.CarViewModel
import java.util.LinkedList

class CarAuctionFragment : BaseFragment<CarViewModel, FragCarAuctionLayoutBinding>() {

    /**
     * Holds the child pages in tab order. initFragment appends to it and hands it to the adapter
     * together with the matching tab list.
     */
    private val mFragments: LinkedList<Fragment> = LinkedList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.frag_car_auction_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        mBinding.auctionFrag = this
        mBinding.include.tvTitle.text = "拍卖列表"

        mBinding.include.imgReturn.setOnClickListener {
            pop()
        }

        mBinding.include.imgSearch.setOnClickListener {
            mContext.start(SearchCarParentFragment.newInstance())
        }

        initTab()
    }

    private fun initTab() {
        mViewModel.getAllTab("M3").observe(viewLifecycleOwner, {
            // A null response, a non-200 code or an empty tab list leaves the pager without an
            // adapter.
            if (it!= null) {
                if (it.code == 200) {
                    val data = it.toBean(Common::class.java)
                    data.m3.let { tabs ->
                        if (tabs.isNotEmpty()) {
                            initFragment(tabs!!)
                        }
                    }
                }
            }
        })
    }

    private fun initFragment(tabList: List<CommonBean>) {
        for(i in 0 until tabList.size) {
            mFragments.add(CarAuctionChildFragment.newInstance(tabList[i].key))
        }
        val mAdapter = CommonTabViewPagerAdapter(childFragmentManager)
        mAdapter.setData(mFragments,tabList)
        mBinding.viewPager.run {
            adapter = mAdapter
            //缓存全部标签页面
            offscreenPageLimit = tabList.size
        }

        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

        // This is read after the adapter is set, so the index refers to the newly built tabs; for
        // example, 2 selects the third tab.
        val type = requireArguments().getInt("type")
        mBinding.viewPager.currentItem = type
    }

    companion object {
        @JvmStatic
        fun newInstance(tabIndex: Int): CarAuctionFragment {
            val args = Bundle()
            args.putInt("type",tabIndex)
            val f = CarAuctionFragment()
            f.arguments = args
            return f
        }
    }
}
