/*
 * Binds paged system messages into rows with title, content and time, and marks unread ones with a
 * dot; LoadMoreModule lets the list page in more.
 */
package com.uu.genaucmanager.ui.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.MsgList

class MsgSystemAdapter(data: MutableList<MsgList>?) : BaseQuickAdapter<MsgList, BaseViewHolder>(
    R.layout.item_msg_system_layout, data
) ,LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: MsgList) {
        val tvDot = holder.getView<AppCompatTextView>(R.id.tvDot)
        holder.setText(R.id.tvTitle,item.title)
            .setText(R.id.tvContent,item.content)
            .setText(R.id.tvTime,item.time)
        // Only readStatus 0 shows the dot; any other value hides it.
        tvDot.visibility = if (item.readStatus == 0) View.VISIBLE else View.GONE

    }

}
