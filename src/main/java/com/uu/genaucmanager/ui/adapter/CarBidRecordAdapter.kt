/*
 * Binds bid records into rows showing the bidder name, amount label, phone and time, and colours
 * the amount according to the record's arOver flag.
 */
package com.uu.genaucmanager.ui.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.CarBidRecordBean

class CarBidRecordAdapter(data: MutableList<CarBidRecordBean>?) : BaseQuickAdapter<CarBidRecordBean, BaseViewHolder>(
    R.layout.item_car_bid_record_layout, data
) {
    override fun convert(holder: BaseViewHolder, item: CarBidRecordBean) {
        // The amount view is held separately so its colour can be set after the chained setText
        // calls.
        val tvBid = holder.getView<AppCompatTextView>(R.id.tvAmount)
        holder.setText(R.id.tvName, item.arUName)
            .setText(R.id.tvAmount, item.arPriceLabel)
            .setText(R.id.tvPhone, item.arUMobile)
            .setText(R.id.tvTime, item.arDate)
        // arOver 0 uses text_color_FF7113 and 1 uses color1CB26F; any other value leaves the
        // amount's current text colour as it is.
        when (item.arOver) {
            0 -> {
                tvBid.setTextColor(ContextCompat.getColor(context, R.color.text_color_FF7113))
            }
            1 -> {
                tvBid.setTextColor(ContextCompat.getColor(context, R.color.color1CB26F))
            }
        }
    }

}
