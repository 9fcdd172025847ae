/*
 * Binds message category rows with an icon, name, latest title and time, plus an unread badge.
 */
package com.uu.genaucmanager.ui.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.MsgListBean
import com.uu.genaucmanager.utils.GlideUtil

class MsgCenterAdapter(data: MutableList<MsgListBean>?) : BaseQuickAdapter<MsgListBean, BaseViewHolder>(
    R.layout.item_msg_center_layout, data
) {
    override fun convert(holder: BaseViewHolder, item: MsgListBean) {
        val imgMsg = holder.getView<AppCompatImageView>(R.id.imgMsg)
        val tvCount = holder.getView<AppCompatTextView>(R.id.tvMsgCount)
        GlideUtil.showListImg(imgMsg,item.iconUrl)
        holder.setText(R.id.tvMsgTitle,item.name)
            .setText(R.id.tvMsgContent,item.title)
            .setText(R.id.tvMsgTime,item.time)
        // The badge caps at 99: 150 unread shows "99+", while 42 shows "42".
        if(item.unreadNumber>99){
            tvCount.text = "99+"
        }else{
            tvCount.text = "${item.unreadNumber}"
        }
        // The badge is shown only for a positive count, so 0 hides it even though its text was set
        // to "0".
        tvCount.visibility = if (item.unreadNumber>0) View.VISIBLE else View.GONE
    }

}
