/*
 * Shows one car's detail screen. It reads ad_key, key and type from its arguments, loads six kinds
 * of data through CarViewModel, and binds each parsed bean into the data-binding layout. The loads
 * are chained: the condition result starts the detection load, detection starts reference price
 * and inquiry, and inquiry starts auction and order. Each later request therefore waits for an
 * earlier observer to fire. A collapsing app bar swaps the toolbar between a transparent expanded
 * look and a white collapsed look, while the scroll view and the TabLayout follow each other in
 * both directions.
 */
package com.uu.genaucmanager.ui.fragment.car

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.caldetra.common.base.BaseFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragCarInfoDetailLayoutBinding
import com.uu.genaucmanager.model.bean.CarAuctionInfoBean
import com.uu.genaucmanager.model.bean.CarConditionInfoBean
import com.uu.genaucmanager.model.bean.CarDetectionInfoBean
import com.uu.genaucmanager.model.bean.CarOrderInfoBean
import com.uu.genaucmanager.model.bean.CarPricingBean
import com.uu.genaucmanager.ui.activity.CommonActivity
import com.uu.genaucmanager.ui.adapter.ImageFlipAdapter
import com.uu.genaucmanager.ui.fragment.retail.RetailCarPublishFragment
import com.uu.genaucmanager.utils.SPUtil
import com.uu.genaucmanager.view.AppBarStateChangeListener
import com.uu.genaucmanager.viewmodel.CarViewModel

/**
 * 车辆详情页
 */
class CarInfoDetailFragment : BaseFragment<CarViewModel, FragCarInfoDetailLayoutBinding>() {

    /**
     * Ad key from the arguments, -1 until initDate runs; every view-model request and every
     * publish screen receives it.
     */
    private var adKey = -1
    /**
     * Second key from the arguments, passed to the auction, order and reference-price requests and
     * to the publish screens.
     */
    private var key = -1
    /**
     * Value of the "type" argument; it may be null and is handed on unchanged to the condition
     * request and the publish screens.
     */
    private var dbType: String? = null
    /**
     * Filled only from a parsed condition bean; if that request fails it stays empty, so the
     * collapsed toolbar and the retail publish screen get an empty title.
     */
    private var carTitle: String = ""

    override fun getLayoutId(): Int = R.layout.frag_car_info_detail_layout

    /**
     * The layout variable is bound first, then the arguments are read and loading starts, and
     * listeners are attached last.
     */
    override fun initViews(view: View?) {
        initView()
        initDate()
        initListener()
    }

    private fun initView() {
        // Puts this fragment into the layout's infoFrag variable; onClick is public but no view in
        // this class is wired to it.
        mBinding.infoFrag = this
    }

    private fun initDate() {
        // requireArguments throws when the fragment has no arguments, and a missing int key reads
        // as 0, so instances should come from newInstance.
        adKey = requireArguments().getInt("ad_key")
        key = requireArguments().getInt("key")
        dbType = requireArguments().getString("type")
        // The dialog is shown once, and every observer dismisses it, so it closes when the first
        // response (condition) arrives.
        showLoadingDialog()
        getCarConditionInfo()
    }

    /**
     * 获取车况数据
     */
    private fun getCarConditionInfo() {
        // Whatever the result (null, non-200 or parsed), getCarDetectionInfo is still called, so
        // one failed section never blocks the ones after it.
        mViewModel.getCarInfo(adKey, key, dbType).observe(viewLifecycleOwner, Observer {
            dismissLoadingDialog()
            if (it != null) {
                if (it.code == 200) {
                    // toBean can yield null; then no pager is built, carTitle keeps its old value
                    // and carInfo is left unbound.
                    val bean = it.toBean(CarConditionInfoBean::class.java)
                    if (bean != null) {
                        showPager(bean)
                        carTitle = bean.carTitle
                        mBinding.carInfo = bean
                    }
                } else {
                    showToast(it.message)
                }
            }
            getCarDetectionInfo()
        })
    }

