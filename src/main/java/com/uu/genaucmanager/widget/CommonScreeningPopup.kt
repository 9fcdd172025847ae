/*
 * Popup listing SpecialSite entries, where choosing one reports it and closes the popup. The
 * constructor inflates the binding and sets it as content, and onViewCreated then builds the list
 * with a CommonScreenAdapter that starts empty. setData pushes a list into that adapter. An item
 * click casts the row to SpecialSite, passes it to the OnContentListener if one is set, and
 * dismisses the popup.
 */
package com.uu.genaucmanager.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.PopCommonScreeningLayoutBinding
import com.uu.genaucmanager.model.bean.SpecialSite
import com.uu.genaucmanager.ui.adapter.CommonScreenAdapter
import razerdp.basepopup.BasePopupWindow

class CommonScreeningPopup : BasePopupWindow{

    constructor(context: Context) : super(context) {
        setContentViews()
    }

    private var siteList = mutableListOf<SpecialSite>()

    private var onContentListener : OnContentListener?=null

    interface OnContentListener{
        fun onClick(site: SpecialSite)
    }

    private var mBinding: PopCommonScreeningLayoutBinding?=null

    fun setData(mList: MutableList<SpecialSite>){
        siteList = mList
        // While mAdapter is still null, the list is only kept in siteList, which initView does not
        // read. Rows therefore appear only when setData runs after initView.
        mAdapter?.setList(siteList)
    }

    private fun setContentViews(){
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_common_screening_layout, null, false)

        setContentView(mBinding!!.root)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        initView()
    }

    private var mAdapter:CommonScreenAdapter?=null
    private fun initView() {
        mBinding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        mAdapter = CommonScreenAdapter(null)
        mBinding!!.recyclerView.adapter = mAdapter
        mAdapter!!.setOnItemClickListener { adapter, _, position ->
            val site = adapter.getItem(position) as SpecialSite
            if (onContentListener != null)onContentListener!!.onClick(site)
            dismiss()
        }
    }

    fun setOnContentListener(onContentListener: OnContentListener){
        this.onContentListener = onContentListener
    }


}
