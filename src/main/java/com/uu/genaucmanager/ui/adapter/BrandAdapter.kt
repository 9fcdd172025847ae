/*
 * Shows one text row per item in a picker list, and the type string given at construction decides
 * which name field of the item is displayed.
 */
package com.uu.genaucmanager.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.BrandBeanItem

class BrandAdapter(data: MutableList<BrandBeanItem>?, val type: String) : BaseQuickAdapter<BrandBeanItem, BaseViewHolder>(
    R.layout.item_brand_layout, data
) {
    override fun convert(holder: BaseViewHolder, item: BrandBeanItem) {
        // Type 1 or empty shows brandName, 2/4/6 show seriesName, 3/7 show modelName and 5 shows
        // vals; any other type sets no text.
        when(type){
            "1", ""->{holder.setText(R.id.tvBrand, item.brandName)}
            "2", "4", "6"->{holder.setText(R.id.tvBrand, item.seriesName)}
            "3", "7"->{holder.setText(R.id.tvBrand, item.modelName)}
            "5"->{holder.setText(R.id.tvBrand, item.vals)}
        }


    }

}
