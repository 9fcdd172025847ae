/*
 * Hosts the query record screen as three tabs (in progress, success and failure), each backed by a
 * MaintainQueryRecordChildFrag. initView builds the tab beans, whose keys 0, 1 and -1 become each
 * child's type. initFragment then creates the children in the same order and wires them to the
 * ViewPager and TabLayout.
 */
package com.uu.genaucmanager.ui.fragment.maintain

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMaintainQueryRecordLayoutBinding
import com.uu.genaucmanager.model.bean.CommonBean
import com.uu.genaucmanager.view.adapter.common.CommonTabViewPagerAdapter
import com.uu.genaucmanager.viewmodel.MaintainViewModel
import java.util.LinkedList
import kotlin.jvm.JvmStatic

class MaintainQueryRecordFrag : BaseFragment<MaintainViewModel, FragMaintainQueryRecordLayoutBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): MaintainQueryRecordFrag {
            val fragment = MaintainQueryRecordFrag()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private val tabList = ArrayList<CommonBean>()
    private val mFragments = LinkedList<Fragment>()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)  //状态栏字体是深色，不写默认为亮色
            .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_maintain_query_record_layout
    }

    override fun initViews(view: View?) {
        mBinding.record = this
        initView()
    }

    private fun initView() {
        // The header's left icon calls pop() to leave this screen.
        mBinding.rCustomHead.leftIv.setOnClickListener { pop() }
        val mBean1 = CommonBean("0", "查询中")
        val mBean2 = CommonBean("1", "查询成功")
        val mBean3 = CommonBean("-1", "查询失败")
        tabList.add(mBean1)
        tabList.add(mBean2)
        tabList.add(mBean3)

        initFragment()
    }

    private fun initFragment() {
        val count = tabList.size
        for (item in 0 until count) {
            // Fragment i is built from tabList[i], so the adapter receives both lists in matching
            // order; a key that is not an integer would throw here.
            mFragments.add(MaintainQueryRecordChildFrag.newInstance(tabList[item].key.toInt()))
        }

        val vpAdapter = CommonTabViewPagerAdapter(childFragmentManager)
        vpAdapter.setData(mFragments, tabList)
        mBinding.viewPager.currentItem = 0
        mBinding.viewPager.adapter = vpAdapter
        // The limit equals the tab count, so all three children stay alive when switching tabs and
        // each keeps its loaded list.
        mBinding.viewPager.offscreenPageLimit = tabList.size
        // Links the tabs to the ViewPager after its adapter is set, so the tabs are built from
        // that adapter.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }

}
