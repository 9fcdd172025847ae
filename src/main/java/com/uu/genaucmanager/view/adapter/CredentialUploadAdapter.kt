/*
 * Inflates one row per WhyTypeBean. No item field is read, so every row shows only the layout's
 * fixed content, whatever the data.
 */
package com.uu.genaucmanager.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.WhyTypeBean

class CredentialUploadAdapter(data: MutableList<WhyTypeBean>?) :
    BaseQuickAdapter<WhyTypeBean, BaseViewHolder>(
    R.layout.credntial_upload_item_layout,data) {
    override fun convert(holder: BaseViewHolder, item: WhyTypeBean) {
        // Nothing is bound for this item
    }
}
