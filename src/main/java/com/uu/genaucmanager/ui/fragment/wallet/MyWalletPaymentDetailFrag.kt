/*
 * Hosts the wallet payment detail screen: a search box above a tab layout and pager with four
 * record tabs keyed 1 to 4 and a withdrawal tab keyed 5. initTab builds the tab list and the
 * matching pages in the same order, so page index and tab index line up. searchStr is the shared
 * filter that child pages read when they request data. A search validates the text, then calls
 * initData on the current tab's page, which the page-change listener tracks in tabId, mPayFrag and
 * mWithdrawalFrag.
 */
package com.uu.genaucmanager.ui.fragment.wallet

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ToastUtils
import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMyWalletPaymentDetailLayoutBinding
import com.uu.genaucmanager.model.bean.CommonBean
import com.uu.genaucmanager.utils.ViewUtils
import com.uu.genaucmanager.view.adapter.common.CommonTabViewPagerAdapter
import com.uu.genaucmanager.viewmodel.WalletModel

import java.util.LinkedList

class MyWalletPaymentDetailFrag : BaseFragment<WalletModel,FragMyWalletPaymentDetailLayoutBinding>() {

    /**
     * Key of the selected tab; it starts at 1, matching the first tab, and is updated in
     * onPageSelected.
     */
    private var tabId = 1
    private var mPayFrag: MyWalletPaymentDetailChildFrag? = null
    private var mWithdrawalFrag: MyWalletPaymentDetailWithdrawalFrag? = null
    /**
     * tabList and mFragments are filled in parallel, so index i of one describes index i of the
     * other.
     */
    private val tabList = mutableListOf<CommonBean>()
    private val mFragments = LinkedList<Fragment>()
    /**
     * Public because child pages read it when requesting data. It holds the trimmed text of the
     * last search, and a child's pull-to-refresh clears it.
     */
    var searchStr = ""

    companion object {
        @JvmStatic
        fun newInstance(): MyWalletPaymentDetailFrag {
            val args = Bundle()
            val fragment = MyWalletPaymentDetailFrag()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_my_wallet_payment_detail_layout

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorFFFCFC)
                .statusBarDarkFont(true)
                .init()
    }

    override fun initViews(view: View) {
        mBinding.detailFrag = this
        mBinding.pCustom.leftIv.setOnClickListener {
            pop()
        }
        initTab()
        initView()
    }

    private fun initView() {
        // The search action listener is attached only once the box gains focus, and each new focus
        // attaches it again.
        mBinding.etContent.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                initEditText()
            }
        }

        mBinding.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                if (mFragments != null && mFragments.size > 0) {
                    if (tabList != null && tabList.size > 0) {
                        // Tab keys are numeric strings; the parsed key decides which type the page
                        // at this position is cast to.
                        tabId = Integer.parseInt(tabList[position].key)
                        // Keys 5 and 6 select the withdrawal page; any other key selects a payment
                        // child page.
                        if (tabId==5 || tabId==6){
                            mWithdrawalFrag = mFragments[position] as MyWalletPaymentDetailWithdrawalFrag?
                        }else{
                            mPayFrag = mFragments[position] as MyWalletPaymentDetailChildFrag?
                        }
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })
    }

    /**
     * 展开输入框
     */
    private fun initEditText() {
        val editText = mBinding.etContent
        //获取editText焦点
        editText.requestFocus()
        //获取editText焦点后弹出键盘
        val inputManager = editText.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(editText, 0)
        // Returning false for rejected input leaves the action unconsumed; true is returned only
        // after a search starts.
        editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimming with it <= ' ' strips spaces and control characters from both ends.
                searchStr = mBinding.etContent.text.toString().trim { it <= ' ' }
                ViewUtils.hideKeyBoard(v)
                if (TextUtils.isEmpty(searchStr)) {
                    ToastUtils.showShort("请输入车型或订单号搜索")
                    return@setOnEditorActionListener false
                }
                // Single-character searches are rejected, so an accepted search has at least two
                // characters.
                if (searchStr.length == 1){
                    ToastUtils.showShort("为了精准搜索，请输入更多信息")
                    return@setOnEditorActionListener false
                }
                showSearch()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun showSearch(){
        // Sends the search to the page for the current tab; the first tab's page is set when the
        // pages are made, the others when selected.
        if (tabId==5 || tabId==6) {
            mWithdrawalFrag?.initData()
        }else{
            mPayFrag?.initData()
        }
    }

    private fun initTab() {
        tabList.add(CommonBean("1", "未结清"))
        tabList.add(CommonBean("2", "争议订单"))
        tabList.add(CommonBean("3", "退车订单"))
        tabList.add(CommonBean("4", "完成订单"))
        initFragment()
    }

    private fun initFragment() {
            // This loop runs while tabList holds only keys 1 to 4, so each of those gets a payment
            // child page. The withdrawal tab is appended after the loop.
            for (i in tabList.indices) {
                mFragments.add(MyWalletPaymentDetailChildFrag.newInstance(Integer.parseInt(tabList[i].key)))
            }
            tabList.add(CommonBean("5","提现记录"))
            mFragments.add(MyWalletPaymentDetailWithdrawalFrag.newInstance(5))
            // The first page is the payment tab keyed 1, so a search made before any page change
            // goes there.
            mPayFrag = mFragments[0] as MyWalletPaymentDetailChildFrag

            val pAdapter = CommonTabViewPagerAdapter(childFragmentManager)
            pAdapter.setData(mFragments, tabList)
            mBinding.viewPager.currentItem = 0
            mBinding.viewPager?.adapter = pAdapter
            // A limit equal to the tab count keeps all five pages alive, so their loaded lists
            // survive tab switches.
            mBinding.viewPager?.offscreenPageLimit = tabList.size
            mBinding.tabLayout.setupWithViewPager(mBinding?.viewPager)
    }

    fun onClick(v: View) {
       when(v.id) {
            R.id.tvSearch -> {
                ViewUtils.hideKeyBoard(v)
                // The search button applies the same checks as the keyboard search action.
                searchStr = mBinding.etContent.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(searchStr)) {
                    showToast("请输入车型或订单号搜索")
                    return
                }
                if (searchStr.length == 1){
                    showToast("为了精准搜索，请输入更多信息")
                    return
                }
                showSearch()
            }
        }
    }

}
