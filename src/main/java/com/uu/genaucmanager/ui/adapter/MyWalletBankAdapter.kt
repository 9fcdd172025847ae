/*
 * Lists wallet bank entries, writing only each item's name into tvBankName; nothing else from the
 * bean is displayed.
 */
package com.uu.genaucmanager.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.WalletBankListBean

class MyWalletBankAdapter(data: MutableList<WalletBankListBean>?) : BaseQuickAdapter<WalletBankListBean, BaseViewHolder>(
    R.layout.item_my_wallet_bank_layout, data
) {
    override fun convert(holder: BaseViewHolder, item: WalletBankListBean) {
       holder.setText(R.id.tvBankName,item.name)

    }

}
