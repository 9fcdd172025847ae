/*
 * Builds the personal settings screen. It shows the app version, flips a local push switch, opens
 * fixed web pages through WebUrlFragment, and runs the sign-out and account-cancellation flows.
 * Each of those two flows first shows a confirmation dialog. The dialog's listener then calls the
 * matching view-model request and observes its LiveData with the view lifecycle. A non-null
 * response ends in ViewUtils.exit. One dialog instance per flow is kept in a field and reused on
 * later clicks.
 */
package com.uu.genaucmanager.ui.fragment.me

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.AppUtils
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMeSetLayoutBinding
import com.uu.genaucmanager.utils.ViewUtils
import com.uu.genaucmanager.widget.ExitLoginDialogFragment
import com.uu.genaucmanager.widget.LogoutAccountDialogFragment

/**
 *描述:个人设置
 */
class MeSetFragment : BaseFragment<BaseListViewModel, FragMeSetLayoutBinding>() {

    /**
     * Lives only in this fragment's memory and starts false on every new instance. It is flipped
     * on each switch tap and only drives the switch's selected state.
     */
    private var isPushOn = false
    /**
     * Created lazily on the first tap and reused after that; the same pattern applies to
     * mLogoutDialog.
     */
    private var mExitDialog: ExitLoginDialogFragment? = null
    private var mLogoutDialog: LogoutAccountDialogFragment? = null

    companion object {
        @JvmStatic
        fun newInstance(): MeSetFragment {
            val args = Bundle()
            val fragment = MeSetFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_me_set_layout
    }

    protected override fun initImmersionBar() {
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.statusBarColor(R.color.white)
        mImmersionBar.statusBarDarkFont(true)
        mImmersionBar.init()
    }

    override fun initViews(view: View) {
        // Hands this fragment to the layout binding so the layout can refer to it.
        mBinding.setSetFrag(this)
        mBinding.tvVersion.text = "版本号：${AppUtils.getAppVersionName()}"

        mBinding.sCustom.leftIv.setOnClickListener { pop() }
    }

    /**
     * The type codes passed to WebUrlFragment choose its page and title. Types "1" and "4" load
     * fixed pages there, so the empty url argument is never read.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.mSwitch -> {
                isPushOn = !isPushOn
                mBinding.mSwitch.setSelected(isPushOn)
            }
            R.id.tvPlatform -> {
                mContext.start(WebUrlFragment.newInstance("1", ""))
            }
            R.id.tvPrivacy -> {
                mContext.start(WebUrlFragment.newInstance("4", ""))
            }

            R.id.tvLogout -> {
                showLogoutDialog()
            }

            R.id.tvExit -> {
                showExitDialog()
            }
        }
    }

    /**
     * 退出登录对话框
     */
    private fun showExitDialog() {
        if (mExitDialog == null) mExitDialog = ExitLoginDialogFragment()
        // If the reused dialog is still attached, it is removed first so show() can add it again
        // under the same tag.
        if (mExitDialog!!.isAdded) {
            val mFm = supportFragmentManager.beginTransaction()
            mFm.remove(mExitDialog!!).commit()
        }
        mExitDialog!!.show(supportFragmentManager, "EXIT")
        // The listener is set again on every call, replacing the previous one with an identical
        // callback.
        mExitDialog!!.setOnExitListener(object : ExitLoginDialogFragment.OnExitListener {
            override fun onClick() {
                requestExitLogin()
            }
        })
    }

    /**
     * 注销对话框
     */
    private fun showLogoutDialog() {
        if (mLogoutDialog == null) mLogoutDialog = LogoutAccountDialogFragment()
        if (mLogoutDialog!!.isAdded) {
            val mFm = supportFragmentManager.beginTransaction()
            mFm.remove(mLogoutDialog!!).commit()
        }
        mLogoutDialog!!.show(supportFragmentManager, "LOGOUT")
        mLogoutDialog!!.setOnConfirmListener(object : LogoutAccountDialogFragment.OnConfirmListener {
            override fun onClick() {
                requestLogout()
            }
        })
    }

    /**
     * 退出登录
     */
    private fun requestExitLogin() {
        showLoadingDialog()
        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed. The
        // loading dialog is dismissed on any emission, including null, but only a non-null
        // response goes on to exit.
        mViewModel.requestExitLogin().observe(viewLifecycleOwner, Observer { response ->
            dismissLoadingDialog()
            if (response != null) {
                ViewUtils.exit(mContext)
            }
        })
    }

    /**
     * 账号注销
     */
    private fun requestLogout() {
        showLoadingDialog()
        // Same flow as requestExitLogin, except that a success toast is shown before exiting.
        mViewModel.requestLogout().observe(viewLifecycleOwner, Observer { response ->
            dismissLoadingDialog()
            if (response != null) {
                showToast("账号注销成功!")
                ViewUtils.exit(mContext)
            }
        })
    }
}
