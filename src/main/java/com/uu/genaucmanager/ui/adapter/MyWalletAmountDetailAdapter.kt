/*
 * Binds wallet fund items into rows showing each item's name, amount and status text.
 */
package com.uu.genaucmanager.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.WalletOrderFundItem

class MyWalletAmountDetailAdapter(data: MutableList<WalletOrderFundItem>?) : BaseQuickAdapter<WalletOrderFundItem, BaseViewHolder>(
    R.layout.item_my_wallet_amount_detail_layout, data
) {
    override fun convert(holder: BaseViewHolder, item: WalletOrderFundItem) {
        // The amount is shown with a ¥ prefix, so an amount of 500 becomes "¥500".
        holder.setText(R.id.tvName,item.name)
            .setText(R.id.tvMargin,"¥${item.amount}")
            .setText(R.id.tvMarginState,item.status)
    }

}
