/*
 * Binds one retail car lead row with load-more support. It writes the lead name, car title,
 * remark, purpose and price labels, and time, and loads a car photo, using a default image when
 * none is given. An action label is chosen from the follow-up state.
 */
package com.uu.genaucmanager.ui.adapter

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.RetailCarClueManageBean
import com.uu.genaucmanager.utils.GlideUtil
import com.uu.genaucmanager.widget.CarImageView

/**零售车辆线索管理*/
class RetailCarClueManageAdapter(data: MutableList<RetailCarClueManageBean>?) :
    BaseQuickAdapter<RetailCarClueManageBean, BaseViewHolder>(
        R.layout.item_retail_car_clue_manage_layout,
        data
    ), LoadMoreModule {
    override fun convert(view: BaseViewHolder, item: RetailCarClueManageBean) {
        view.setText(R.id.tvClueName, "线索人：${item.name}")
            .setText(R.id.tvCarTitle, item.carTitle)
            .setText(R.id.tvKM, item.remark)
            .setText(R.id.tvPurpose, item.typeLabel)
            .setText(R.id.tvPrice, item.amtLabel)
            .setText(R.id.tvTime, "时间：${item.createTime}")
        val carImg = view.getView<CarImageView>(R.id.carImg)

        // TextUtils.isEmpty treats null and an empty string alike, so both cases show the default
        // car image instead of loading through GlideUtil.
        if (!TextUtils.isEmpty(item.carImg)) {
            GlideUtil.showListImg(carImg, item.carImg)
        } else
            carImg.setImageResource(R.mipmap.ic_retail_default_car)

        val tvProcess = view.getView<AppCompatTextView>(R.id.tvProcess)
        // dealStatus 0 shows the handle-lead text, and dealStatus 1 shows failure or success
        // details for followResult 0 or 1; other values of either field set no text.
        when (item.dealStatus) {  /*是否跟进：0未跟进，1已跟进*/
            0 -> tvProcess.text = "处理线索"
            1 -> {
                when (item.followResult) { /*0未成功，1成功*/
                    0 -> tvProcess.text = "失败(详情)"
                    1 -> tvProcess.text = "成功(详情)"
                }
            }
            else -> {
            }
        }

    }

}
