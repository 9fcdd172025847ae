/*
 * Runs the forgotten-password flow as two steps swapped inside one container. A fresh start shows
 * ForgetLoginPasswFragment1. The public topFragment2 replaces it with ForgetLoginPasswFragment2,
 * built from the phone and shop values it is given. The title bar's left icon goes through
 * onBackPressedSupport.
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
import com.uu.genaucmanager.databinding.ActivityForgetLoginBinding
import com.uu.genaucmanager.ui.fragment.login.ForgetLoginPasswFragment1
import com.uu.genaucmanager.ui.fragment.login.ForgetLoginPasswFragment2

import kotlin.jvm.JvmStatic

class ForgetLoginPasswActivity : BaseActivity<DefaultViewModel, ActivityForgetLoginBinding>() {
    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, ForgetLoginPasswActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initImmersionBar() {
        //设置状态栏
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorFCF2F3)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init();
    }

    override fun initViews(savedInstanceState: Bundle?) {
        getBinding(R.layout.activity_forget_login)

        mBinding.fCustom.leftIv.setOnClickListener { onBackPressedSupport() }

        // Only a fresh start shows step 1; a recreated activity keeps the restored step.
        if (savedInstanceState == null) {
            topFragment1()
        }
    }


    private fun topFragment1() {
        val transaction: FragmentTransaction =
            supportFragmentManager.beginTransaction()
        transaction.replace(R.id.mFrameLayout, ForgetLoginPasswFragment1.newInstance())
        // Neither step is added to the back stack, so replacing one step discards the other.
        transaction.commit()
    }

    /**
     * Must be called before the activity saves its state, because a plain commit throws after that
     * point.
     */
    fun topFragment2(mPhone: String, mShop: String) {
        val transaction: FragmentTransaction =
            supportFragmentManager.beginTransaction()
        transaction.replace(
            R.id.mFrameLayout,
            ForgetLoginPasswFragment2.newInstance(mPhone, mShop)
        )
        transaction.commit()
    }


}
