/*
 * Binds car list rows for several screens, each showing a photo, name, a plate and mileage line,
 * status, price and a horizontal tag list. convert first hides the countdown and tag views, then
 * switches on type and, inside most types, on tabId to pick the time label and any countdown.
 * showCarInfo supplies the creation time and creator for the source screen and the M60 search tab.
 */
package com.uu.genaucmanager.ui.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.iwgang.countdownview.CountdownView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldetra.common.utils.TimeUtils
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.CarBean
import com.uu.genaucmanager.utils.GlideUtil
import com.uu.genaucmanager.utils.ViewUtils
import com.uu.genaucmanager.widget.CarImageView

class CarSourceAdapter(data: MutableList<CarBean>?, private var type: String, private var tabId: String) :
    BaseQuickAdapter<CarBean, BaseViewHolder>(R.layout.item_car_source_layout, data), LoadMoreModule {

    /**
     * Overwritten with the current row's countdown view on every convert call, so it refers only
     * to the row bound last.
     */
    private var mCountdown: CountdownView? = null

    override fun convert(holder: BaseViewHolder, item: CarBean) {
        val mImage = holder.getView<CarImageView>(R.id.imgCar)
        val mTime = holder.getView<AppCompatTextView>(R.id.tvTime)
        val mCreate = holder.getView<AppCompatTextView>(R.id.tvCreate)
        val mTags = holder.getView<RecyclerView>(R.id.tagRecyclerView)
        mCountdown = holder.getView(R.id.tvCountdown)
        val tvTag = holder.getView<AppCompatTextView>(R.id.tvTag)
        GlideUtil.showListImg(mImage, item.carPhoto)
        // The middle line joins three fields with " | ", e.g. firstPlate A, showMileageLabel B and
        // plateNum C give "A | B | C".
        holder.setText(R.id.tvCarName, item.modelName)
            .setText(R.id.tvKM, item.firstPlate + " | " + item.showMileageLabel + " | " + item.plateNum)
            .setText(R.id.tvState, item.statusLabel)
            .setText(R.id.tvCarPrice, item.amountLabel)
        // 车辆标签
        val tagAdapter = CarTagAdapter(null)
        // A new tag adapter and horizontal layout manager are built on each bind. Nested scrolling
        // is off so the tag row does not join the outer list's scrolling.
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        mTags.layoutManager = linearLayoutManager
        mTags.isNestedScrollingEnabled = false
        mTags.adapter = tagAdapter
        tagAdapter.setList(item.tags)
        // Both start hidden on every bind so a recycled row does not keep the countdown or tag
        // from a previous item; only the auction, pricing and inquiry branches show them again.
        mCountdown!!.visibility = View.GONE
        tvTag.visibility = View.GONE
        // A type not listed here leaves the time text unset.
        when (type) {
            "search" -> {
                when (tabId) {
                    "M60" -> showCarInfo(mTime, item, mCreate)
                    "M61" -> mTime.text = "失效时间：${item.finishDate}"
                    "M62" -> mTime.text = "上拍时间：${item.startDate}"
                    "M63" -> mTime.text = "订单时间：${item.finishDate}"
                    "M64" -> mTime.text = "争议时间：${item.finishDate}"
                    else -> {}
                }
            }
            "source" -> showCarInfo(mTime, item, mCreate)
            "auction" -> {
                // Auction rows always show the start time. Tab M30 counts down to startMill, M31
                // and M32 count down to endMill, and M33 shows the end date as plain text with no
                // countdown.
                mTime.text = "上拍时间：${TimeUtils.getSubstring(item.startDate)}"
                when (tabId) {
                    "M30" -> {
                        tvTag.text = "距离开始："
                        tvTag.visibility = View.VISIBLE
                        mCountdown!!.visibility = View.VISIBLE
                        ViewUtils.setCountdownTime(item.startMill, mCountdown!!)
                    }
                    "M31", "M32" -> {
                        tvTag.text = "距离结束："
                        tvTag.visibility = View.VISIBLE
                        mCountdown!!.visibility = View.VISIBLE
                        ViewUtils.setCountdownTime(item.endMill, mCountdown!!)
                    }
                    "M33" -> {
                        tvTag.visibility = View.VISIBLE
                        tvTag.text = "结束时间：${item.endDate}"
                    }
                }
            }
            "pricing" -> {
                // Pricing rows show the application time, and only tab M21 adds the end date in
                // the tag view.
                mTime.text = "申请时间：${TimeUtils.getSubstring(item.startDate)}"
                when (tabId) {
                    "M21" -> {
                        tvTag.visibility = View.VISIBLE
                        tvTag.text = "结束时间：${item.endDate}"
                    }
                }

            }
            "inquiry" -> {
                // Tab M10 shows the creation time plus a countdown to endMill, M11 shows only the
                // expiry time, and other tabs leave the time text unset.
                when (tabId) {
                    "M10" -> {
                        tvTag.text = "距离结束："
                        tvTag.visibility = View.VISIBLE
                        mCountdown!!.visibility = View.VISIBLE
                        mTime.text = "创建时间：${item.startDate}"
                        ViewUtils.setCountdownTime(item.endMill, mCountdown!!)
                    }
                    "M11" -> mTime.text = "失效时间：${item.finishDate}"
                }
            }

        }

    }

    /**
     * Writes both the creation time and the creator; mCreate is set nowhere else in this adapter.
     */
    private fun showCarInfo(mTime: AppCompatTextView, item: CarBean, mCreate: AppCompatTextView) {
        mTime.text = "创建时间：${TimeUtils.getSubstring(item.carTime)}"
        mCreate.text = "创建人：${item.carUser}"
    }
}
