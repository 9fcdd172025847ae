/*
 * Shows a drop-down popup that lists site names in a RecyclerView. Choosing an item or the reset
 * action reports a site string to a single listener and then closes the popup. The init block
 * builds the view and adapter once, so setData and the click handlers can rely on mBinding and
 * mAdapter already being set.
 */
package com.uu.genaucmanager.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.PopSourceSortLayoutBinding
import com.uu.genaucmanager.ui.adapter.SourceSortAdapter
import razerdp.basepopup.BasePopupWindow

class SourceSortPopup(context: Context) : BasePopupWindow(context) {
    private var mBinding: PopSourceSortLayoutBinding? = null
    private var mAdapter: SourceSortAdapter? = null
    private var siteList = mutableListOf<String>()
    private var onContentListener: OnContentListener? = null
    init {
        setContentViews()
    }
    fun setData(mList:MutableList<String>) {
        // Keeps the caller's list itself rather than a copy, so later changes the caller makes to
        // that list are seen through siteList.
        this.siteList = mList
        mAdapter?.setList(siteList)
    }
    private fun setContentViews() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.pop_source_sort_layout, null, false)
        initView()
        setContentView(mBinding!!.root)
    }
    private fun initView() {
        mBinding!!.screenRecyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter starts with no data; rows appear only after setData.
        mAdapter = SourceSortAdapter(null)
        mBinding!!.screenRecyclerView.adapter = mAdapter
        // Reset clears the selection by reporting an empty site
        mBinding!!.tvReset.setOnClickListener {
            onContentListener?.onClick("")
            dismiss()
        }
        mAdapter!!.setOnItemClickListener { adapter, _, position ->
            val site:String = adapter.getItem(position) as String
            onContentListener?.onClick(site)
            dismiss()
        }
    }
    fun setOnContentListener(onContentListener: OnContentListener) {
        this.onContentListener = onContentListener
    }
    interface OnContentListener {
        fun onClick(site:String)
    }
}
