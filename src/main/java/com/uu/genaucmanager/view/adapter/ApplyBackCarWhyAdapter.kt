/*
 * Binds each WhyBean row to show its whyName and a check-box background chosen from isSelect. The
 * adapter only reads isSelect, so a row's look changes only after the bean changes and the row is
 * bound again.
 */
package com.uu.genaucmanager.view.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.WhyBean

class ApplyBackCarWhyAdapter(data: MutableList<WhyBean>?) : BaseQuickAdapter<WhyBean,BaseViewHolder>(
    R.layout.apply_back_car_why_item_layout,data) {
    override fun convert(view: BaseViewHolder, item: WhyBean) {
        val tvCheckBox = view.getView<TextView>(R.id.tvCheckBox)
        view.setText(R.id.tvTypeContent,item.whyName)
        // Both branches set the background, so a recycled row never keeps the previous item's
        // selected style.
        if (item.isSelect) {
            tvCheckBox.background = ContextCompat.getDrawable(context,R.drawable.bg_refund_car_why_selected_style)
        } else {
            tvCheckBox.background = ContextCompat.getDrawable(context,R.drawable.bg_refund_car_why_default_style)
        }
    }
}
