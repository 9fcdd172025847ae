/*
 * Binds each tag string to the tvHigh view of a small row; CarSourceAdapter creates one of these
 * for each car row to show its tags horizontally.
 */
package com.uu.genaucmanager.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R

class CarTagAdapter(data: MutableList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_car_tag_layout, data
) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvHigh, item)

    }

}
