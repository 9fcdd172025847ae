/*
 * Shows the wallet's withdrawable amount and the user's bank cards, and submits a withdrawal to
 * the chosen card. Each time the fragment becomes visible, it reloads the amount into tvMoney and
 * the card list into the adapter. Tapping a card selects only that card and stores its id in mId.
 * The apply button sends the text in tvMoney together with mId to the view model, then reloads the
 * amount after a successful submit. The loading dialog wraps the amount request and the withdrawal
 * request, but not the card request.
 */
package com.uu.genaucmanager.ui.fragment.wallet

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMyWalletWithdrawalLayoutBinding
import com.uu.genaucmanager.model.bean.WalletUserBankCardBean
import com.uu.genaucmanager.ui.adapter.MyWalletWithdrawalAdapter
import com.uu.genaucmanager.viewmodel.WalletModel

class MyWalletWithdrawalFragment : BaseFragment<WalletModel, FragMyWalletWithdrawalLayoutBinding>() {

    private var mWithdrawalAdapter: MyWalletWithdrawalAdapter? = null
    /**
     * Id of the selected card sent with the withdrawal; it is empty at start and after the
     * selected card is tapped again.
     */
    private var mId: String = ""

    override fun initViews(view: View) {
        // Sets this fragment as the binding's withdrawal-fragment variable, so the layout can
        // reach it.
        mBinding.setWithdrawalFrag(this)
        initView()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Runs on every visible event rather than once in initViews, so the amount and the card
        // list are fetched again each time.
        getWithdrawMoney()
        initData()
    }

    private fun initView() {
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mWithdrawalAdapter = MyWalletWithdrawalAdapter(null)
        mBinding.mRecyclerView.adapter = mWithdrawalAdapter

        // Single selection: tapping a selected card clears it, tapping another selects only that one
        mWithdrawalAdapter!!.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data as MutableList<WalletUserBankCardBean>
            // Ignores taps when the adapter holds no data.
            if (data.isNullOrEmpty()) return@setOnItemClickListener
            val size = data.size
            for (i in 0 until size) {
                if (i == position) {
                    if (data[i].isCheck) {
                        mId = ""
                        data[i].isCheck = false
                    } else {
                        // Example: card 0 is checked and card 1 is tapped; the loop unchecks card
                        // 0, checks card 1 and sets mId to card 1's id. Tapping card 1 again
                        // unchecks it and resets mId to "".
                        mId = data[i].id.toString()
                        data[i].isCheck = true
                    }
                } else {
                    data[i].isCheck = false
                }
            }
            // Redraws the whole list because any row's check state may have changed.
            mWithdrawalAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * 获取钱包提现金额
     */
    private fun getWithdrawMoney() {
        showLoadingDialog()
        mViewModel.getWithdrawMoney().observe(viewLifecycleOwner) {
            // The dialog is dismissed before the null check, so it also closes on a null result.
            dismissLoadingDialog()
            if (null == it) return@observe
            if (it.code == 200) {
                // The shown amount is the value that requestWithdrawal later submits.
                mBinding.tvMoney.text = "${it.data}"
            } else {
                showToast(it.message)
            }
        }
    }

    /**
     * 获取用户所有银行卡
     */
    private fun initData() {
        mViewModel.getUserAllBankCard().observe(viewLifecycleOwner) {
            if (null == it) return@observe
            if (it.code == 200) {
                val parse = it.toArray(WalletUserBankCardBean::class.java)
                if (null == parse || parse.isEmpty()) {
                    // Passes the null or empty result on anyway, so cards from an earlier load are
                    // cleared before the empty view appears.
                    mWithdrawalAdapter!!.setList(parse)
                    val view = layoutInflater.inflate(
                        R.layout.common_empty_home_layout,
                        mBinding.mRecyclerView, false
                    )
                    val tv: TextView = view.findViewById(R.id.tv_tip_empty)
                    val imgIcon: AppCompatImageView = view.findViewById(R.id.imgEmpty)
                    tv.text = "您未绑定银行卡\n前住绑定"
                    // Hides the empty-state image and keeps only the tip text.
                    imgIcon.visibility = View.GONE
                    mWithdrawalAdapter!!.setEmptyView(view)
                    // Tapping the tip opens the bind-card screen.
                    tv.setOnClickListener {
                        mContext.start(MyWalletBindCardFragment.newInstance())
                    }
                } else {
                    mWithdrawalAdapter!!.setList(parse)
                }
            } else {
                showToast(it.message)
            }
        }
    }

    /**
     * 提交提现
     */
    private fun requestWithdrawal() {
        showLoadingDialog()
        // The amount comes from the displayed text, not from user input, and mId may still be
        // empty here.
        val money: String = mBinding.tvMoney.text.toString().trim()
        mViewModel.requestWithdrawal(money, mId).observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            if (null == it) return@observe
            if (it.code == 200) {
                showToast("提现审核中")
                // Reloads the amount after the request is accepted.
                getWithdrawMoney()
            } else {
                showToast(it.message)
            }
        }
    }

    /**
     * Handles taps on the back icon and the apply button; any other id is ignored.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.imgBack -> {
                pop()
            }
            R.id.tvApplyWithdrawal -> {
                requestWithdrawal()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MyWalletWithdrawalFragment = MyWalletWithdrawalFragment().apply {
            arguments = Bundle().apply {}
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_my_wallet_withdrawal_layout
}
