/*
 * Binds one retail value-added record row by copying five bean fields (type, detail, related order
 * code, time and principal) straight into text views with no formatting.
 */
package com.uu.genaucmanager.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.RetailPreparesBean

class RetailAddValueAdapter(data: MutableList<RetailPreparesBean>?) :
    BaseQuickAdapter<RetailPreparesBean, BaseViewHolder>(
        R.layout.item_retail_addvalue_layout,
        data
    ) {
    override fun convert(view: BaseViewHolder, item: RetailPreparesBean) {
        view.setText(R.id.tvType, item.type)
            .setText(R.id.tvDetails, item.detail)
            .setText(R.id.tvOrderNumber, item.otherOrderCode)
            .setText(R.id.tvDate, item.doTime)
            .setText(R.id.tvSeller, item.principal)
    }

}
