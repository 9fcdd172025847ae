/*
 * Hosts a search box above five tabs, each a SearchCarChildFragment for one tab key, and pushes
 * the query into whichever child was last selected. initDate fills tabList and builds the
 * children, which the ViewPager shows and the TabLayout mirrors. Selecting a tab copies the
 * current text into that child. The search button and the keyboard's search action copy it as well
 * and also trigger the child's initData. The field fragment links them: until a tab is selected it
 * is null, and searches do nothing.
 */
package com.uu.genaucmanager.ui.fragment.search

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragSearchCarParentLayoutBinding
import com.uu.genaucmanager.model.bean.CommonBean
import com.uu.genaucmanager.utils.ViewUtils
import com.uu.genaucmanager.view.adapter.common.CommonTabViewPagerAdapter
import java.util.LinkedList

/**
 * @Desc    :   公共搜索页面
 */

class SearchCarParentFragment : BaseFragment<BaseListViewModel, FragSearchCarParentLayoutBinding>()  {

    private var mStr: String = ""

    /**
     * tabList and mFragments are kept in the same order, so tab position n selects mFragments[n].
     */
    private val tabList = mutableListOf<CommonBean>()
    private val mFragments = LinkedList<Fragment>()
    /**
     * This is the child chosen by the last onTabSelected callback and the only target of searches.
     */
    private var fragment: SearchCarChildFragment? = null


    companion object {
        @JvmStatic
        fun newInstance() = SearchCarParentFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    override fun getLayoutId() = R.layout.frag_search_car_parent_layout
    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.white)?.statusBarDarkFont(true)?.init()
    }

    override fun initViews(view: View) {
        initView()
        initDate()
    }

    private fun initDate() {
        // Binding this fragment lets the layout's click handlers reach onClick.
        mBinding.setParentFrag(this)
        tabList.add(CommonBean("M60", "车辆"))
        tabList.add(CommonBean("M61", "询价"))
        tabList.add(CommonBean("M62", "拍卖"))
        tabList.add(CommonBean("M63", "订单"))
        tabList.add(CommonBean("M64", "争议"))
        initFragment()
    }

    private fun initView() {
        //TabLayout 选择Item时回调
        mBinding.mTabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only the query and the flag are set here; no fetch is made, so the child loads
                // the next time its initData runs.
                fragment = mFragments[tab.position] as SearchCarChildFragment
                fragment!!.mContent = mBinding.etSearch.text.toString().trim()
                fragment!!.isSearch = true
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

        })
    }

    private fun initFragment() {
        for (index in 0 until tabList.size) {
            mFragments.add(SearchCarChildFragment.newInstance(tabList[index].key,mStr))
        }
        val adapter = CommonTabViewPagerAdapter(childFragmentManager)
        adapter.setData(mFragments, tabList)
        mBinding.mViewPager.adapter = adapter
        // A limit equal to the tab count keeps all child pages alive instead of letting distant
        // ones be destroyed.
        mBinding.mViewPager.offscreenPageLimit = tabList.size
        mBinding.mViewPager.currentItem = 0
        mBinding.mTabLayout.setupWithViewPager(mBinding.mViewPager)
    }

    /**
     * Called from the layout through the data binding set in initDate.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.imgExit -> {
                pop()
            }
            R.id.etSearch -> {   //编辑框
              initEditText()
            }
            R.id.tvSearch ->{   //搜索
                // Unlike the keyboard path, this path has no minimum length check.
                var mContent = mBinding.etSearch.text.toString().trim()
                fragment?.let {
                    it.mContent = mContent
                    it.isSearch = true
                    it.initData()
                }
            }
        }
    }

    private fun initEditText(){
        //点击开始搜索
        //弹起键盘
        val editText = mBinding.etSearch
        // Each tap registers the editor action listener below again, replacing the previous one.
        editText.isFocusable = true
        editText.requestFocus()
        val inputManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(editText, 0)
        //设置搜索框中回车键为搜索
        editText.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {    //搜索
                    //点击搜索
                    //对输入的文字进行截空处理
                    val data=mBinding.etSearch.text.toString()
                    // Trims characters with code 32 or less from both ends. It moves mStart past
                    // leading ones, and after the first visible character it moves mEnd back from
                    // the end. For example, "  ab " gives mStart 2 and mEnd 3, so mStr is "ab".
                    // Input made only of such characters ends with mStart past mEnd and gives an
                    // empty result.
                    var mChar: Char
                    var mStart = 0
                    var mEnd = data.length - 1
                    var isWrite = false
                    for (index in mStart..mEnd) {
                        mChar = if (isWrite) {
                            data[mEnd]
                        } else {
                            data[mStart]
                        }
                        if (mChar.code <= 32) {
                            if (isWrite) {
                                mEnd--
                            } else {
                                mStart++
                            }
                        } else {
                            if (isWrite) {
                                break
                            } else {
                                isWrite = true
                            }
                        }
                    }
                    mStr= data.subSequence(mStart, mEnd + 1).toString()
                    ViewUtils.hideKeyBoard(v)
                    // A one-character query is rejected with a toast and returns false, leaving
                    // the event unconsumed.
                    if (mStr.length==1){
                        showToast("为了精准搜索，请输入更多信息")
                        return@setOnEditorActionListener false
                    }
                    fragment?.let {
                        it.mContent = mStr
                        it.isSearch = true
                        it.initData()
                    }
                    return@setOnEditorActionListener true
                }
            }
            // Any other editor action is not handled.
            return@setOnEditorActionListener false
        }
    }
}
