/*
 * Binds each retail order into a list row showing the order code, time, model, closing price with
 * a yuan suffix, buyer and confirmer names, a status label and two indicator icons.
 * BaseQuickAdapter calls convert for each row it binds and reuses holders, so every view state
 * that varies per order is set again on each bind. LoadMoreModule adds the library's load-more
 * support to the list.
 */
package com.uu.genaucmanager.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.RetailOrderBean
import com.uu.genaucmanager.utils.GlideUtil
import com.uu.genaucmanager.widget.CarImageView

/**
 * 零售订单管理适配器
 */
class RetailOrderManageAdapter(data: MutableList<RetailOrderBean>?) :
    BaseQuickAdapter<RetailOrderBean, BaseViewHolder>(R.layout.item_retail_order_manage_layout, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RetailOrderBean) {
        val carImg = holder.getView<CarImageView>(R.id.carImg)
        val perfectImg = holder.getView<AppCompatImageView>(R.id.perfectImg)
        val perfectImg1 = holder.getView<AppCompatImageView>(R.id.perfectImg1)
        val tvState = holder.getView<AppCompatTextView>(R.id.tvState)
        GlideUtil.showListImg(carImg, item.photo)
        holder.setText(R.id.tvOrder, item.orderCode)
            .setText(R.id.tvTime, item.createTime)
            .setText(R.id.tvCarName, item.modelName)
            .setText(R.id.tvPrice, item.auctionClosingPrice + "元")
            .setText(R.id.tvName, item.buyerName)
            .setText(R.id.tvSales, item.confirmName)
        /**
         * 10：待付款 20：已付款 100：已完成
         */
        tvState.setTextColor(ContextCompat.getColor(context, R.color.text33))
        // The color is reset to the default just above because only code 20 switches it to green.
        // Without that reset, a reused row that once showed a paid order would stay green for
        // other statuses.
        when (item.orderStatus) {
            10 -> tvState.text = "待付款"
            20 -> {
                tvState.setTextColor(ContextCompat.getColor(context, R.color.color1CB26F))
                tvState.text = "已付款"
            }
            100 -> tvState.text = "已完成"
        }
        // Both icons use the same pair of drawables: hasPrepares drives the first and hasAddValues
        // the second. Each branch sets an image, so a reused row never keeps a stale icon.
        if (!item.hasPrepares) {
            perfectImg.setImageResource(R.drawable.ic_retail_no_perfect)
        } else {
            perfectImg.setImageResource(R.drawable.ic_retail_has_perfect)
        }
        if (!item.hasAddValues) {
            perfectImg1.setImageResource(R.drawable.ic_retail_no_perfect)
        } else {
            perfectImg1.setImageResource(R.drawable.ic_retail_has_perfect)
        }
    }
}
