/*
 * Shows the supplementary pictures for an objection. Each string item is handed, together with the
 * row's CarImageView, to GlideUtil.showListImg. The row holds no other data.
 */
package com.uu.genaucmanager.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.utils.GlideUtil
import com.uu.genaucmanager.widget.CarImageView

/**
 * 异议补充图片
 */
class SpecialArgueAddPictureAdapter(data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_argue_picture_layout, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val carImg = holder.getView<CarImageView>(R.id.thumbnail_img)
        GlideUtil.showListImg(carImg,item)
    }
}
