/*
 * Shows one vehicle's details for one of three modes ("inquiry", "pricing" or "auction"), chosen
 * by the "type" argument, and lets the user share the vehicle, open bids, start a fallback auction
 * or settle a match. Setup relabels a shared layout for the mode, then requests the car info and
 * the detection info. When the detection info returns, it triggers the mode-specific request for
 * bid records, inquiry or auction data, or pricing. Those responses fill the fields adOperate,
 * mAdOperate, auKey, orderId and isOperate. Later taps on the more menu, the order button and the
 * share action read those fields, so they act on whatever data has arrived so far.
 */
package com.uu.genaucmanager.ui.fragment.car

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.dreamliner.lib.net.util.GsonUtil
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragCarDetailsLayoutBinding
import com.uu.genaucmanager.model.bean.CarAuctionInfoBean
import com.uu.genaucmanager.model.bean.CarBidRecordBean
import com.uu.genaucmanager.model.bean.CarConditionInfoBean
import com.uu.genaucmanager.model.bean.CarDetectionInfoBean
import com.uu.genaucmanager.model.bean.CarMatchInfoBean
import com.uu.genaucmanager.model.bean.CarPricingBean
import com.uu.genaucmanager.model.bean.GMWordBean
import com.uu.genaucmanager.ui.adapter.CarBidRecordAdapter
import com.uu.genaucmanager.ui.fragment.special.SpecialCarDetailsDealFragment
import com.uu.genaucmanager.utils.GlideUtil
import com.uu.genaucmanager.utils.ViewUtils
import com.uu.genaucmanager.viewmodel.CarViewModel
import com.uu.genaucmanager.widget.CarWordShareDialogFragment
import com.uu.genaucmanager.widget.MatchDealDialogFragment

/**
 * 车辆详情 - 询价、定价、拍卖
 */

class CarDetailsFragment : BaseFragment<CarViewModel, FragCarDetailsLayoutBinding>() {

