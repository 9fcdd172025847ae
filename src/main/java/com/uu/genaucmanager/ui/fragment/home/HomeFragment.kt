/*
 * Drives the home screen. View setup binds this fragment into the layout, shows a one-time guide,
 * and starts message, banner, app-update and permission requests. Their LiveData results are
 * observed against the view lifecycle and written into the binding or into SPUtil storage.
 * Pull-to-refresh repeats only the message and banner requests, and the current-task summary
 * reloads on every return to visibility. Taps go through onClick to open child screens on the
 * host. Retail entries depend on the stored permission bean, and the survey entry goes through a
 * login presenter that reports back via onLoginSuccess or onLoginFailed.
 */
package com.uu.genaucmanager.ui.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.constant.CommonConstant
import com.caldetra.common.entity.TempBean
import com.caldetra.common.net.interceptor.util.Response
import com.ds.povd.activity.SurveyListActivity
import com.ds.povd.bean.LoginInfoBean
import com.ds.povd.bean.response.LoginRespBean
import com.ds.povd.bean.response.UserInfoRespBean
import com.ds.povd.presenter.LoginPresenter
import com.ds.povd.presenter.contract.LoginContract
import com.ds.povd.util.TokenUtils
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragHomeLayoutBinding
import com.uu.genaucmanager.model.bean.AppUpdateBean
import com.uu.genaucmanager.model.bean.CurrentTaskBean
import com.uu.genaucmanager.model.bean.HomeBannerBean
import com.uu.genaucmanager.model.bean.MsgList
import com.uu.genaucmanager.model.bean.UserInfoBean
import com.uu.genaucmanager.model.bean.UserPermissionBean
import com.uu.genaucmanager.ui.adapter.ImageAdapter
import com.uu.genaucmanager.ui.fragment.car.CarAuctionFragment
import com.uu.genaucmanager.ui.fragment.car.CarDisputeFragment
import com.uu.genaucmanager.ui.fragment.car.CarFastValuationFragment
import com.uu.genaucmanager.ui.fragment.car.CarInquiryFragment
import com.uu.genaucmanager.ui.fragment.car.CarPricingFragment
import com.uu.genaucmanager.ui.fragment.maintain.MaintainQueryFragment
import com.uu.genaucmanager.ui.fragment.msg.MsgCenterFragment
import com.uu.genaucmanager.ui.fragment.retail.RetailCarClueManageFragment
import com.uu.genaucmanager.ui.fragment.retail.RetailCarManageFragment
import com.uu.genaucmanager.ui.fragment.search.SearchCarParentFragment
import com.uu.genaucmanager.ui.fragment.special.SpecialCarListFragment
import com.uu.genaucmanager.ui.fragment.wallet.MyWalletFragment
import com.uu.genaucmanager.ui.fragment.wallet.OrderDealCenterAllFragment
import com.uu.genaucmanager.utils.SPUtil
import com.uu.genaucmanager.utils.ViewUtils
import com.uu.genaucmanager.viewmodel.MainViewModel
import com.uu.genaucmanager.widget.HomeMsgDialogFragment
import com.youth.banner.indicator.CircleIndicator
import me.yokeyword.fragmentation.ISupportFragment

/**
 * 首页
 */
