/*
 * Wallet home screen. Each time the fragment becomes visible, it requests the asset summary and
 * the asset detail through WalletModel and binds each result to the layout. The summary response
 * also stores the total amount for the hide/show toggle and the multi-card flag passed to the card
 * screen. When no card is bound, it opens a dialog that can lead to the card screen. Clicks
 * navigate to the card, payment-detail, pay and withdrawal fragments or launch the password
 * activity. The isGAdmin argument hides the card and password entries.
 */
package com.uu.genaucmanager.ui.fragment.wallet

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMyWalletLayoutBinding
import com.uu.genaucmanager.model.bean.WalletUserAssetBean
import com.uu.genaucmanager.model.bean.WalletUserAssetDetailBean
import com.uu.genaucmanager.ui.activity.MyWalletForgetPasswActivity
import com.uu.genaucmanager.viewmodel.WalletModel
import com.uu.genaucmanager.widget.NotPayAndCardDialogFragment

/**
 * 钱包
 */
class MyWalletFragment : BaseFragment<WalletModel, FragMyWalletLayoutBinding>() {
    /**
     * When true, the amount is masked; it is flipped by each llAssets click.
     */
    private var isHid = false
    /**
     * Stays empty until a summary response succeeds, so unmasking before then shows empty text.
     */
    private var mTotalAmount: String = ""
    /**
     * Stays false until the summary response sets it; both routes to MyWalletCardFragment pass its
     * current value.
     */
    private var isManyCard = false
    /**
     * Created once and reused, so repeated loads show the same dialog instance.
     */
    private var mCardDialog: NotPayAndCardDialogFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.frag_my_wallet_layout
    }

    override fun initViews(view: View) {
        mBinding.setMyFrag(this)

        // newInstance always puts this key, and getBoolean falls back to false if it is absent.
        val isGAdmin = requireArguments().getBoolean(IS_GADMIN)
        if (!isGAdmin) {
            mBinding.tvCard.visibility = View.GONE
            mBinding.tvLocation.visibility = View.GONE
        }
    }

    /**
     * Data is re-requested every time the base class reports the fragment visible, such as on
     * return from a child screen.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        initData()
    }

    private fun initData() {
        // Both requests run without waiting on each other, and only the summary request shows the
        // loading dialog.
        getUserAsset()
        getUserAssetDetail()
    }

    private fun getUserAsset() {
        showLoadingDialog()
        mViewModel.getUserAssets().observe(viewLifecycleOwner) { data: Response? ->
            dismissLoadingDialog()
            data?.let {
                if (data.code == 200) {
                    val bean = data.toBean(WalletUserAssetBean::class.java)
                    if (bean != null) {
                        mTotalAmount = bean.totalAmount

                        mBinding.assetInfo = bean
                        // Because loading repeats on each visibility, the dialog reappears on
                        // every load while no card is bound.
                        if (!bean.isBindCard) {
                            showCardDialog()
                        }

                        isManyCard = bean.isManyCard
                    }
                } else {
                    // Failures with an empty message are silent.
                    if (!TextUtils.isEmpty(data.message)) {
                        showToast(data.message)
                    }
                }
            }
        }
    }

    private fun getUserAssetDetail() {
        // No loading dialog here, so this response never dismisses the one opened by getUserAsset.
        mViewModel.getUserAssetDetail().observe(viewLifecycleOwner) { data: Response? ->
            data?.let {
                if (data.code == 200) {
                    val bean = data.toBean(WalletUserAssetDetailBean::class.java)
                    if (bean != null) {
                        mBinding.detailInfo = bean
                    }
                } else {
                    if (!TextUtils.isEmpty(data.message)) {
                        showToast(data.message)
                    }
                }
            }
        }
    }

    private fun showCardDialog() {
        if (mCardDialog == null) {
            mCardDialog = NotPayAndCardDialogFragment("2")
        }

        mCardDialog?.let {
            // An already-added dialog is removed first so that show does not add it a second time.
            if (it.isAdded) {
                val beginTransaction = supportFragmentManager.beginTransaction()
                beginTransaction.remove(it).commit()
            }
            it.show(supportFragmentManager, "CARD")
            // The listener is set again on each show and replaces the previous one.
            it.setOnSetListener(object : NotPayAndCardDialogFragment.OnSetListener {
                override fun onClick(str: String) {
                    // Only the "2" value opens the card screen; other values do nothing here.
                    if (str == "2") {
                        mContext.start(MyWalletCardFragment.newInstance(isManyCard))
                    }
                }
            })
        }
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.imgBack -> mContext.onBackPressedSupport()
            R.id.llAssets -> {
                isHid = !isHid
                if (isHid) {
                    mBinding.imgEyes.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_wallet_hid))
                    // The mask is a fixed six asterisks, whatever the amount's length.
                    mBinding.tvAssets.text = "******"
                } else {
                    // This restores the stored total from the last successful summary, not the
                    // bound assetInfo.
                    mBinding.tvAssets.text = mTotalAmount
                    mBinding.imgEyes.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_wallet_eyes))
                }
            }

            R.id.tvCard -> mContext.start(MyWalletCardFragment.newInstance(isManyCard))
            R.id.tvDetail -> mContext.start(MyWalletPaymentDetailFrag.newInstance())
            // Unlike the other entries, this opens an activity rather than pushing a fragment.
            R.id.tvLocation -> MyWalletForgetPasswActivity.launch(mContext)
            R.id.tvPay -> mContext.start(MyWalletPayFragment.newInstance())
            R.id.tvWithdrawal -> mContext.start(MyWalletWithdrawalFragment.newInstance())
        }
    }

    companion object {
        /**
         * Argument key shared by newInstance and initViews.
         */
        const val IS_GADMIN = "isGAdmin"
        @JvmStatic
        fun newInstance(isGAdmin: Boolean): MyWalletFragment {
            val args = Bundle()
            val fragment = MyWalletFragment()
            args.putBoolean(IS_GADMIN, isGAdmin)
            fragment.arguments = args
            return fragment
        }
    }
}
