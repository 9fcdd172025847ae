/*
 * Binds each series entry to a car_brand_item_layout row, showing only its seriesName in tvBrand.
 * The list passed in becomes the adapter's data.
 */
package com.uu.genaucmanager.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.SeriesBean

class CarSeriesNewChildAdapter (data:MutableList<SeriesBean.SeriesListBean>)
    : BaseQuickAdapter<SeriesBean.SeriesListBean, BaseViewHolder>(
    R.layout.car_brand_item_layout, data) {
    override fun convert(view: BaseViewHolder, item: SeriesBean.SeriesListBean) {
        view.setText(R.id.tvBrand, item.seriesName)
    }
}