class HomeFragment : BaseFragment<MainViewModel, FragHomeLayoutBinding>(), LoginContract.View {
    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment {
            // Attaches an empty Bundle, so the fragment's arguments are non-null even though
            // nothing is stored in them.
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null until the survey entry is tapped; getLoginPresenter then creates it once and
     * attaches this fragment as its view.
     */
    private var mLoginPresenter: LoginPresenter? = null
    /**
     * Kept between showMsgDialog calls so one dialog instance is reused instead of building a new
     * one each time.
     */
    private var mMsgDialog: HomeMsgDialogFragment? = null

    override fun getLayoutId(): Int = R.layout.frag_home_layout

    override fun initImmersionBar() {
        // Makes the status bar transparent with dark font, so the home layout draws beneath it.
        val iBar = ImmersionBar.with(this)
        iBar.statusBarColor(R.color.transparent)
        iBar.statusBarDarkFont(true)
        iBar.init()
    }

    override fun initViews(view: View) {
        initView()
    }

    //初始化
    private fun initView() {
        // Exposes this fragment to the data-binding layout under the homeFrag variable.
        mBinding.homeFrag = this
        showGuide()
        // A refresh reloads only the unread dot and the banner; the update check and the
        // permission fetch run once per view creation.
        mBinding.swipeLayout.setOnRefreshListener {
            initMsg()
            initBanner()
        }
        initMsg()
        initBanner()
        initAppUpdate()
        getUserPermission()
    }

    /**
     * Fires on each return to visibility in the fragment stack, for example after a child screen
     * is popped, so the current-task numbers are fetched fresh every time.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        getCurrentTask()
    }

    private fun getCurrentTask() {
        // A null result is ignored. Code 200 with a parsable bean replaces mCurrent, and a null
        // bean keeps the previous binding. Any other code shows the message, and the token-expire
        // code also exits through ViewUtils.exit.
        mViewModel.getCurrentTask().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.code == 200) {
                    val bean: CurrentTaskBean? = it.toBean(CurrentTaskBean::class.java)
                    if (bean != null) {
                        mBinding.mCurrent = bean
                    }
                } else {
                    showToast(it.message)
                    if (it.code == CommonConstant.TOKEN_EXPIRE) {
                        ViewUtils.exit(mContext)
                    }
                }
            }
        })
    }

    //是否更新
    private fun initAppUpdate() {
        // Only vUpgrade == 1 starts the download-and-install flow; any other value does nothing.
        // Unlike the other handlers here, a failure shows a toast but never exits on token expiry.
        mViewModel.getAppVersionUpdate().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.code == 200) {
                    val bean: AppUpdateBean? = it.toBean(AppUpdateBean::class.java)
                    if (bean != null) {
                        if (bean.vUpgrade == 1) {
                            ViewUtils.downloadInstallationAPK(mContext, bean)
                        }
                    }
                } else {
                    showToast(it.message)
                }
            }
        })
    }

    //展示说明
    private fun showGuide() {
        // The flag is written before the dialog is shown, so the guide never appears again even if
        // it is dismissed at once.
        if (!SPUtil.getBoolean("spGuideKey")) {
            SPUtil.putBoolean("spGuideKey", true)
            val fragment = GuideDialogFragment()
            if (fragment.isAdded) {
                childFragmentManager.beginTransaction().remove(fragment).commit()
            }
            // The child manager ties the dialog to this fragment rather than to the host activity.
            val manager: FragmentManager = childFragmentManager
            fragment.show(manager, "Guide")
        }
    }

    //获取用户权限
    private fun getUserPermission() {
        mViewModel.getUserPermission().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.code == 200) {
                    // The parsed bean is stored even when it is null. onClick reads it back for
                    // the retail and clue entries, so those entries show the permission toast
                    // until a bean with eIsRetail set has been stored.
                    val userPermissionBean: UserPermissionBean? = it.toBean(UserPermissionBean::class.java)
                    SPUtil.putUserPermissionBean(userPermissionBean)
                } else {
                    showToast(it.message)
                }
            }
        })
    }

    //获取最新的消息
    private fun initMsg() {
        mViewModel.getHomeNewMsg().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.code == 200) {
                    val bean: MsgList? = it.toBean(MsgList::class.java)
                    if (bean != null) {
                        // The dot shows only when readStatus is 0. Any other value, or an
                        // unparsable body, hides it. On an error code the dot keeps whatever state
                        // it had.
                        mBinding.vPoint.visibility = if (bean.readStatus == 0) View.VISIBLE else View.GONE
                    } else {
                        mBinding.vPoint.visibility = View.GONE
                    }
                } else {
                    showToast(it.message)
                }
            }
        })
    }

    private fun initBanner() {
        mViewModel.getHomeBanner().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.code == 200) {
                    // Example: two banner items give a visible banner with two pages. An empty
                    // list hides the banner, and an error code hides it too and may exit on token
                    // expiry.
                    val list: MutableList<HomeBannerBean> = it.toArray(HomeBannerBean::class.java)
                    if (list.isNotEmpty()) {
                        mBinding.banner.visibility = View.VISIBLE
                        // setAdapter returns the banner, so the chain registers this fragment as
                        // the banner's lifecycle owner and then sets a circle indicator.
                        mBinding.banner.setAdapter(ImageAdapter(list))
                            .addBannerLifecycleObserver(this)
                            .indicator = CircleIndicator(mContext)
                    } else {
                        mBinding.banner.visibility = View.GONE
                    }
                    // The tapped item is looked up by position in the same list the adapter was
                    // built from.
                    mBinding.banner.setOnBannerListener { data, position ->
                        val bean: HomeBannerBean = list[position]
                    }
                } else {
                    mBinding.banner.visibility = View.GONE
                    showToast(it.message)
                    if (it.code == CommonConstant.TOKEN_EXPIRE) {
                        ViewUtils.exit(mContext)
                    }
                }
            }
            // Runs for every emission, null included, so this banner observer is what stops the
            // refresh spinner after both the first load and each pull.
            mBinding.swipeLayout.finishRefresh(true)
        })
    }

    //展示消息框
    private fun showMsgDialog() {
        // The dialog is created lazily, removed from the manager if it is already added, and then
        // shown again. Its click listener, set after show, opens the message center.
        if (mMsgDialog == null) {
            mMsgDialog = HomeMsgDialogFragment()
        }
        if (mMsgDialog!!.isAdded) supportFragmentManager.beginTransaction().remove(mMsgDialog!!).commit()
        val manager: FragmentManager = supportFragmentManager
        mMsgDialog!!.show(manager, "MSG")
        mMsgDialog!!.setOnSetListener(object : HomeMsgDialogFragment.OnSetListener {
            override fun onClick() {
                mContext.start(MsgCenterFragment.newInstance())
            }
        })
    }

    //展示调研
    private fun showSurveyView() {
        // Returns before any loading dialog is shown when no user info is stored.
        val userInfoBean: UserInfoBean = SPUtil.getUserInfoBean() ?: return
        showLoadingDialog()
        // The user's uId and gId are combined with fixed values for the other fields.
        val loginBean = LoginInfoBean(
            userInfoBean.uId,
            "GM",
            userInfoBean.gId,
            "",
            "Android",
            "1.0.0"
        )
        // The current token from TempBean is paired with the login bean and saved through
        // TokenUtils, so the presenter's getUserInfo call runs on the existing session. Its result
        // returns through onLoginSuccess or onLoginFailed, and both of them dismiss the loading
        // dialog.
        val loginResp = LoginRespBean()
        loginResp.token = TempBean.INSTANCE.getToken()
        TokenUtils.saveTokenBean(loginBean, loginResp)
        getLoginPresenter()!!.getUserInfo(UserInfoRespBean())
    }

    override fun onLoginSuccess() {
        // Dialog dismissal and the activity start are posted to the UI thread, since both touch
        // views.
        mContext.runOnUiThread {
            dismissLoadingDialog()
            startActivity(Intent(mContext, SurveyListActivity::class.java))
        }
    }

    override fun onLoginFailed(code: String, message: String) {
        mContext.runOnUiThread {
            dismissLoadingDialog()
            showToast(message)
            // Exit happens only when the code is the string "401" and the message contains that
            // text; every other failure just shows its toast.
            if ("401" == code && message.contains("token失效")) {
                ViewUtils.exit(mContext)
            }
        }
    }

    /**
     * The presenter is created and attached only once, so every later call returns the same
     * non-null instance, which makes the !! at the survey call hold.
     */
    private fun getLoginPresenter(): LoginPresenter? {
        if (mLoginPresenter == null) {
            mLoginPresenter = LoginPresenter()
            mLoginPresenter!!.attach(this)
        }
        return mLoginPresenter
    }

    /**
     * Dispatches by view id. Several ids share a target: tvCar opens the same screen as imgDeal,
     * and tvRefund the same as imgDispute. imgAuction and tvMatch open the same fragment with
     * arguments 0 and 2. Ids that are not listed are ignored.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.imgDeal -> {
                mContext.start(OrderDealCenterAllFragment.newInstance())
            }
            R.id.imgDispute -> {
                mContext.start(CarDisputeFragment.newInstance())
            }
            R.id.imgAssess -> {
                mContext.start(CarFastValuationFragment.newInstance())
            }
            R.id.imgMaint -> {
                mContext.start(MaintainQueryFragment.newInstance())
            }
            R.id.imgAuction -> {
                mContext.start(CarAuctionFragment.newInstance(0))
            }
            R.id.imgInquiry -> {
                mContext.start(CarInquiryFragment.newInstance())
            }
            R.id.imgMsg -> {
                mContext.start(MsgCenterFragment.newInstance())
            }
            R.id.imgPricing -> {
                mContext.start(CarPricingFragment.newInstance())
            }
            R.id.imgRetail -> {
                // Needs a stored permission bean with eIsRetail true; a missing bean or false
                // shows the no-permission toast.
                if (SPUtil.getUserPermissionBean() != null && SPUtil.getUserPermissionBean().eIsRetail) {
                    mContext.start(RetailCarManageFragment.newInstance())
                } else {
                    showToast("您未有相关业务权限，请咨询平台客服!")
                }
            }
            R.id.imgClue -> {
                // Uses the same retail permission check as imgRetail.
                if (SPUtil.getUserPermissionBean() != null && SPUtil.getUserPermissionBean().eIsRetail) {
                    mContext.start(RetailCarClueManageFragment.newInstance())
                } else {
                    showToast("您未有相关业务权限，请咨询平台客服!")
                }
            }
            R.id.imgSpecial -> {
                mContext.start(SpecialCarListFragment.newInstance())
            }
            R.id.imgWallet -> {
                // With no stored user info the tap does nothing; otherwise the user's gAdmin value
                // is passed to the wallet screen.
                val userInfoBean: UserInfoBean = SPUtil.getUserInfoBean() ?: return
                mContext.start(MyWalletFragment.newInstance(userInfoBean.gAdmin))
            }
            R.id.imgSurvey -> {
                // The survey opens only after the login presenter's callback succeeds.
                showSurveyView()
            }
            R.id.tvCar -> {
                mContext.start(OrderDealCenterAllFragment.newInstance())
            }
            R.id.tvRefund -> {
                mContext.start(CarDisputeFragment.newInstance())
            }
            R.id.tvMatch -> {
                mContext.start(CarAuctionFragment.newInstance(2))
            }
            R.id.tvSearch -> {
                mContext.start(SearchCarParentFragment.newInstance())
            }
            else -> {}
        }
    }
}
