/*
 * Binds one retail car row with load-more support: the photo is loaded through GlideUtil, and the
 * code, title, a combined mileage line, price label and start time are written as text.
 */
package com.uu.genaucmanager.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.CarBean
import com.uu.genaucmanager.utils.GlideUtil
import com.uu.genaucmanager.widget.CarImageView

/**零售车辆管理*/
class RetailCarManageAdapter(data: MutableList<CarBean>?) :
    BaseQuickAdapter<CarBean, BaseViewHolder>(
        R.layout.item_retail_car_manage_layout,
        data
    ), LoadMoreModule {
    override fun convert(view: BaseViewHolder, item: CarBean) {
        GlideUtil.showListImg(view.getView<CarImageView>(R.id.carImg), item.carPhoto)
        view.setText(R.id.tvCode, "编号：${item.code}")
            .setText(R.id.tvCarTitle, item.carTitle)
            .setText(R.id.tvKM, "${item.firstPlate} | ${item.showMileageLabel} | ${item.plateNum}")
            .setText(R.id.tvPrice, item.amountLabel)
            .setText(R.id.tvTime, "时间：${item.startDate}")
    }

}
