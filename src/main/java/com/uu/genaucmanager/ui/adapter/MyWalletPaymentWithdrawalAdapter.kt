/*
 * Binds one row of the top-up or withdrawal record list, and mTab, fixed at construction, decides
 * which fields of the charge record are read. Tab 5 reads the withdrawal number, amount and target
 * account. Tab 6 reads the top-up number, amount and source account, and shows a failure
 * description. Any other tab leaves the row's views unchanged.
 */
package com.uu.genaucmanager.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.WalletChargeRecord

/**充值、提现列表*/
class MyWalletPaymentWithdrawalAdapter(data: MutableList<WalletChargeRecord>?,private val mTab: Int) :
    BaseQuickAdapter<WalletChargeRecord, BaseViewHolder>(
        R.layout.item_my_wallet_payment_withdrawal_layout,
        data
    ), LoadMoreModule {
    override fun convert(view: BaseViewHolder, item: WalletChargeRecord) {
        //提现 充值
        val tvName = view.getView<TextView>(R.id.tvName)
        //钱具体卡
        val tvTailBank = view.getView<TextView>(R.id.tvTailBank)
        val imgType = view.getView<AppCompatImageView>(R.id.imgType)
        //交易失败提示
        val tvDescribe = view.getView<TextView>(R.id.tvDescribe)
        when(mTab){
            5 -> {
                tvName.text = "提现"
                imgType.setImageResource(R.drawable.ic_wallet_withdrawal)
                tvTailBank.text = "至尾号${item.targetAccount}银行卡上"

                view.setText(R.id.tvOrder, "订单：${item.wdlNo}")
                    .setText(R.id.tvMoney, "+${item.wdlAmount}")
                    .setText(R.id.tvOrderTime, item.createTime)
                    .setText(R.id.tvAudit,item.aliasStatusLabel)
            }
            6 -> {
                tvName.text = "充值"
                imgType.setImageResource(R.drawable.ic_wallet_pay)
                tvTailBank.text = "来自尾号${item.sourceAccount}银行卡"
                // Failure is found by comparing tradeResultStatus with a fixed status string, and
                // tradeResultDesc is shown only on a match; the same status text also fills
                // tvAudit below.
                if ("交易失败" == item.tradeResultStatus){
                    tvDescribe.visibility = View.VISIBLE
                    tvDescribe.text = item.tradeResultDesc
                }else{
                    // The description is hidden for every other status because the view may be
                    // reused from a failed row.
                    tvDescribe.visibility = View.GONE
                }
                view.setText(R.id.tvOrder, "订单：${item.platNo}")
                    .setText(R.id.tvMoney, "+${item.tradeAmount}")
                    .setText(R.id.tvOrderTime, item.createTime)
                    .setText(R.id.tvAudit, item.tradeResultStatus)
            }
        }


    }
}
