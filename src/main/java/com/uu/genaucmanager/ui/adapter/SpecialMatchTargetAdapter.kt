/*
 * Lists match-target groups, writing each item's groupId and groupName unchanged into the tvGroup
 * and tvGroupName views of the row layout.
 */
package com.uu.genaucmanager.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.SpecialCarMatchTarget

/**
 * 目标匹配
 */
class SpecialMatchTargetAdapter(data: MutableList<SpecialCarMatchTarget>?) :
    BaseQuickAdapter<SpecialCarMatchTarget, BaseViewHolder>(R.layout.item_special_match_target_layout, data) {
    override fun convert(holder: BaseViewHolder, item: SpecialCarMatchTarget) {
        holder.setText(R.id.tvGroup, item.groupId)
            .setText(R.id.tvGroupName, item.groupName)
    }
}
