/*
 * Binds deal-center rows showing title, photo, status name and a bar-joined summary line. The type
 * string given to the constructor decides which of two price fields the row shows.
 */
package com.uu.genaucmanager.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.SpecialCarDeal
import com.uu.genaucmanager.utils.GlideUtil
import com.uu.genaucmanager.widget.CarImageView

/**
 * 专车交易中心列表
 */
class SpecialDealCenterAdapter(data: MutableList<SpecialCarDeal>?, private val type: String) :
    BaseQuickAdapter<SpecialCarDeal, BaseViewHolder>(R.layout.item_special_deal_center_layout, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SpecialCarDeal) {
        val carImg = holder.getView<CarImageView>(R.id.carImg)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        // Only the exact string "1" shows the match-up price zcaMatchUpPrice; every other type
        // value shows orderPirce.
        if ("1" == type) {
            tvPrice.text = item.zcaMatchUpPrice
        } else {
            tvPrice.text = item.orderPirce
        }
        GlideUtil.showListImg(carImg, item.img)
        // The summary joins registration date, mileage, plate number and city with " | "
        // separators and no check for empty fields, so a missing value still leaves its separators
        // in place.
        holder.setText(R.id.tvCarName, item.title)
            .setText(R.id.tvCarCount, item.firstPlateRegDate + " | " + item.mileage + " | " + item.plateNum + " | " + item.regCity)
            .setText(R.id.tvPat, item.statusName)
    }
}
