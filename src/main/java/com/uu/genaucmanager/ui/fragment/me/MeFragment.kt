/*
 * Profile tab: shows cached user info once at setup, and on every visibility reloads the
 * data-board figures for the selected period and restyles the verification badge from cached
 * permissions. Tab selection changes the period key and refetches, and clicks on the header views
 * open settings, customer service, FAQ, verification or the data board.
 */
package com.uu.genaucmanager.ui.fragment.me

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.caldetra.common.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMeLayoutBinding
import com.uu.genaucmanager.model.bean.CurrentTaskBean
import com.uu.genaucmanager.ui.activity.MyWalletAuthActivity
import com.uu.genaucmanager.utils.SPUtil
import com.uu.genaucmanager.utils.ViewUtils
import com.uu.genaucmanager.viewmodel.MainViewModel

class MeFragment : BaseFragment<MainViewModel, FragMeLayoutBinding>() {

    /**
     * Period key for getDataKanban; tabs 0, 1 and 2 set "Current", "CurrMonth" and "CurrYear", and
     * the key keeps its value when the screen becomes visible again.
     */
    private var mCurrent = "Current"

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
        }.init()
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_me_layout
    }

    override fun initViews(view: View) {
        initView()
        initData()
    }

    /**
     * Runs each time this fragment is shown again, so the figures and the badge are re-read rather
     * than kept from setup.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        getDataKanban()
        getUserPermission()
    }

    private fun getDataKanban(){
        mViewModel.getDataKanban(mCurrent).observe(viewLifecycleOwner){
            // Hides the dialog shown by tab selection; for loads started from onSupportVisible no
            // dialog was shown.
            dismissLoadingDialog()
            it?.apply {
                if(code == 200){
                    // Only a code of 200 is bound to the layout; a null response is ignored and
                    // any other code shows the response message.
                    val data = it.toBean(CurrentTaskBean::class.java)
                    data?.apply {
                        mBinding.mKanban = data
                    }
                }else{
                    showToast(it.message)
                }
            }
        }
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        mBinding.meFrag = this

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabSelected(tab: TabLayout.Tab) {
                // The loading dialog is shown before the request and dismissed in the
                // getDataKanban observer.
                showLoadingDialog()
                when (tab.position) {
                    0 -> {
                        mCurrent = "Current"
                        getDataKanban()
                    }

                    1 -> {
                        mCurrent = "CurrMonth"
                        getDataKanban()
                    }

                    2 -> {
                        mCurrent = "CurrYear"
                        getDataKanban()
                    }
                }
            }
        })
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        SPUtil.getUserInfoBean()?.apply {
            mBinding.tvName.text = uName
            mBinding.tvPhone.text = uMobile
            // E.g. gId 12 and postName Sales show as "12-Sales"; with no cached user the layout's
            // default texts stay.
            mBinding.tvNickname.text = "$gId-$postName"
        }
    }

    /**
     * 获取用户权限
     */
    private fun getUserPermission(){
        SPUtil.getUserPermissionBean()?.apply {
            // Both branches set background, text colour, left icon and text, so switching state in
            // either direction overwrites every styled property.
            if(isAuth){
                mBinding.tvAuth.setBackgroundResource(R.color.colorFCFAFA)
                mBinding.tvAuth.setTextColor(ContextCompat.getColor(mContext, R.color.color_FE4545))
                mBinding.tvAuth.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_me_auth),
                    null,null,null)
                mBinding.tvAuth.text = "已认证"
            }else{
                mBinding.tvAuth.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_me_not_auth),
                    null,null,null)
                mBinding.tvAuth.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                mBinding.tvAuth.setBackgroundResource(R.drawable.bg_me_not_auth_style)
                mBinding.tvAuth.text = "去认证"
            }
        }
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.imgSet->{//设置
                mContext.start(MeSetFragment.newInstance())
            }

            R.id.imgKF->{//微信客服
                ViewUtils.callWorkWX(mContext)
            }

            R.id.imgFAQ->{//FAQ
                FAQActivity.launch(mContext)
            }

            R.id.tvAuth->{//去认证
                MyWalletAuthActivity.launch(mContext)
            }

            R.id.tv2->{//数据看板
                // The data board opens as a dialog rather than being pushed like the settings
                // screen.
                startDialog(MeDataKanbanFragment.newInstance())
            }
        }
    }


    companion object {
        /**
         * 获取实例
         */
        @JvmStatic
        fun newInstance() = MeFragment().apply {
            arguments = Bundle()
        }
    }
}
