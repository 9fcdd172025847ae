/*
 * Shows one document-completion row per OrderJsonBean, with its name as the label and a status
 * icon chosen from isExist.
 */
package com.uu.genaucmanager.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.OrderJsonBean

/**
 * 资料完善
 */
class SpecialCarDataAdapter(data: MutableList<OrderJsonBean>?) :
    BaseQuickAdapter<OrderJsonBean, BaseViewHolder>(R.layout.item_special_car_data_layout, data) {

    override fun convert(holder: BaseViewHolder, item: OrderJsonBean) {
        holder.setText(R.id.tvDataName, item.name)
        val errorImg = holder.getView<AppCompatImageView>(R.id.errorImg)
        // A value of 0 shows the cross icon and 1 shows the bright tick. Any other value sets no
        // image, so a reused holder keeps whichever icon it showed last.
        when (item.isExist) {
            0 -> errorImg.setImageResource(R.mipmap.ic_retail_x)
            1 -> errorImg.setImageResource(R.drawable.ic_tick_bright)
        }
    }
}
