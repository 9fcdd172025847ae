/*
 * Renders each filter option as a radio button labelled with vals. Its checked state is read from
 * isSelect on every bind, so the selection lives in the data list and shows only once the row is
 * bound again.
 */
package com.uu.genaucmanager.ui.adapter

import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.CommonBean

/**
 * 更多筛选
 */
class SourceMoreScreenAdapter(data: MutableList<CommonBean>?) :
    BaseQuickAdapter<CommonBean, BaseViewHolder>(R.layout.item_source_more_screen_layout, data) {

    override fun convert(holder: BaseViewHolder, item: CommonBean) {
        val tvName = holder.getView<RadioButton>(R.id.tvName)
        tvName.isChecked = item.isSelect
        tvName.text = item.vals
    }
}
