/*
 * Gates app start on a stored privacy-consent flag. Without consent, a consent dialog is shown,
 * and refusing it opens a second dialog that can exit, open a common screen, or accept anyway.
 * Once consent is saved, init() goes to login when no token is saved, otherwise to the main
 * screen, and then closes the splash.
 */
package com.uu.genaucmanager

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.dreamliner.lib.frame.base.BaseCompatActivity
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.ui.activity.CommonActivity
import com.uu.genaucmanager.ui.activity.LoginActivity
import com.uu.genaucmanager.ui.activity.MainActivity
import com.uu.genaucmanager.utils.SPUtil
import com.uu.genaucmanager.widget.NotAgreeDialog
import com.uu.genaucmanager.widget.UserPrivacyAgreementDialogFragment

class SplashActivity : BaseCompatActivity() {
    private var mPrivacyDialog: UserPrivacyAgreementDialogFragment? = null
    override fun initViews(savedInstanceState: Bundle?) {
        setTheme(R.style.SplashAppTheme)
        setContentView(R.layout.activity_splash)
        ImmersionBar.with(this).titleBar(R.id.title_bar_view)
            .hideBar(BarHide.FLAG_HIDE_STATUS_BAR).statusBarDarkFont(true).init()
        //隐私弹窗 同意为true
        val flag = SPUtil.getBoolean("is_agree")
        // Consent is only ever written as true, by the accept paths below, so until then the
        // dialog appears on every launch.
        if (!flag) {//如果没有同意协议弹窗
            showAgreeDialog()
        } else {//如果同意过
            init()
        }
    }

    /**
     * 隐私协议弹框
     */
    private fun showAgreeDialog() {
        if (null == mPrivacyDialog) {
            mPrivacyDialog = UserPrivacyAgreementDialogFragment()
        } else if (mPrivacyDialog!!.isAdded) { //判断fragment是否添加
            val ft = supportFragmentManager.beginTransaction()
            ft.remove(mPrivacyDialog!!).commit()
        }
        mPrivacyDialog!!.show(supportFragmentManager, "PRIVACY")
        mPrivacyDialog!!.setOnAgreeListener(object : UserPrivacyAgreementDialogFragment.OnAgreeListener {
            override fun onClick(type: String) {
                // Only type "1" counts as refusal; any other value is treated as agreement and
                // saves the flag.
                if ("1" == type) { //不同意

                    showNotAgree()
                } else {
                    SPUtil.putBoolean("is_agree", true)
                    init()
                }
            }


        })
    }

    fun init() {
        // An empty saved token sends the user to login; any other value opens the main screen
        // directly.
        if(TextUtils.isEmpty(SPUtil.getToken("token",""))){
            LoginActivity.launch(this)
        }else{
            val intent = Intent()
            intent.setClass(this@SplashActivity, MainActivity::class.java)
            startActivity(intent)
        }
        // The splash is finished on both branches, so pressing back on the next screen does not
        // come back here.
        finish()
    }

    private fun showNotAgree() {
        val dialog= NotAgreeDialog(this)
        dialog.setOnAgreeListener(object : NotAgreeDialog.OnNotAgreeListener {
            override fun onNotAgreeClick(type: String) {
                // Type "1" closes the dialog and the splash, "2" opens a common screen with "5"
                // and leaves the dialog up, and "3" accepts like the first dialog; any other type
                // does nothing.
                if ("1".equals(type,true)) { //不同意
                    dialog.dismiss()
                    finish()

                } else if("2".equals(type,true)) {
                    CommonActivity.launch(this@SplashActivity,"5")
                }else if("3".equals(type,true)){
                    dialog.dismiss()
                    SPUtil.putBoolean("is_agree", true)
                    init()
                }
            }


        })
    }
}
