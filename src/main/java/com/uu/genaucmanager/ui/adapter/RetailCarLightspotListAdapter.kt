/*
 * Binds one selectable highlight row from a CommonBean: vals becomes the row name, and isSelect
 * picks the checked or unchecked checkbox image. Selection lives in the bean, so the row shows a
 * change only after it is rebound.
 */
package com.uu.genaucmanager.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.CommonBean

/**零售车辆亮点列表*/
class RetailCarLightspotListAdapter(data: MutableList<CommonBean>?) :
    BaseQuickAdapter<CommonBean, BaseViewHolder>(
        R.layout.item_retail_car_lightspot_list_layout,
        data
    ) {
    override fun convert(view: BaseViewHolder, item: CommonBean) {
        view.setText(R.id.tvName, item.vals)
        val imgCheck = view.getView<AppCompatImageView>(R.id.imgCheck)
        if (item.isSelect) {
            imgCheck.setImageResource(R.drawable.ic_checkbox_selected)
        } else {
            imgCheck.setImageResource(R.drawable.ic_checkbox)
        }
    }

}
