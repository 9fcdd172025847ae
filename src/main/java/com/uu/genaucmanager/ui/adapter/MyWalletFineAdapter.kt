/*
 * Fills one fine row from a punishment bean: a judged or unjudged label from isJudge, the reason
 * and amount with fixed prefixes, and the payment result text as given.
 */
package com.uu.genaucmanager.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.WalletOrderPunishBean

class MyWalletFineAdapter(data: MutableList<WalletOrderPunishBean>?) :
    BaseQuickAdapter<WalletOrderPunishBean, BaseViewHolder>(
        R.layout.item_my_wallet_fine_layout,
        data
    ) {
    override fun convert(view: BaseViewHolder, item: WalletOrderPunishBean) {
        //认定状态
        val tvFineState = view.getView<TextView>(R.id.tvFineState)

        if (item.isJudge == 0) tvFineState.text = "未判决"
        else if (item.isJudge == 1) tvFineState.text = "已判决"

        // The amount is shown as received after a yuan sign, so a payAmount of 50.00 becomes
        // ¥50.00, with no rounding or formatting applied.
        view.setText(R.id.tvWhy, "原因：${item.punishReason}")
            .setText(R.id.tvFineMoney, "¥${item.payAmount}")
            .setText(R.id.tvPayState, item.payResult)
    }
}
