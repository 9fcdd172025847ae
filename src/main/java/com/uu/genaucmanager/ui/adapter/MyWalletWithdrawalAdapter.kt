/*
 * Binds one selectable bank card row for choosing a withdrawal card: the checkbox image follows
 * the bean's isCheck flag, the logo comes from the bank name, and the full account number is
 * shown. Selection state lives in the bean, so a toggle shows only after the row is rebound.
 */
package com.uu.genaucmanager.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.WalletUserBankCardBean
import com.uu.genaucmanager.utils.ViewUtils

class MyWalletWithdrawalAdapter(data: MutableList<WalletUserBankCardBean>?) :
    BaseQuickAdapter<WalletUserBankCardBean, BaseViewHolder>(
        R.layout.item_wallet_withdrawal_layout,
        data
    ) {
    override fun convert(view: BaseViewHolder, item: WalletUserBankCardBean) {

        val imgBank = view.getView<AppCompatImageView>(R.id.imgBank)
        val imgCheckbox = view.getView<AppCompatImageView>(R.id.tvSelected)

        //复选框
        if (!item.isCheck) {
            imgCheckbox.setImageResource(R.drawable.ic_checkbox)
        } else {
            imgCheckbox.setImageResource(R.drawable.ic_checkbox_selected)
        }

        ViewUtils.setBankLogo(item.bank, imgBank)
        view.setText(R.id.tvBankName, item.bank)
            .setText(R.id.tvCard, item.fullAccount)
    }
}
