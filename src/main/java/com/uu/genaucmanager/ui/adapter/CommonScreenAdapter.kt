/*
 * Lists SpecialSite items as single text rows, writing each item's placeAddr into tv_text and
 * showing no other field.
 */
package com.uu.genaucmanager.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.SpecialSite

class CommonScreenAdapter(data: MutableList<SpecialSite>?) : BaseQuickAdapter<SpecialSite, BaseViewHolder>(
    R.layout.item_common_screen_layout, data
) {
    override fun convert(holder: BaseViewHolder, item: SpecialSite) {
        holder.setText(R.id.tv_text, item.placeAddr)
    }

}
