/*
 * Binds one payment record row in a wallet payment detail list, with load-more support. convert
 * writes the order text, uses tabId to decide how the data panel shows, and sets the ledger label.
 * It then builds two nested lists, fee items through MyWalletAmountDetailAdapter and fines through
 * MyWalletFineAdapter, and each nested list forwards touches to the row.
 */
package com.uu.genaucmanager.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.WalletPaymentRecord
import com.uu.genaucmanager.utils.GlideUtil
import com.uu.genaucmanager.widget.CarImageView

/**
 * tabId is fixed per instance and only decides how clData and disputeTime are shown.
 */
class MyWalletPaymentDetailChildAdapter(data: MutableList<WalletPaymentRecord>?, private var tabId: Int) :
    BaseQuickAdapter<WalletPaymentRecord, BaseViewHolder>(
        R.layout.item_my_wallet_payment_detail_child_layout, data
    ), LoadMoreModule {
    override fun convert(view: BaseViewHolder, item: WalletPaymentRecord) {
        val imgCar = view.getView<CarImageView>(R.id.imgCar)
        //分账工具
        val tvPart = view.getView<TextView>(R.id.tvPart)

        GlideUtil.showListImg(imgCar, item.photo)
        view.setText(R.id.tvOrder, item.orderNo)  //订单编号
            .setText(R.id.tvCarName, item.modelName)  //车辆名称
            .setText(R.id.tvTime, item.orderTime) //订单时间
            .setText(R.id.tvAmount, "${item.orderAmount}元") //交易金额
            .setText(R.id.tvSource, item.orderTypeLabel)
            .setText(R.id.tvModel, item.orderPayTypeLabel)
            .setText(R.id.tvState, item.orderStatusLabel)

        val clData = view.getView<ConstraintLayout>(R.id.clData)

        //按列表类型处理资料栏
        when(tabId){
            40, 50 -> {
                if (1 == item.orderType) {
                    clData.visibility = View.GONE
                } else {
                    val tvData = view.getView<TextView>(R.id.tvData)
                    when (item.orderSubstitutionWay) {
                        0 -> {
                            tvData.text = "填写资料"
                            clData.visibility = View.VISIBLE
                        }
                        1 -> {
                            //填写状态: 0 未填写，1:已填写
                            tvData.text = "资料已填写"
                            clData.visibility = View.VISIBLE
                        }
                        else -> {
                        }
                    }
                }
            }
            70 -> {
                view.setGone(R.id.disputeTime,false)
                    .setText(R.id.disputeTime,"争议开始时间：${item.orderArgueDate}")
            }
            else -> clData.visibility = View.GONE

        }




        //是否分账
        if (item.orderLedgerWay == 1) {
            tvPart.text = "是"
        } else {
            tvPart.text = "否"
        }

        //费用明细
        val mRecyclerView = view.getView<RecyclerView>(R.id.mRecyclerView)
        // A fresh layout manager and adapter are made on every bind, so a recycled row never keeps
        // the fee items of its previous record; nested scrolling is off so the inner list moves
        // with the outer one.
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.isNestedScrollingEnabled = false
        val myWalletAmountDetailAdapter = MyWalletAmountDetailAdapter(null)
        mRecyclerView.adapter = myWalletAmountDetailAdapter

        if (item.orderFundItem != null && item.orderFundItem.isNotEmpty()) {
            myWalletAmountDetailAdapter.setList(item.orderFundItem)
        }
        // Touches on the fee list are passed to the row's itemView, so presses inside the list
        // still reach the row.
        mRecyclerView.setOnTouchListener { v, event -> view.itemView.onTouchEvent(event) }
        //罚款信息
        if (item.orderPunish != null && item.orderPunish.isNotEmpty()) {
            val fineRecyclerView = view.getView<RecyclerView>(R.id.fineRecyclerView)
            // The fine list is set visible explicitly because a recycled holder may come from a
            // row whose fine list was hidden in the else branch.
            fineRecyclerView.visibility = View.VISIBLE
            fineRecyclerView.layoutManager = LinearLayoutManager(context)
            fineRecyclerView.isNestedScrollingEnabled = false
            val myWalletFineAdapter = MyWalletFineAdapter(null)
            fineRecyclerView.adapter = myWalletFineAdapter
            myWalletFineAdapter.setList(item.orderPunish)
            fineRecyclerView.setOnTouchListener { _, event -> view.itemView.onTouchEvent(event) }
        } else {
            view.setGone(R.id.fineRecyclerView, true)
        }
    }

}
