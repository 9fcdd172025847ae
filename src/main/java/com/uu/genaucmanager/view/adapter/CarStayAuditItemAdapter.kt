/*
 * Binds pending-audit BackCarList rows with the same text, label and icon mapping as
 * CarRecordItemAdapter. It also shows or hides the reject and confirm buttons. The buttons are
 * hidden when the signed-in user's g_key equals the item's gKey, or when rcStatus is "20".
 * Otherwise they are shown. This adapter sets no click handling for them.
 */
package com.uu.genaucmanager.view.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.UserBean
import com.uu.genaucmanager.utils.GlideUtil
import com.uu.genauction.model.bean.BackCarList

class CarStayAuditItemAdapter(data: MutableList<BackCarList>?) :
    BaseQuickAdapter<BackCarList, BaseViewHolder>(R.layout.car_stay_audit_item_layout, data) {

    override fun convert(view: BaseViewHolder, item: BackCarList) {
        val cover = view.getView<AppCompatImageView>(R.id.imgPicture)
        val imgState = view.getView<ImageView>(R.id.imgState)
        GlideUtil.showListImg(cover, item.img)
        val tvState2 = view.getView<TextView>(R.id.tvExit)
        val tvRejected = view.getView<TextView>(R.id.tvRejected)
        val tvConfirm = view.getView<TextView>(R.id.tvConfirm)
        // Example: mileage "3.5" and year "2018" give "3.5公里/2018年". Empty or null mileage leaves
        // "公里/2018年", and empty auCloseAmt leaves tvMoney blank.
        view.setText(R.id.tvCarName, item.aciCarModel)
            .setText(R.id.tvKM, StringBuilder().apply {
                if (!TextUtils.isEmpty(item.aciShowMileage)) {
                    append(item.aciShowMileage)
                }
            }.append("公里/").append(item.aciYearStyle).append('年').toString())
            .setText(
                R.id.tvMoney,
                if (TextUtils.isEmpty(item.auCloseAmt)) "" else item.auCloseAmt + "万"
            )
            .setText(R.id.tvDealData, "成交日期:" + item.auClosingDate)
            .setText(R.id.tvDealerName, item.gName)
            .setText(R.id.tvType1, item.rcType)
            .setText(R.id.tvApplyDate, "" + item.applicationDate)
            .setText(
                R.id.tvDescribe,
                if (!TextUtils.isEmpty(item.rcApplyReason)) item.rcApplyReason else ""
            )

        // Codes outside "10" to "50" set no label, so tvState2 keeps whatever the recycled view
        // showed before.
        when (item.rcStatus) {
            "10" -> {
                tvState2.text = "待确认"
            }
            "20" -> {
                tvState2.text = "待审核"
            }
            "30" -> {
                tvState2.text = "审核不通过"
            }
            "40" -> {
                tvState2.text = "审核通过"
            }
            "50" -> {
                tvState2.text = "驳回"
            }
        }
        // The null check comes first so the second getCurrentUser() call is only dereferenced when
        // a user exists. With no user, the status branch decides. Example: user g_key "A" and item
        // gKey "A" hide both buttons whatever the status.
        if (UserBean.getCurrentUser() != null && UserBean.getCurrentUser().g_key == item.gKey) {
            tvRejected.setVisibility(View.GONE)
            tvConfirm.setVisibility(View.GONE)
        } else {
            // The literal comes first, so a null rcStatus compares false and the buttons are
            // shown. Example: gKey "B" with status "20" hides them, and with "10" shows them.
            if ("20" == item.rcStatus) {
                tvRejected.setVisibility(View.GONE)
                tvConfirm.setVisibility(View.GONE)
            } else {
                // Every path sets both views, so a recycled row never keeps the visibility of the
                // item it showed before.
                tvRejected.setVisibility(View.VISIBLE)
                tvConfirm.setVisibility(View.VISIBLE)
            }
        }

        // Only adStatus 50, 60, 80, 90, 100 and 130 set an icon; other codes leave imgState empty.
        imgState.setImageDrawable(null)
        when (item.adStatus) {
            "10" -> {
            }
            "20" -> {
            }
            "30" -> {
            }
            "40" -> {
            }
            "50" -> {
                imgState.setImageResource(R.drawable.status_auction)
            }
            "60" -> {
                imgState.setImageResource(R.drawable.status_deal)
            }
            "70" -> {
            }
            "80" -> {
                imgState.setImageResource(R.drawable.status_match)
            }
            "90" -> {
                imgState.setImageResource(R.drawable.status_failed)
            }
            "100" -> {
                imgState.setImageResource(R.drawable.status_transacted)
            }
            "130" -> {
                imgState.setImageResource(R.drawable.status_reserved)
            }
            else -> {
            }
        }
    }
}
