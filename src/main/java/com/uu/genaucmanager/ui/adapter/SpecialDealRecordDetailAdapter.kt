/*
 * Draws one step of a deal-record timeline per bean: status name, confirm time, a tick icon, a
 * round marker and a connecting line. Confirmed steps use the bright tick with highlighted marker
 * and line colors, and other steps use the default set. The line is hidden on the final step.
 */
package com.uu.genaucmanager.ui.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.SpecialDealRecordBean

/**
 * 成交记录
 */
class SpecialDealRecordDetailAdapter(data: MutableList<SpecialDealRecordBean>?) :
    BaseQuickAdapter<SpecialDealRecordBean, BaseViewHolder>(R.layout.item_special_deal_record_detail_layout, data) {

    override fun convert(holder: BaseViewHolder, item: SpecialDealRecordBean) {
        holder.setText(R.id.tvRecordName, item.orderStatusName)
            .setText(R.id.tvTime, item.confirmTime)
        val tickImg = holder.getView<AppCompatImageView>(R.id.tickImg)
        val viewRound = holder.getView<View>(R.id.viewRound)
        val viewLine = holder.getView<View>(R.id.viewLine)
        // Only isConfirm equal to 1 counts as confirmed. All three views are set in both branches,
        // so a reused row never mixes highlighted and default styles.
        if (1 == item.isConfirm) {
            tickImg.setImageResource(R.drawable.ic_tick_bright)
            viewRound.background = ContextCompat.getDrawable(context, R.drawable.bg_special_record_detail_style)
            viewLine.setBackgroundColor(ContextCompat.getColor(context, R.color.text_color_FCB1B1))
        } else {
            viewRound.background = ContextCompat.getDrawable(context, R.drawable.bg_special_record_detail_default_style)
            viewLine.setBackgroundColor(ContextCompat.getColor(context, R.color.text_color_CCCCCC))
            tickImg.setImageResource(R.drawable.ic_tick_default)
        }
        // The step named "交易结束" is treated as the last one and drops its connector line. The check
        // is an exact match on the status name, so any other text keeps the line visible.
        if (item.orderStatusName == "交易结束") {
            viewLine.visibility = View.GONE
        } else {
            viewLine.visibility = View.VISIBLE
        }
    }
}
