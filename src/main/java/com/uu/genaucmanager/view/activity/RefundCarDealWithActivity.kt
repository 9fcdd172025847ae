/*
 * Hosts a two-page screen: a ViewPager holding CarStayAuditFragment and CarRecordFragment, with a
 * tab layout kept in step with it. onCreate inflates the data-bound layout, tints the status bar
 * and then calls initView. initView fills the tab titles and, through initFrag, the fragment list
 * before it hands both to ViewPagerAdapter. The two lists are matched by index, so they must stay
 * the same length and in the same order.
 */
package com.uu.genaucmanager.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.ActivityRefundCarDealWithBinding
import com.uu.genaucmanager.view.adapter.common.ViewPagerAdapter
import com.uu.genaucmanager.view.fragment.CarRecordFragment
import com.uu.genaucmanager.view.fragment.CarStayAuditFragment

import java.util.LinkedList

class RefundCarDealWithActivity : AppCompatActivity() {

    /**
     * Set once in onCreate; every later access goes through ?., so view setup does nothing if it
     * is still null.
     */
    private var mBinding: ActivityRefundCarDealWithBinding? = null
    private val tabList = LinkedList<String>()
    private val mFragments = LinkedList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_refund_car_deal_with)

        ImmersionBar.with(this)
            .statusBarColor(R.color.lightblue)
            .fitsSystemWindows(true)
            .init()
        // Must run after setContentView, because initView reads all of its views from mBinding.
        initView()
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, RefundCarDealWithActivity::class.java))
        }
    }
    private fun initView(){
        tabList.add("待审批")
        tabList.add("退车记录")

        // Fills mFragments before setData; title 0 pairs with CarStayAuditFragment and title 1
        // with CarRecordFragment.
        initFrag()

        val tabLayout = mBinding?.tabLayout
        mBinding?.flBarBack?.setOnClickListener { finish() }

        val adapter = ViewPagerAdapter(supportFragmentManager).apply {
            setData(mFragments, tabList)
        }
        mBinding?.viewPager?.currentItem = 0

        mBinding?.viewPager?.apply {
            // With two tabs the limit is 2, so both fragments stay alive when the user switches
            // pages.
            offscreenPageLimit = tabList.size
            setAdapter(adapter)
        }

        // Called after the adapter is attached, so the tab layout is built from that adapter.
        tabLayout?.setupWithViewPager(mBinding?.viewPager)

        mBinding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                val tabAt = tabLayout?.getTabAt(position)
                // The !! throws if the tab layout has fewer tabs than the pager has pages.
                tabAt!!.select()
            }
        })
    }

    private fun initFrag(){
        mFragments.add(CarStayAuditFragment.newInstance())
        mFragments.add(CarRecordFragment.newInstance())
    }


}
