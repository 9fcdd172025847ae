/*
 * Shows each string from the list as the text of tvBrand, one row per entry, with the strings used
 * exactly as given.
 */
package com.uu.genaucmanager.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R

class CarBrandNewAdapter(data: MutableList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.car_brand_item_layout,data
) {
    override fun convert(view: BaseViewHolder, item: String) {
        view.setText(R.id.tvBrand,item)
    }
}
