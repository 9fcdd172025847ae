/*
 * Binds a plain list of highlight strings, writing each string as the only text of its row.
 */
package com.uu.genaucmanager.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R

class RetailCarLightspotConfigAdapter(data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_retail_car_lightspot_config_layout, data) {
    override fun convert(view: BaseViewHolder, item: String) {
        view.setText(R.id.tvLightspot, item)
    }
}
