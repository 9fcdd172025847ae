/*
 * Lists SeriesListBean entries by seriesName. It reuses the brand row layout and its tvBrand view,
 * so series rows look the same as brand rows.
 */
package com.uu.genaucmanager.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.SeriesBean.SeriesListBean

class CarSeriesNewAdapter(data: MutableList<SeriesListBean>?) :
    BaseQuickAdapter<SeriesListBean, BaseViewHolder>(
    R.layout.car_brand_item_layout,data) {
    override fun convert(view: BaseViewHolder, item: SeriesListBean) {
        view.setText(R.id.tvBrand,item.seriesName)
    }
}