    /**
     * 获取检测数据记录
     */
    private fun getCarDetectionInfo() {
        // Detection is requested by adKey alone, unlike the other loads.
        mViewModel.getCarDetectionInfo(adKey).observe(viewLifecycleOwner, Observer {
            dismissLoadingDialog()
            if (it != null) {
                if (it.code == 200) {
                    val bean = it.toBean(CarDetectionInfoBean::class.java)
                    if (bean != null) {
                        mBinding.detectionInfo = bean
                        // adOperate 0 hides the more-menu button and 1 shows it; any other value
                        // leaves the visibility the layout gave it.
                        if (bean.adOperate == 0) {
                            mBinding.moreImg.visibility = View.GONE
                        } else if (1 == bean.adOperate) {
                            mBinding.moreImg.visibility = View.VISIBLE
                        }
                    }
                } else {
                    showToast(it.message)
                }
            }
            // Reference price and inquiry are both requested right after the detection response,
            // with no ordering between them.
            getCarReferenceInfo()
            getCarInquiryInfo()
        })
    }

    /**
     * 获取询价信息
     */
    private fun getCarInquiryInfo() {
        // The same view-model call serves inquiry and auction: false with a null key gives inquiry
        // data here, while true with key gives auction data in getCarAuctionInfo; both parse into
        // CarAuctionInfoBean.
        mViewModel.getCarInquiryAndAuctionInfo(adKey, false, null).observe(viewLifecycleOwner, Observer {
            dismissLoadingDialog()
            if (it != null) {
                if (it.code == 200) {
                    val bean = it.toBean(CarAuctionInfoBean::class.java)
                    if (bean != null) {
                        mBinding.inquiryInfo = bean
                    }
                } else {
                    showToast(it.message)
                }
            }
            // Auction and order load only after the inquiry response, and each is the end of its
            // own branch of the chain.
            getCarAuctionInfo()
            getCarOrderInfo()
        })
    }

    /**
     * 获取竞价信息
     */
    private fun getCarAuctionInfo() {
        mViewModel.getCarInquiryAndAuctionInfo(adKey, true, key).observe(viewLifecycleOwner, Observer {
            dismissLoadingDialog()
            if (it != null) {
                if (it.code == 200) {
                    val bean = it.toBean(CarAuctionInfoBean::class.java)
                    if (bean != null) {
                        mBinding.auctionInfo = bean
                    }
                } else {
                    showToast(it.message)
                }
            }
        })
    }

    /**
     * 获取订单信息
     */
    private fun getCarOrderInfo() {
        mViewModel.getCarOrderInfo(adKey, key).observe(viewLifecycleOwner, Observer {
            dismissLoadingDialog()
            if (it != null) {
                if (it.code == 200) {
                    val bean = it.toBean(CarOrderInfoBean::class.java)
                    if (bean != null) {
                        mBinding.orderInfo = bean
                    }
                } else {
                    showToast(it.message)
                }
            }
        })
    }

    /**
     * 获取车辆参考价格
     */
    private fun getCarReferenceInfo() {
        mViewModel.getCarReferenceInfo(adKey, key).observe(viewLifecycleOwner, Observer {
            dismissLoadingDialog()
            if (it != null) {
                if (it.code == 200) {
                    val bean = it.toBean(CarPricingBean::class.java)
                    if (bean != null) {
                        mBinding.pricingInfo = bean
                    }
                } else {
                    showToast(it.message)
                }
            }

        })
    }

