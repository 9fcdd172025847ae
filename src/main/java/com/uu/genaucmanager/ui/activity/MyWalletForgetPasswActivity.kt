/*
 * Hosts a wallet password flow in one frame. On a fresh start it places MyWalletForgetCodeFragment
 * in mFrameLayout, and the public topFragment2 replaces it with MyWalletForgetPasswFragment. The
 * binding receives this activity as forgetActivity so the layout can call into it, and the title
 * bar's left icon triggers back handling.
 */
package com.uu.genaucmanager.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.caldetra.common.base.BaseActivity
import com.caldetra.common.base.DefaultViewModel
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.ActivityMyWalletForgetPasswBinding
import com.uu.genaucmanager.ui.fragment.wallet.MyWalletForgetCodeFragment
import com.uu.genaucmanager.ui.fragment.wallet.MyWalletForgetPasswFragment

class MyWalletForgetPasswActivity :
    BaseActivity<DefaultViewModel, ActivityMyWalletForgetPasswBinding>() {


    /**
     * Sets a white status bar with dark icons, and fitsSystemWindows keeps the content below the
     * bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        getBinding(R.layout.activity_my_wallet_forget_passw)
        mBinding.forgetActivity = this

        mBinding.fCustom.leftIv.setOnClickListener {
            onBackPressedSupport()
        }

        // On recreation the fragment manager restores the fragment already shown, so the first
        // step is added only on a first launch.
        if (savedInstanceState == null) {
            topFragment1()
        }

    }

    private fun topFragment1() {

        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()


        transaction.replace(
            R.id.mFrameLayout,
            MyWalletForgetCodeFragment.newInstance()

        )

        transaction.commit()
    }

    /**
     * Uses replace rather than add, so the code fragment is removed and only one fragment sits in
     * mFrameLayout. No back-stack entry is recorded for this step.
     */
    fun topFragment2( ) {

        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()


        transaction.replace(
            R.id.mFrameLayout,
            MyWalletForgetPasswFragment.newInstance()

        )

        transaction.commit()
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(
                Intent(context, MyWalletForgetPasswActivity::class.java)
            )
        }
    }
}
