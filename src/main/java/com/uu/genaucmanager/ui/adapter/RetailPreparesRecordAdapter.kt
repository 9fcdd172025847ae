/*
 * Fills a preparation-record row by copying the bean's type, detail, amount, date and person
 * fields straight into five text views through chained setText calls. No value is formatted or
 * checked on the way.
 */
package com.uu.genaucmanager.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.RetailPreparesBean

/**
 * 零售车整备记录
 */
class RetailPreparesRecordAdapter(data: MutableList<RetailPreparesBean>?) :
    BaseQuickAdapter<RetailPreparesBean, BaseViewHolder>(R.layout.item_retail_prepares_record_layout, data) {

    override fun convert(holder: BaseViewHolder, item: RetailPreparesBean) {
        holder.setText(R.id.tvType, item.type)
            .setText(R.id.tvDetails, item.detail)
            .setText(R.id.tvAmount, item.amount)
            .setText(R.id.tvDate, item.doTime)
            .setText(R.id.tvPerson, item.principal)
    }
}
