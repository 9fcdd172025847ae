/*
 * Binds one bank card per row of the wallet card list: convert sets the bank background and logo,
 * the default badge, the auth labels, and the bank name and account text from one card bean.
 */
package com.uu.genaucmanager.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.WalletUserBankCardBean
import com.uu.genaucmanager.utils.ViewUtils
import com.uu.genaucmanager.widget.CarImageView

class MyWalletCardAdapter(data: MutableList<WalletUserBankCardBean>?) :
    BaseQuickAdapter<WalletUserBankCardBean, BaseViewHolder>(
        R.layout.item_my_wallet_card_layout,
        data
    ) {
    override fun convert(view: BaseViewHolder, item: WalletUserBankCardBean) {
        val imgBankBG = view.getView<CarImageView>(R.id.imgBG)
        //银行logo
        val imgBankLogo = view.getView<AppCompatImageView>(R.id.imgBankLogo)
        //未认证
        val tvNotAuth = view.getView<TextView>(R.id.tvNotAuth)
        //已认证
        val tvAuth = view.getView<TextView>(R.id.tvAuth)
        //默认卡
        val tvDefault = view.getView<TextView>(R.id.tvDefault)
        //设置卡背景图和logo
        ViewUtils.setBankLogo(item.bank, imgBankLogo, imgBankBG)
        //是否默认卡
        if (item.isDefault == 0) tvDefault.visibility = View.GONE  //隐藏
        else if (item.isDefault == 1) tvDefault.visibility = View.VISIBLE
        //是否认证
        if (item.isAuth == 0) {
            tvAuth.visibility = View.VISIBLE
            tvNotAuth.visibility = View.VISIBLE
        } else if (item.isAuth == 1) {
            tvAuth.visibility = View.GONE
            tvNotAuth.visibility = View.GONE
        }

        // The bank name and account text are written exactly as the bean holds them, with no
        // formatting here.
        view.setText(R.id.tvBankName, item.bank)
            .setText(R.id.tvCardNumber, item.account)
    }
}
