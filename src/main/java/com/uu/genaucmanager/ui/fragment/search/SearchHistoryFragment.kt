/*
 * Shows past search terms in a four-column grid. Tapping a term asks the hosting SearchActivity to
 * open the content page for it and hides the keyboard. initViews binds the layout, then initView
 * creates the adapter and click handling before initData fills the list. That order is required
 * because initData uses mAdapter with !!.
 */
package com.uu.genaucmanager.ui.fragment.search

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragSearchHistoryLayoutBinding
import com.uu.genaucmanager.ui.activity.SearchActivity
import com.uu.genaucmanager.ui.adapter.SearchHistoryAdapter
import com.uu.genaucmanager.utils.ViewUtils

class SearchHistoryFragment : BaseFragment<BaseListViewModel, FragSearchHistoryLayoutBinding>() {

    private var mAdapter: SearchHistoryAdapter? = null
    /**
     * Terms handed to the adapter; duplicates are kept, so one term can appear several times.
     */
    private val mList = mutableListOf<String>()

    override fun getLayoutId(): Int {
        return R.layout.frag_search_history_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun initViews(view: View) {
        mBinding.setHistoryFrag(this)
        initView()
        initData()
    }

    private fun initView() {
        mBinding.sRecyclerView.layoutManager = GridLayoutManager(mContext,4)
        mBinding.sRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        // With focus turned off, the grid does not take focus when the layout is shown.
        mBinding.sRecyclerView.isFocusable = false
        mBinding.sRecyclerView.isFocusableInTouchMode = false

        // Starts with no data; initData supplies the list later.
        mAdapter = SearchHistoryAdapter(null)
        mBinding.sRecyclerView.adapter = mAdapter

        // The cast assumes the host is SearchActivity; any other host throws ClassCastException.
        // Through "$str", a null item would become the text null.
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            val str = adapter.getItem(position)
            (activity as SearchActivity).toSearchContentFragment("$str")
            ViewUtils.hideKeyBoard(view)
        }
    }

    private fun initData() {
        // Fixed entries. "sdsad" is added three times, and each copy is shown.
        mList.add("sdsad")
        mList.add("222")
        mList.add("四哥")
        mList.add("阿三哥")
        mList.add("张明远")
        mList.add("sdsad")
        mList.add("sdsad")

        // Must run after initView has created mAdapter, or the !! throws.
        mAdapter!!.setList(mList)
    }

    /**
     * Bound to the layout through setHistoryFrag. The when has no branches, so every click returns
     * without action.
     */
    fun onClick(v: View) {
        when (v.id) {
        }
    }
}
