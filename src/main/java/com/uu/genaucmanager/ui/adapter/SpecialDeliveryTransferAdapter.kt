/*
 * Lists delivery-transfer entries as name and value pairs, with a copy icon shown only on the
 * delivery-address row.
 */
package com.uu.genaucmanager.ui.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.OrderJsonBean

/**
 *  专车交付转移
 */
class SpecialDeliveryTransferAdapter(data: MutableList<OrderJsonBean>?) :
    BaseQuickAdapter<OrderJsonBean, BaseViewHolder>(R.layout.item_special_delivery_transfer_layout, data) {
    override fun convert(holder: BaseViewHolder, item: OrderJsonBean) {
        holder.setText(R.id.tvWayName, item.name)
            .setText(R.id.tvDeliveryAddress, item.`val`)
        val imgCopy = holder.getView<AppCompatImageView>(R.id.imgCopy)
        // The row is matched by the exact name "交付地址", and every other row hides the icon.
        // Visibility is set on each bind because holders are reused. `val` is backticked above
        // because it is a Kotlin keyword.
        if ("交付地址" == item.name) {
            imgCopy.visibility = View.VISIBLE
        } else {
            imgCopy.visibility = View.GONE
        }
    }
}
