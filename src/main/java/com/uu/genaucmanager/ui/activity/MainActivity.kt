/*
 * Hosts the home screen by loading HomeMainFragment into mainFrame once. Activity results are
 * passed down the whole fragment tree, and back presses exit only on a double press. A
 * DeviceSuccessEvent on the main thread shows its message and leaves through ViewUtils.exit.
 */
package com.uu.genaucmanager.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.caldetra.common.base.BaseActivity
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.ActivityMainNewBinding
import com.uu.genaucmanager.event.DeviceSuccessEvent
import com.uu.genaucmanager.model.bean.AppUpdateBean
import com.uu.genaucmanager.ui.fragment.home.HomeMainFragment
import com.uu.genaucmanager.utils.ViewUtils
import com.uu.genaucmanager.viewmodel.MainViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * - 主页Activity
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainNewBinding>() {

    /**
     * Time of the last unconfirmed back press at the root, used by onBackPressedSupport for the
     * 2000 ms exit window.
     */
    private var mLastBackTime: Long = 0

    companion object {

        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        getBinding(R.layout.activity_main_new)
        // The check avoids adding a second root fragment when the fragment manager has already
        // restored HomeMainFragment after recreation.
        if (findFragment(HomeMainFragment::class.java) == null) {
            loadRootFragment(R.id.mainFrame, HomeMainFragment.newInstance())
        }
    }

    /**
     * 获取当前版本与最新版本对比
     */
    private fun initAppUpdate() {
        // When the response is 200 and its bean has vUpgrade equal to 1, ViewUtils downloads and
        // installs the APK; any other vUpgrade value does nothing.
        mViewModel.getAppVersionUpdate().observe(this) {
            it?.let {
                if (it.code == 200) {
                    val appUpdateBean = it.toBean(AppUpdateBean::class.java)
                    appUpdateBean?.let {
                        if (it.vUpgrade == 1) {
                            ViewUtils.downloadInstallationAPK(this, it)
                        }
                    }
                } else {
                    showToast(it.message)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each top-level fragment receives the result; when data is null nothing is forwarded.
        for (index in 0 until supportFragmentManager.fragments.size) {
            val fragment = supportFragmentManager.fragments[index]
            data?.let {
                handleResult(fragment, requestCode, resultCode, it)
            }
        }
    }

    /**
     * Delivers depth-first, each fragment before its children, and skips null children with
     * continue.
     */
    private fun handleResult(fragment: Fragment, requestCode: Int, resultCode: Int, data: Intent) {
        fragment.onActivityResult(requestCode, resultCode, data)
        for (childFragment in fragment.childFragmentManager.fragments) {
            handleResult(childFragment ?: continue, requestCode, resultCode, data)
        }
    }

    override fun onBackPressedSupport() {
        // With more than one back-stack entry, back pops the top fragment instead of counting
        // toward exit.
        if (supportFragmentManager.backStackEntryCount > 1) {
            pop()
        } else {
            // 两次返回键退出
            val currentTime = System.currentTimeMillis()
            // For example, a press at 10000 ms followed by one at 11500 ms exits (gap 1500); a
            // second press at 12500 ms shows the toast again and restarts the window.
            if (currentTime - mLastBackTime < 2000) {
                super.onBackPressedSupport()
            } else {
                showToast("再按一次退出")
                mLastBackTime = currentTime
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deviceSuccessEvent(event: DeviceSuccessEvent) {
        showToast(event.msg)
        ViewUtils.exit(this)
    }
}
