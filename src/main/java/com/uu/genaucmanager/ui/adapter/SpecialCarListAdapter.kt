/*
 * Binds each special-car listing row: cover photo, title, registration with mileage, an optional
 * auction start time and a status label. The start time is first written plainly and then replaced
 * by a colored span when present. The status block toggles a deal marker. Both visibility
 * decisions set VISIBLE or GONE on every bind because rows are reused. LoadMoreModule adds the
 * library's load-more support.
 */
package com.uu.genaucmanager.ui.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.SpecialCarList
import com.uu.genaucmanager.utils.GlideUtil
import com.uu.genaucmanager.utils.SpannableUtils
import com.uu.genaucmanager.widget.CarImageView

/**
 * 专车车辆列表
 */
class SpecialCarListAdapter(data: MutableList<SpecialCarList>?) :
    BaseQuickAdapter<SpecialCarList, BaseViewHolder>(R.layout.item_special_car_list_layout, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SpecialCarList) {
        val carImg = holder.getView<CarImageView>(R.id.carImg)
        val tvTime = holder.getView<AppCompatTextView>(R.id.tvTime)
        val tvState = holder.getView<AppCompatTextView>(R.id.tvState)
        val tvDeal = holder.getView<AppCompatTextView>(R.id.tvDeal)
        GlideUtil.showListImg(carImg, item.aciAttachPhoto1)
        holder.setText(R.id.tvCarName, item.zccTitle)
            .setText(R.id.tvKM, item.aciFirstPlateRegDate + "年上牌 | " + item.aciShowMileage + "公里")
            .setText(R.id.tvTime, item.zcStartTime)
        /**
         * 10 : 等待处理 ;20 : 预展中 ;30 : 拍卖中 ;60:已成交;70:撮合中; 80:流标
         */
        when {
            // When the start time is non-empty, only the time itself is colored. The span runs
            // from 0 to zcStartTime.length, so for a 16-character time, indices 0 to 15 turn red
            // and the appended " 开拍" keeps the default color.
            !TextUtils.isEmpty(item.zcStartTime) -> {
                tvTime.visibility = View.VISIBLE
                val stringBuilder: SpannableStringBuilder = SpannableUtils.setForegroundColorSpan(
                    item.zcStartTime + " 开拍",
                    Color.parseColor("#FE4545"),
                    0,
                    item.zcStartTime.length
                )
                tvTime.movementMethod = LinkMovementMethod.getInstance()
                tvTime.text = stringBuilder
            }
            else -> {
                tvTime.visibility = View.GONE
            }
        }
        when {
            // Status 60 is handled apart because it is the only status that shows tvDeal. The
            // other branch hides tvDeal first, and codes outside the listed set leave the label a
            // reused row already had.
            item.zccStatus == 60 -> {
                tvDeal.visibility = View.VISIBLE
                tvState.text = "已成交"
            }
            else -> {
                tvDeal.visibility = View.GONE
                when (item.zccStatus) {
                    10 -> tvState.text = "等待处理"
                    20 -> tvState.text = "预展中"
                    30 -> tvState.text = "拍卖中"
                    70 -> tvState.text = "撮合中"
                    80 -> tvState.text = "流标"
                }
            }
        }
    }
}
