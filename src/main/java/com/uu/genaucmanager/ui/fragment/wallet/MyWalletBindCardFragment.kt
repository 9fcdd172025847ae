/*
 * Form for binding a bank card to the wallet. At start it loads the user's verification record to
 * pre-fill the cardholder, type and ID fields, and it builds the agreement text. Tapping the bank
 * field opens MyWalletBankListFragment as a dialog. That screen's BankSuccessEvent fills in the
 * bank name and stores the code in bankCode for the request. The bind button first requires the
 * agreement box to be ticked. It then checks that the card number, bank and phone are non-empty,
 * posts them as a map, and pops on success.
 */
package com.uu.genaucmanager.ui.fragment.wallet

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMyWalletBindCardLayoutBinding
import com.uu.genaucmanager.event.BankSuccessEvent
import com.uu.genaucmanager.model.bean.WalletUserAuthBean
import com.uu.genaucmanager.viewmodel.WalletModel

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *银行卡绑定
 */
class MyWalletBindCardFragment : BaseFragment<WalletModel, FragMyWalletBindCardLayoutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.frag_my_wallet_bind_card_layout
    }

    companion object {
        @JvmStatic
        fun newInstance(): MyWalletBindCardFragment {
            val args = Bundle()

            val fragment = MyWalletBindCardFragment()
            fragment.arguments = args
            return fragment

        }
    }

    /**
     * This is set only by selectBankSuccessEvent and is sent as "bankNo".
     */
    private var bankCode = "";

    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarColor(R.color.color_F5F8FF).statusBarDarkFont(true).init()
    }

    override fun initViews(v: View?) {
        mBinding.tiedFrag = this
        initData()
        initAgreementView()
    }

    private fun initAgreementView() {
        val spannable = SpannableStringBuilder()
        // The text is 14 characters long and "《" sits at index 8, so the spans over 8 until the
        // end cover exactly "《服务协议》".
        spannable.append("我已阅读并同意该《服务协议》")
        spannable.setSpan(object : ClickableSpan() {
            // Tapping the link does nothing. The span only gives the text link styling and touch
            // handling.
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                // This uses the link colour without an underline. The span below also sets a fixed
                // colour over the same range.
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }

        }, 8, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#4488FC")),
            8,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvAgreement.text = spannable
    }

    private fun initData() {
        showLoadingDialog()
        mViewModel.userCertificationState.observe(viewLifecycleOwner) { response ->
            dismissLoadingDialog()
            if (response?.code == 200) {
                val bean = response.toBean(
                    WalletUserAuthBean::class.java
                )
                bean?.apply {
                    // authType 1 or 2 uses the company name. 0 and any other value use the leader
                    // name.
                    if (1 == this.authType || 2 == this.authType) {
                        mBinding.etCardholder.setText(this.companyName)
                    } else {
                        mBinding.etCardholder.setText(this.leaderName)
                    }

                    // An authType outside 0 to 2 leaves the type field blank.
                    val typeName = when (this.authType) {
                        0 -> "个人"
                        1 -> "个体工商户"
                        2 -> "企业"
                        else -> ""
                    }
                    mBinding.etType.setText(typeName)

                    mBinding.tvCard.setText(this.leaderCard)
                }
            }
        }
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.etBank -> startDialog(MyWalletBankListFragment.newInstance())
            R.id.imgCancel -> pop()
            R.id.tvBind -> {
                // The agreement check comes before any field validation, so an unticked box always
                // shows this toast first.
                if (!mBinding.tvCheckBox.isChecked) {
                    showToast("请先阅读并同意《服务协议》")
                    return
                }
                requestBindCard()
            }
        }
    }

    /**
     * 添加银行卡绑定
     */
    private fun requestBindCard() {
        // Only bank and phone are trimmed. The card number is sent exactly as typed.
        val cardNumber = mBinding.etCardNumber.text.toString()
        val bank = mBinding.etBank.text.toString().trim()
        val reservedPhone = mBinding.etPhone.text.toString().trim()
        // The checks run in order and stop at the first empty field, so only one toast shows at a
        // time.
        if (TextUtils.isEmpty(cardNumber)) {
            showToast("请输入银行卡号")
            return
        }
        if (TextUtils.isEmpty(bank)) {
            showToast("请选择开户银行")
            return
        }
        if (TextUtils.isEmpty(reservedPhone)) {
            showToast("请输入银行预留的手机号")
            return
        }

        // These keys are the request fields that addBankCard receives.
        val map = HashMap<String, String>()
        map["account"] = cardNumber
        map["bank"] = bank
        map["bankNo"] = bankCode
        map["phone"] = reservedPhone
        showLoadingDialog()
        mViewModel.addBankCard(map).observe(viewLifecycleOwner) { response ->
            dismissLoadingDialog()
            response?.apply {
                // On success the screen pops. Otherwise the server message is shown, and the form
                // keeps its input for a retry.
                if (this.code == 200) pop() else showToast(this.message)
            }
        }
    }

    /**
     * EventBus delivers this on the main thread, so the views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectBankSuccessEvent(event: BankSuccessEvent) {
        // Only type "1" events are taken. The bank list always posts "1", so its selection
        // replaces both the shown name and bankCode.
        if (event.type == "1") {
            mBinding.etBank.setText(event.mName)
            bankCode = event.mCode
        }
    }
}