    /**
     * 设置轮播图
     */
    private fun showPager(carInfo: CarConditionInfoBean) {
        // The adapter gets the condition bean's photo list; the counter shows 1/N at once and is
        // updated as pages are selected.
        val pagerAdapter = ImageFlipAdapter(mContext)
        pagerAdapter.setData(carInfo.aciPhoto)
        mBinding.spViewPager.adapter = pagerAdapter
        // showPager runs once for each parsed condition response, and each run adds one more page
        // listener.
        mBinding.spViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Page index is zero-based: selecting index 2 of 5 pages shows "3/5".
                mBinding.tvCount.text = "${position + 1}/${pagerAdapter.count}"
            }
        })
        mBinding.tvCount.text = "1/${pagerAdapter.count}"
    }

    /**
     * 初始化事件监听
     */
    private fun initListener() {
        // Only EXPANDED and COLLAPSED change the look; any other state falls to the empty branch
        // and keeps the last one applied.
        mBinding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangeListener.State, verticalOffset: Int) {
                when (state) {
                    AppBarStateChangeListener.State.EXPANDED -> {
                        //展开状态
                        mBinding.tvName.text = "车辆信息"
                        mBinding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                        mBinding.detailToolbar.setBackgroundColor(Color.TRANSPARENT)
                        mBinding.toolbarLayout.setStatusBarScrimColor(Color.TRANSPARENT)
                        mBinding.backImg.setImageResource(R.drawable.ic_back_with_circle)
                        mBinding.moreImg.setImageResource(R.drawable.ic_car_info_more)
                        // Tabs are shown only while the bar is collapsed, so section jumping is
                        // available only after scrolling up past the header.
                        mBinding.tabLayout.visibility = View.GONE
                        mBinding.tabLayout.setBackgroundResource(R.drawable.bg_special_deal_cost_white_style)
                    }

                    AppBarStateChangeListener.State.COLLAPSED -> {
                        //折叠状态
                        mBinding.tvName.text = carTitle
                        mBinding.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.text33))
                        mBinding.backImg.setImageResource(R.drawable.ic_arrow_return)
                        mBinding.moreImg.setImageResource(R.drawable.ic_car_more)
                        mBinding.detailToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
                        mBinding.toolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(mContext, R.color.white))
                        mBinding.tabLayout.visibility = View.VISIBLE
                        mBinding.tabLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
                    }

                    else -> {
                    }
                }
            }

            override fun onOriginStateChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
            }
        })
        //view 控件滚动监听,实现tablayout定位
        mBinding.scrollView.setScrollViewListener { _, _, scrollY, _, _ ->
            //控件距离顶部距离
            val infoInfoDistance = mBinding.clInfo.y
            val describeDistance = mBinding.clDescribe.y
            val pricingDistance = mBinding.clPricing.y
            val inquiryDistance = mBinding.clInquiry.y
            // Takes 30 px off the auction top so that tab turns on a little before the section
            // reaches the top.
            val auctionDistance = mBinding.clAuction.y - 30
            val orderDistance = mBinding.clOrder.y
            //滚动距离
            val scrollDistance = scrollY.toFloat()
            var position = 0
            // Offsets between clInfo.y and clDescribe.y match no range and fall to the else
            // branch, as do offsets at or past clOrder.y; both give tab 0.
            when {
                //说明还在"车况"tab上
                scrollDistance < infoInfoDistance -> position = 0
                //车况tab
                scrollDistance >= describeDistance && scrollDistance < pricingDistance -> position = 1
                //价格参考tab
                scrollDistance >= pricingDistance && scrollDistance < inquiryDistance -> position = 2
                //提交询价tab
                scrollDistance >= inquiryDistance && scrollDistance < auctionDistance -> position = 3
                //提交竞价tab, 滚动到底部时为确认订单tab
                scrollDistance >= auctionDistance && scrollDistance < orderDistance -> {
                    val scrollViewChild = mBinding.scrollView.getChildAt(0)
                    // Being at the bottom means the child's measured height equals scrollY plus
                    // the viewport height, for example 3000 = 2000 + 1000. The order tab (5) is
                    // then chosen, because the order section may never scroll up to the top.
                    position = if (scrollViewChild != null
                            && scrollViewChild.measuredHeight == scrollY + mBinding.scrollView.height) 5 else 4
                }
                else -> position = 0
            }
            // setScrollPosition only moves the indicator and does not select the tab, so
            // onTabSelected is not fired and tabSelect does not scroll the view back.
            mBinding.tabLayout.setScrollPosition(position, 0f, true)
        }

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                // Reselecting the current tab also scrolls, so tapping it again jumps back to the
                // start of that section.
                tabSelect(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                tabSelect(tab)
            }
        })
    }

    /**
     * tab选中状态
     */
    private fun tabSelect(tab: TabLayout.Tab) {
        // Toolbar height is used only for tab 5, where it is added below the order section's top.
        val titleHeight = mBinding.detailToolbar.height
        when (tab.position) {
            // Scrolls to 30 px above the info section; the other tabs scroll to their section top,
            // and tab 5 scrolls further down by the toolbar height.
            0 -> mBinding.scrollView.smoothScrollTo(0, (mBinding.clInfo.y - 30).toInt())
            1 -> mBinding.scrollView.smoothScrollTo(0, mBinding.clDescribe.y.toInt())
            2 -> mBinding.scrollView.smoothScrollTo(0, mBinding.clPricing.y.toInt())
            3 -> mBinding.scrollView.smoothScrollTo(0, mBinding.clInquiry.y.toInt())
            4 -> mBinding.scrollView.smoothScrollTo(0, mBinding.clAuction.y.toInt())
            5 -> mBinding.scrollView.smoothScrollTo(0, (mBinding.clOrder.y + titleHeight).toInt())
        }
    }

    /**
     * 点击监听
     */
    fun onClick(view: View) {
        // View ids not listed here are ignored.
        when (view.id) {
            R.id.backImg -> pop()
            R.id.tvReport ->
                CommonActivity.launch(mContext, "3", adKey.toString())
            R.id.moreImg -> showMoreMenu()
        }
    }

    /**
     * 展示更多
     */
    private fun showMoreMenu() {
        // The popup attaches to moreImg, shifted 45 px on x, with no dimmed background, and it is
        // destroyed on dismiss.
        XPopup.Builder(mContext)
                .hasShadowBg(false)
                .isClickThrough(true)
                .isDestroyOnDismiss(true)
                .offsetX(45)
                .atView(mBinding.moreImg)
                .asAttachList(arrayOf("发布询价", "上传专场", "发布拍卖", "发布零售"), intArrayOf(R.drawable.ic_car_inquiry, R.drawable.ic_car_special, R.drawable.ic_car_auction,
                        R.drawable.ic_car_retail), { position, _ ->
                    pop()
                    // pop() runs before the chosen fragment starts, so this detail screen has
                    // already left the stack when the publish screen opens.
                    when (position) {
                        0 -> mContext.start(CarPublishInquiryFragment.newInstance(adKey, key, dbType))


                        1 -> mContext.start(CarPublishSpecialFragment.newInstance(adKey, key, dbType))


                        // The auction publish screen also receives false as its third argument.
                        2 -> mContext.start(CarPublishAuctionFragment.newInstance(adKey, key, false, dbType))

                        3 ->
                            if (SPUtil.getUserPermissionBean() != null && SPUtil.getUserPermissionBean().eIsRetail) {
                                // Passes carTitle, which is empty if the condition data never
                                // parsed, along with an empty string and false.
                                mContext.start(RetailCarPublishFragment.newInstance(adKey, key, dbType, carTitle, "", false))
                            } else {
                                showToast("您未有相关业务权限，请咨询平台客服!")
                            }
                    }
                }, R.layout.car_more_menu_layout, R.layout.car_more_menu_item_layout)
                .show()
    }

    companion object {
        @JvmStatic
        fun newInstance(adKey: Int, key: Int, dbType: String?) =
                CarInfoDetailFragment().apply {
                    // Stores the values under the same keys initDate reads back: "ad_key", "key"
                    // and "type".
                    arguments = Bundle().apply {
                        putInt("ad_key", adKey)
                        putInt("key", key)
                        putString("type", dbType)
                    }
                }
    }
}
