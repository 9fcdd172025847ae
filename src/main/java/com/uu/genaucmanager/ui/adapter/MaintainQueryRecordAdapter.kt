/*
 * Binds maintenance query records into rows with a car image, order number, title, VIN, plate,
 * payment way and provider. Each row also has an optional status hint and a report entry whose
 * visibility follows the status fixed at construction. LoadMoreModule lets the list load further
 * pages.
 */
package com.uu.genaucmanager.ui.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.MaintainQueryRecordBean
import com.uu.genaucmanager.utils.GlideUtil
import com.uu.genaucmanager.widget.CarImageView

/**
 * 维保中心-维保查询记录适配器
 */

class MaintainQueryRecordAdapter(data: MutableList<MaintainQueryRecordBean>?, private val mStatus: Int) : BaseQuickAdapter<MaintainQueryRecordBean, BaseViewHolder>(
    R.layout.item_maintain_query_record_layout, data
) ,LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: MaintainQueryRecordBean) {
        val mHint = holder.getView<AppCompatTextView>(R.id.tvHint)
        val mImage = holder.getView<CarImageView>(R.id.imgCar)
        val mReport = holder.getView<AppCompatTextView>(R.id.tvReport)
        // Uses carImage when it starts with http; otherwise carLicense is loaded into the same
        // view.
        if (item.carImage.startsWith("http") || item.carImage.startsWith("https")) {
            GlideUtil.showListImg(mImage, item.carImage)
        } else {
            GlideUtil.showListImg(mImage, item.carLicense)
        }
        holder.setText(R.id.tvOrder, "订单号：${item.orderNo}")
            .setText(R.id.tvCarName, item.carTitle)
            .setText(R.id.tvVin, "VIN码：${item.carVin}")
            .setText(R.id.tvPlate, "车牌号：${item.carNumber}")
            .setText(R.id.tvPayType, item.payWayText)
            .setText(R.id.tvProvide, item.spNameText)
        // When searchStatusText is null or empty the hint is hidden and cleared, so a recycled row
        // does not show the previous item's text.
        if (!item.searchStatusText.isNullOrEmpty()) {
            mHint.visibility = View.VISIBLE
            mHint.text = item.searchStatusText
        }else{
            mHint.visibility = View.GONE
            mHint.text = ""
        }

        // Status -1 or 0 makes the report view invisible but keeps its space in the layout, 1
        // shows it, and other values leave it untouched.
        when(mStatus){
            -1, 0 ->{
                mReport.visibility = View.INVISIBLE
            }
            1 ->{
                mReport.visibility = View.VISIBLE
            }
        }

    }

}
