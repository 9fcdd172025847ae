/*
 * Shows each FAQ entry as a faq_child_item_layout row, with only its faqTitle in tvContent. Null
 * data is accepted, and LoadMoreModule adds the library's load-more support.
 */
package com.uu.genaucmanager.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.FAQBean

class FAQChildAdapter(data: MutableList<FAQBean>?)
    : BaseQuickAdapter<FAQBean, BaseViewHolder>(R.layout.faq_child_item_layout,data), LoadMoreModule {
    override fun convert(view: BaseViewHolder, item: FAQBean) {
        view.setText(R.id.tvContent, item.faqTitle)
    }
}
