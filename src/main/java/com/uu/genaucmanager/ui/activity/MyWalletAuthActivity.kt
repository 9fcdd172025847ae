/*
 * Decides which wallet-certification screen to show by asking for the user's certification state
 * once, when the views are built. Statuses -1, 0 and 1 load MyAuthStateFragment into authFrame,
 * and a missing record loads the MyWalletAuthFragment form. Activity results are passed
 * recursively to every fragment and its children.
 */
package com.uu.genaucmanager.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.caldetra.common.base.BaseActivity
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.ActivityMyWalletAuthBinding
import com.uu.genaucmanager.model.bean.WalletUserAuthBean
import com.uu.genaucmanager.ui.fragment.wallet.MyAuthStateFragment
import com.uu.genaucmanager.ui.fragment.wallet.MyWalletAuthFragment
import com.uu.genaucmanager.viewmodel.WalletModel

/**
 * - 通过状态判断审核界面跳转
 */
class MyWalletAuthActivity : BaseActivity<WalletModel, ActivityMyWalletAuthBinding>() {

    companion object {

        const val TYPE = "type"

        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, MyWalletAuthActivity::class.java))
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        getBinding(R.layout.activity_my_wallet_auth)
        // Exposes this activity to the layout's `authActivity` binding variable.
        mBinding.authActivity = this
        initData()
    }

    private fun initData() {
        // The dialog covers the single state request and closes on any emission.
        showLoadingDialog()
        mViewModel.getUserCertificationState().observe(this) {
            dismissLoadingDialog()
            it?.let {
                if (it.code == 200) {
                    val userAuthBean = it.toBean(WalletUserAuthBean::class.java)
                    if (userAuthBean != null) {
                        // Only -1 (failed), 0 (pending) and 1 (passed) load a fragment; any other
                        // status leaves authFrame empty.
                        val authSateType = userAuthBean.authStatus
                        //用户已填写资料
                        when (authSateType) {
                            //认证失败
                            -1,
                            //待认证
                            0,
                            //认证成功
                            1 -> {
                                // Each load is guarded by findFragment so a fragment already in
                                // the manager is not added again.
                                if (findFragment(MyAuthStateFragment::class.java) == null) {
                                    loadRootFragment(R.id.authFrame, MyAuthStateFragment.newInstance())
                                }
                            }
                        }
                    } else {
                        //新用户未填写过资料
                        if (findFragment(MyWalletAuthFragment::class.java) == null) {
                            loadRootFragment(R.id.authFrame, MyWalletAuthFragment.newInstance())
                        }
                    }
                } else {
                    // Failures with an empty message show no toast.
                    if (!TextUtils.isEmpty(it.message)) {
                        showToast(it.message)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each top-level fragment receives the result; nothing is forwarded when data is null.
        for (index in 0 until supportFragmentManager.fragments.size) {
            val fragment = supportFragmentManager.fragments[index]
            data?.let {
                handleResult(fragment, requestCode, resultCode, it)
            }
        }
    }

    /**
     * Delivers to the fragment first, then recursively to its children, skipping null entries.
     */
    private fun handleResult(fragment: Fragment, requestCode: Int, resultCode: Int, data: Intent) {
        fragment.onActivityResult(requestCode, resultCode, data)
        for (childFragment in fragment.childFragmentManager.fragments) {
            handleResult(childFragment ?: continue, requestCode, resultCode, data)
        }
    }
}