    /**
     * Vehicle key read from the "ad_key" argument and passed to nearly every request and child
     * screen.
     */
    private var adKey = 0
    /**
     * Record key read from the "key" argument; the match, agree and refuse requests use only this
     * key.
     */
    private var mKey = 0
    /**
     * Taken from the inquiry or auction response: 1 shows the order button labelled for matching,
     * 2 shows it with its layout text, and any other value hides it. showOrderEvent branches on
     * the same values.
     */
    private var adOperate = 0            // 询价/拍卖时判断撮合按钮显示隐藏
    /**
     * Taken from the detection response. It must be set before the inquiry response is handled,
     * which is why getCarAuctionInfo only runs after detection data arrives.
     */
    private var mAdOperate = 0           // 更多里面的兜底拍卖显示隐藏
    /**
     * Set only by the inquiry or auction response and used as the key for the share text. In
     * pricing mode it stays 0.
     */
    private var auKey = 0                // 询价竞价编号
    /**
     * Set only in auction mode. It is passed to the deal screen when adOperate is 2 and stays 0
     * otherwise.
     */
    private var orderId = 0              // 订单编号
    private var dbType = ""              // 车辆数据表类型
    /**
     * Share dialog cached after its first use, so repeated shares reuse one instance.
     */
    private var mWordShareDialog: CarWordShareDialogFragment? = null
    /**
     * Set to true only in inquiry mode when isEffect and mAdOperate are both 1. Nothing resets it
     * to false. It decides whether the more menu offers the fallback auction entry.
     */
    private var isOperate: Boolean = false // 兜底拍卖是否可以操作
    /**
     * Expansion states of the collapsible sections. Each is flipped by its arrow in onClick, and
     * they start at false.
     */
    private var isInfo: Boolean = false
    private var isDetection: Boolean = false
    private var isRecord: Boolean = false
    /**
     * Bid list adapter, created in initView before any response can arrive. This is what lets
     * later callbacks use !! on it.
     */
    private var mAdapter: CarBidRecordAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.frag_car_details_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        // Exposes this fragment to the layout's binding variables, so the layout can reach the
        // public onClick handler.
        mBinding.detailsFrag = this
        // Labels must be set first: the requests started by initData overwrite some of the same
        // text views with data.
        initView()
        initData()
    }

    private fun initView() {
        val layoutManager = LinearLayoutManager(mContext)
        mBinding.bidRecyclerView.layoutManager = layoutManager
        // The adapter starts with no items. Rows come from the bid record or pricing responses.
        mAdapter = CarBidRecordAdapter(null)
        mBinding.bidRecyclerView.adapter = mAdapter

        // requireArguments throws if the fragment was created without arguments, and the !! on
        // "db_type" throws if that key is missing. newInstance supplies all four keys.
        adKey = requireArguments().getInt("ad_key")
        mKey = requireArguments().getInt("key")
        dbType = requireArguments().getString("db_type")!!
        // An unknown or missing type matches no branch, so the layout keeps its default labels.
        // getCarAuctionInfo then also matches nothing, and no mode-specific data is loaded.
        when (requireArguments().getString("type")) {
            "inquiry" -> {
                mBinding.tvTitle.text = "询价详情"
                mBinding.tvBid.text = "出价Top5记录"
                mBinding.tvCarInfo.text = "询价信息"
                // Inquiry hides the order button here. A later inquiry response can show it again
                // when adOperate is 1 or 2.
                mBinding.tvOrder.visibility = View.GONE
                mBinding.clMore.visibility = View.GONE
                mBinding.tvNumber.text = "询价编号："
                mBinding.tvAuctionType.text = "询价范围"
                mBinding.tvAuctionRange.text = "询价有限期"
                mBinding.tvAuctionMode.text = "询价时长"
                mBinding.tvAuctionDuration.text = "预计交车"
                mBinding.tvAuctionRemark.text = "询价备注"
            }
            "pricing" -> {
                mBinding.tvTitle.text = "定价详情"
                mBinding.tvBid.text = "平台定价"
                mBinding.tvCarInfo.text = "定价信息"
                mBinding.tvBidder.text = "申请日期"
                mBinding.tvAmount.text = "平台定价"
                mBinding.tvPhone.text = "有效期"
                mBinding.imgMore.visibility = View.GONE
                mBinding.tvBidTime.visibility = View.INVISIBLE
                mBinding.clMore.visibility = View.GONE
                mBinding.tvAuctionRange.visibility = View.GONE
                mBinding.tvRange.visibility = View.GONE
                mBinding.tvAuctionMode.visibility = View.GONE
                mBinding.tvMode.visibility = View.GONE
                mBinding.tvAuctionDuration.visibility = View.GONE
                mBinding.tvDuration.visibility = View.GONE
                mBinding.tvBidDetails.visibility = View.GONE
                mBinding.tvOrder.visibility = View.GONE
                mBinding.imgNullity.visibility = View.VISIBLE
                mBinding.tvNumber.text = "定价编号："
                mBinding.tvAuctionType.text = "定价有效期"
                mBinding.tvAuctionRemark.text = "定价备注"
                // The pricing request is started here during setup, and it is started again from
                // getCarAuctionInfo once detection data arrives.
                getCarPricingInfo()
            }
            "auction" -> {
                mBinding.tvTitle.text = "拍卖详情"
                mBinding.tvBid.text = "出价Top5记录"
                mBinding.tvCarInfo.text = "拍卖信息"
                mBinding.tvOrder.visibility = View.VISIBLE
            }
        }
    }

    private fun initData() {
        // One loading dialog covers both requests. Each callback dismisses it, so it closes when
        // the first of the two responses arrives.
        showLoadingDialog()
        getCarInfo()
        getCarDEVInfo()
    }

    /**
     * 获取车辆信息
     */
    private fun getCarInfo() {
        // Observed with viewLifecycleOwner so the callback stops once the fragment's view is
        // destroyed and never touches a dead binding.
        mViewModel.getCarInfo(adKey, mKey, dbType).observe(viewLifecycleOwner) { res ->
            dismissLoadingDialog()
            if (res == null) return@observe
            if (res.code == 200) {
                // A response with code 200 whose body cannot be turned into the bean is silently
                // ignored.
                val mBean = res.toBean(CarConditionInfoBean::class.java) ?: return@observe
                GlideUtil.showListImg(mBinding.imgCar, mBean.carPhoto)
                mBinding.carInfo = mBean
                // If both startMill and endMill are present, the end block runs second and wins.
                // For example, with startMill=5000 and endMill=90000, the label reads "until end"
                // and the countdown is set from 90000.
                if (mBean.startMill != null || mBean.endMill != null) {
                    mBinding.mTime.visibility = View.VISIBLE
                    if (mBean.startMill != null) {
                        mBinding.tvEndTime.text = "距离开始："
                        ViewUtils.setCountdownTime(mBean.startMill, mBinding.mTime)
                    }
                    if (mBean.endMill != null) {
                        mBinding.tvEndTime.text = "距离结束："
                        ViewUtils.setCountdownTime(mBean.endMill, mBinding.mTime)
                    }
                } else {
                    // With no countdown values, a fixed end date is shown only when one is
                    // present; otherwise the label keeps its layout text.
                    if (!TextUtils.isEmpty(mBean.endDate)) {
                        mBinding.tvEndTime.text = "结束时间：${mBean.endDate}"
                    }
                }
            } else {
                showToast(res.message)
            }
        }
    }

    /**
     * 获取车辆检测信息
     */
    private fun getCarDEVInfo() {
        // This is the only place getCarAuctionInfo is called. The mode-specific data therefore
        // loads only after detection info succeeds, and a failed detection request leaves those
        // sections empty.
        mViewModel.getCarDetectionInfo(adKey).observe(viewLifecycleOwner) { res ->
            dismissLoadingDialog()
            if (res == null) return@observe
            if (res.code == 200) {
                val mBean = res.toBean(CarDetectionInfoBean::class.java) ?: return@observe
                mBinding.detectionInfo = mBean
                mAdOperate = mBean.adOperate
                getCarAuctionInfo()
            } else {
                showToast(res.message)
            }
        }
    }

    /**
     * 获取车辆询价、竞价、定价信息
     */
    private fun getCarAuctionInfo() {
        // The branch is taken from the same "type" argument initView used, so labels and data stay
        // consistent.
        when (requireArguments().getString("type")) {
            "inquiry" -> {
                getBidRecordData()
                getInquiryAndAuctionData(false)
            }
            "auction" -> {
                getBidRecordData()
                getInquiryAndAuctionData(true)
            }
            "pricing" -> {
                getCarPricingInfo()
            }
        }
    }

    /**
     * 获取询价、竞价出价top5记录
     */
    private fun getBidRecordData() {
        // The last argument limits the list to the top 5 bids.
        mViewModel.getCarBidRecordList(adKey, mKey, 5).observe(viewLifecycleOwner) { res ->
            if (res == null) return@observe
            if (res.code == 200) {
                val mBeans = res.toArray(CarBidRecordBean::class.java)
                // The bid detail link is shown only when at least one bid exists.
                if (mBeans.isNotEmpty()) {
                    mBinding.tvBidDetails.visibility = View.VISIBLE
                    mAdapter!!.setList(mBeans)
                } else {
                    mBinding.tvBidDetails.visibility = View.GONE
                    // The empty list is still set, which clears any earlier rows before the empty
                    // view is attached.
                    mAdapter!!.setList(mBeans)
                    // Inflated with the list as parent but not attached, so its layout params fit
                    // the list; the adapter then owns the view.
                    val empty = layoutInflater.inflate(R.layout.common_empty_home_layout, mBinding.bidRecyclerView, false)
                    empty.findViewById<AppCompatImageView>(R.id.imgEmpty).visibility = View.GONE
                    empty.findViewById<TextView>(R.id.tv_tip_empty).text = "暂无出价记录"
                    mAdapter!!.setEmptyView(empty)
                }
            } else {
                showToast(res.message)
            }
        }
    }

    /**
     * 获取询价、拍卖信息
     */
    private fun getInquiryAndAuctionData(isAuction: Boolean) {
        mViewModel.getCarInquiryAndAuctionInfo(adKey, isAuction, mKey)
            .observe(viewLifecycleOwner) { res ->
                if (res == null) return@observe
                if (res.code == 200) {
                    val mBean = res.toBean(CarAuctionInfoBean::class.java) ?: return@observe
                    auKey = mBean.auKey
                    mBinding.dataInfo = mBean
                    // Auction and inquiry put different response fields into the same four text
                    // views. In inquiry, for example, the range row shows the validity days and
                    // the duration row shows the planned delivery date.
                    if (isAuction) {
                        mBinding.tvAuctionName.text = mBean.pmModeLabel
                        mBinding.tvRange.text = mBean.rangeTypeLabel
                        mBinding.tvMode.text = mBean.pmTypeLabel
                        mBinding.tvDuration.text = mBean.durationLabel
                        mBinding.tvMatchTime.text = mBean.matchDurationLabel
                        orderId = mBean.orderId
                    } else {
                        mBinding.tvAuctionName.text = mBean.rangeTypeLabel
                        mBinding.tvRange.text = mBean.auDaysLabel
                        mBinding.tvMode.text = mBean.durationLabel
                        mBinding.tvDuration.text = mBean.auPlangetcarDate
                        // A null isEffect leaves the validity badge as it was and keeps isOperate
                        // false.
                        mBean.isEffect?.let {
                            mBinding.imgNullity.visibility = View.VISIBLE
                            showPriceNullity(it)
                            // 判断兜底拍卖是否可以操作：询价有效 且 返回更多显示
                            if ((mBean.isEffect == 1) && (mAdOperate == 1)) {
                                isOperate = true
                            }
                        }
                    }
                    adOperate = mBean.adOperate
                    when (mBean.adOperate) {
                        1 -> { // 撮合
                            mBinding.tvOrder.visibility = View.VISIBLE
                            mBinding.tvOrder.text = "撮合"
                        }
                        // Value 2 only makes the button visible and keeps its current text.
                        // Tapping it then opens the deal screen.
                        2 -> {
                            mBinding.tvOrder.visibility = View.VISIBLE
                        }
                        else -> { // 隐藏
                            mBinding.tvOrder.visibility = View.GONE
                        }
                    }
                } else {
                    showToast(res.message)
                }
            }
    }

    /**
     * 更多操作
     */
    private fun showMoreView() {
        // Without isOperate the popup lists one entry, sharing. With it, a second entry at
        // position 1 opens the fallback auction.
        if (!isOperate) {
            XPopup.Builder(mContext)
                .hasShadowBg(false)
                .isClickThrough(true)
                .isDestroyOnDismiss(true)
                .offsetX(15)
                .atView(mBinding.imgMore)
                .asAttachList(arrayOf("分享车辆"), intArrayOf(R.drawable.ic_car_share), { position, _ ->
                    when (position) {
                        0 -> showShareView()
                    }
                }, R.layout.car_more_menu_layout, R.layout.car_more_menu_item_layout).show()
        } else {
            XPopup.Builder(mContext)
                .hasShadowBg(false)
                .isClickThrough(true)
                .isDestroyOnDismiss(true)
                .offsetX(15)
                .atView(mBinding.imgMore)
                .asAttachList(arrayOf("分享车辆", "兜底拍卖"), intArrayOf(R.drawable.ic_car_share, R.drawable.ic_car_doudi_auction), { position, _ ->
                    when (position) {
                        0 -> showShareView()
                        // This screen is popped first and the publish screen is started
                        // afterwards, so going back from the publish screen skips these details.
                        // The true flag is passed only from this entry.
                        1 -> {
                            pop()
                            mContext.start(CarPublishAuctionFragment.newInstance(adKey, mKey, true, dbType))
                        }
                    }
                }, R.layout.car_more_menu_layout, R.layout.car_more_menu_item_layout).show()
        }
    }

    /**
     * 获取分享GM文字
     */
    private fun showShareView() {
        // Requests the share text for auKey. Sharing before the inquiry or auction response
        // arrives, or in pricing mode, sends 0.
        mViewModel.getShareWordInfo(auKey).observe(viewLifecycleOwner) { res ->
            if (res == null) return@observe
            if (res.code == 200) {
                if (res.data != null) {
                    // The raw data is turned into a string once. It is parsed into the bean for
                    // display, and the same string is kept for the copy action.
                    val mData = res.data.toString()
                    val mBean: GMWordBean = GsonUtil.fromJson(mData, GMWordBean::class.java)
                    showShareDialog(mBean, mData)
                }
            } else {
                showToast(res.message)
            }
        }
    }

    /**
     * GM车辆文字分享
     */
    private fun showShareDialog(mBean: GMWordBean, mData: String) {
        // Reuses the cached dialog if there is one and caches a new one otherwise.
        val wordShareDialog = mWordShareDialog ?: CarWordShareDialogFragment()
        mWordShareDialog = wordShareDialog
        // If the cached dialog is still attached, it is removed before show is called again,
        // because showing an already-added fragment throws.
        if (wordShareDialog.isAdded) {
            supportFragmentManager.beginTransaction().remove(wordShareDialog).commit()
        }
        wordShareDialog.setTextData(mBean.head, mBean.cdSign, mBean.trail)
        wordShareDialog.show(supportFragmentManager, "GM")
        // The listener is attached after show and replaced on every share, so a copy always uses
        // the latest response string.
        wordShareDialog.setOnCopyListener(object : CarWordShareDialogFragment.OnCopyListener {
            override fun onClick() {
                // Only a successful copy shows the confirmation toast; a failure is silent.
                val isCopy = ViewUtils.putTextCopy(mContext, mData)
                if (isCopy) {
                    showToast("口令复制成功")
                }
            }
        })
    }

    /**
     * 显示价格是否有效
     */
    private fun showPriceNullity(isEffect: Number) {
        // The value is converted to int so any parsed Number type works; for example, 1.0 becomes
        // 1. Values other than 0 or 1 leave the badge's current image.
        when (isEffect.toInt()) {
            0 -> mBinding.imgNullity.setImageResource(R.drawable.ic_car_nullity)
            1 -> mBinding.imgNullity.setImageResource(R.drawable.ic_car_valid)
        }
    }

    /**
     * 获取定价信息
     */
    private fun getCarPricingInfo() {
        mViewModel.getCarReferenceInfo(adKey, mKey).observe(viewLifecycleOwner) { res ->
            if (res == null) return@observe
            if (res.code == 200) {
                val mBean = res.toBean(CarPricingBean::class.java) ?: return@observe
                mBinding.tvCode.text = mBean.ddCode
                mBinding.tvAuctionName.text = mBean.ddDaysLabel
                mBinding.tvRemark.text = mBean.ddRemark
                // The pricing result is wrapped as a single bid-record row, so the bid list shows
                // the code, price, validity and time in the same adapter.
                val beans = CarBidRecordBean(mBean.ddCode, mBean.ddPriceLabel, mBean.ddDaysLabel, mBean.ddTime)
                val mBeans = ArrayList<CarBidRecordBean>()
                mBeans.add(beans)
                mAdapter!!.setList(mBeans)
                mBinding.imgNullity.visibility = View.VISIBLE
                showPriceNullity(mBean.isEffect)
            } else {
                showToast(res.message)
            }
        }
    }

    /**
     * 撮合点击事件
     */
    private fun showOrderEvent() {
        // Acts on the adOperate stored from the last inquiry or auction response. Any value other
        // than 1 or 2 does nothing.
        when (adOperate) {
            1 -> requestMatchInfo() // 撮合
            // orderId is filled only by auction responses, so this opens the deal screen with 0 in
            // any other mode.
            2 -> mContext.start(SpecialCarDetailsDealFragment.newInstance(adKey, orderId, "1"))
        }
    }

    /**
     * 获取撮合信息
     */
    private fun requestMatchInfo() {
        // Unlike initData, this request has its own loading dialog, which its callback dismisses.
        showLoadingDialog()
        mViewModel.requestMatchInfo(mKey).observe(viewLifecycleOwner) { res ->
            dismissLoadingDialog()
            if (res == null) return@observe
            if (res.code == 200) {
                val dataBean = res.toBean(CarMatchInfoBean::class.java) ?: return@observe
                // The match info supplies the label and price shown in the confirm dialog.
                showMatchDialog(dataBean.gKeyLabel, dataBean.price)
            } else {
                showToast(res.message)
            }
        }
    }

    /**
     * 撮合
     */
    private fun showMatchDialog(gKey: String, price: String) {
        val matchDealDialog = MatchDealDialogFragment()
        if (matchDealDialog.isAdded) {
            supportFragmentManager.beginTransaction().remove(matchDealDialog).commit()
        }
        matchDealDialog.setTextData(price, gKey)
        matchDealDialog.show(supportFragmentManager, "MATCH")
        // The dialog reports "1" to terminate matching and "2" to confirm it with the chosen
        // price. Any other type is ignored.
        matchDealDialog.setOnMatchListener(object : MatchDealDialogFragment.OnMatchListener {
            override fun onClick(type: String, mPrice: Any) {
                if (type == "1") {      // 终止撮合
                    requestRefuseMatch()
                } else if (type == "2") { // 确认撮合
                    requestAgreeMatch(mPrice)
                }
            }
        })
    }

    /**
     * 确认撮合
     */
    private fun requestAgreeMatch(mPrice: Any) {
        showLoadingDialog()
        // The price from the dialog is passed on unchanged.
        mViewModel.requestAgreeMatch(mKey, mPrice).observe(viewLifecycleOwner) { res ->
            dismissLoadingDialog()
            if (res == null) return@observe
            if (res.code == 200) {
                // The data field is read as a Boolean. Only true closes the screen; false leaves
                // it open with no message.
                if (res.data as Boolean) {
                    showToast("撮合成功")
                    pop()
                }
            } else {
                showToast(res.message)
            }
        }
    }

    /**
     * 终止撮合
     */
    private fun requestRefuseMatch() {
        showLoadingDialog()
        mViewModel.requestRefuseMatch(mKey).observe(viewLifecycleOwner) { res ->
            dismissLoadingDialog()
            if (res == null) return@observe
            if (res.code == 200) {
                // Same contract as the agree call: the screen closes only when the server returns
                // true.
                if (res.data as Boolean) {
                    showToast("终止撮合成功")
                    pop()
                }
            } else {
                showToast(res.message)
            }
        }
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.imgReturn -> pop()
            R.id.tvCarDetails -> mContext.start(CarInfoDetailFragment.newInstance(adKey, mKey, dbType))
            // Each arrow toggles its section's visibility. The arrow points down while the section
            // is expanded and up while it is collapsed.
            R.id.imgArrow -> {
                isRecord = !isRecord
                mBinding.clRecord.visibility = if (isRecord) View.VISIBLE else View.GONE
                mBinding.imgArrow.setImageResource(if (isRecord) R.drawable.ic_car_arrow_down else R.drawable.ic_car_arrow_up)
            }
            R.id.imgArrow1 -> {
                isDetection = !isDetection
                mBinding.clDetection.visibility = if (isDetection) View.VISIBLE else View.GONE
                mBinding.imgArrow1.setImageResource(if (isDetection) R.drawable.ic_car_arrow_down else R.drawable.ic_car_arrow_up)
            }
            R.id.imgArrow2 -> {
                isInfo = !isInfo
                mBinding.clInfo.visibility = if (isInfo) View.VISIBLE else View.GONE
                mBinding.imgArrow2.setImageResource(if (isInfo) R.drawable.ic_car_arrow_down else R.drawable.ic_car_arrow_up)
            }
            // Opens the full bid list for the same vehicle and record keys.
            R.id.tvBidDetails -> startDialog(CarPriceDetailsFragment.newInstance(adKey, mKey))
            R.id.imgMore -> showMoreView()
            R.id.tvOrder -> showOrderEvent()
        }
    }

    /**
     * These argument keys must match the ones initView reads. type should be "inquiry", "pricing"
     * or "auction".
     */
    companion object {
        @JvmStatic
        fun newInstance(adKey: Int, key: Int, type: String, dbType: String) =
            CarDetailsFragment().apply {
                arguments = Bundle().apply {
                    putInt("ad_key", adKey)
                    putInt("key", key)
                    putString("type", type)
                    putString("db_type", dbType)
                }
            }
    }

}
