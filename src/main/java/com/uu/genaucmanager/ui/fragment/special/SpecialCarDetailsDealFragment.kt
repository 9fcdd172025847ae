/*
 * Shows the detail screen for a special car in the user's closed deals. It loads the car by adKey,
 * fills a photo pager and the vehicle fields, then branches on the is_mark argument. With "2" it
 * shows the auction result and builds a three-row pickup list from the transfer info. With "1" it
 * loads the order state, which fills the delivery rows and attachments from JSON strings and wires
 * the pickup buttons. A button press posts an operation and, on a 200 reply, reloads the order
 * state, as a DataUploadEvent also does; adKey, orderId and isMark must be read in initData before
 * any of these requests run.
 */
package com.uu.genaucmanager.ui.fragment.special

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.caldetra.common.base.BaseFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragSpecialCarDetailsDealLayoutBinding
import com.uu.genaucmanager.event.DataUploadEvent
import com.uu.genaucmanager.model.bean.OrderJsonBean
import com.uu.genaucmanager.model.bean.SpecialCarDealOrderStateBean
import com.uu.genaucmanager.model.bean.SpecialCarMatchBean
import com.uu.genaucmanager.model.bean.SpecialCarTransferInfo
import com.uu.genaucmanager.model.bean.SpecialCerDealDetailBean
import com.uu.genaucmanager.ui.activity.CommonActivity
import com.uu.genaucmanager.ui.adapter.ImageFlipAdapter
import com.uu.genaucmanager.ui.adapter.SpecialCarDataAdapter
import com.uu.genaucmanager.ui.adapter.SpecialDeliveryTransferAdapter
import com.uu.genaucmanager.ui.adapter.SpecialMatchTargetAdapter
import com.uu.genaucmanager.ui.fragment.car.CarReplaceHandFragment
import com.uu.genaucmanager.utils.SpannableUtils
import com.uu.genaucmanager.utils.ViewUtils
import com.uu.genaucmanager.view.activity.GalleryActivity
import com.uu.genaucmanager.viewmodel.SpecialModel
import com.uu.genaucmanager.widget.CarReplaceDialogFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  Description : 我的成交 特殊车详情
 */
class SpecialCarDetailsDealFragment :
    BaseFragment<SpecialModel, FragSpecialCarDetailsDealLayoutBinding>() {
    /**
     * Flipped by each switchImg tap in onClick; the basic car information block is shown when true
     * and hidden when false.
     */
    private var showBasic: Boolean = false
    /**
     * Read from the "is_mark" argument: "2" selects the auction-result view, "1" the
     * successful-order view, and any other value shows only the car details.
     */
    private var isMark: String = ""
    /**
     * Created on the first 99004 reply and reused by later replies.
     */
    private var mReplaceDialog: CarReplaceDialogFragment? = null
    /**
     * Both branches fill this adapter: the auction-result branch from transferList, the order
     * branch from deliveryInfoJson.
     */
    private var transferAdapter: SpecialDeliveryTransferAdapter? = null
    /**
     * Stays -1 until initData reads the argument; used for the detail request, the assessment
     * screen and the replacement screen.
     */
    private var adKey = -1
    /**
     * Stays -1 until initData reads the argument; keys the transfer, match, order-state,
     * auction-detail, record and dispute requests.
     */
    private var orderId = -1

    //资料
    private var mDataAdapter: SpecialCarDataAdapter? = null
    /**
     * Holds the single image path handed to GalleryActivity; it is emptied before each tap adds a
     * path.
     */
    private val mList = ArrayList<String>()

    private var matchTargetAdapter: SpecialMatchTargetAdapter? = null

    /**
     * Adapters are created before initData starts its requests, so every observer finds a non-null
     * adapter to fill.
     */
    override fun initViews(view: View) {
        initView()
        initData()
    }

    private fun initView() {
        // Hands this fragment to the layout binding as its carDealFrag variable.
        mBinding.setCarDealFrag(this)
        //资料
        mBinding.dataRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The adapters start with no data; the response observers fill them later with setList.
        mDataAdapter = SpecialCarDataAdapter(null)
        mBinding.dataRecyclerView.adapter = mDataAdapter
        // 展示类型及具体的信息
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        matchTargetAdapter = SpecialMatchTargetAdapter(null)
        mBinding.mRecyclerView.adapter = matchTargetAdapter

        // 提车信息
        mBinding.transferRecyclerView.layoutManager = LinearLayoutManager(mContext)
        transferAdapter = SpecialDeliveryTransferAdapter(null)
        mBinding.transferRecyclerView.adapter = transferAdapter

        // A tapped attachment opens in GalleryActivity only when its path is non-empty; otherwise
        // the tap does nothing.
        mDataAdapter!!.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as OrderJsonBean
            if (!TextUtils.isEmpty(bean.path)) {
                // removeAll(mList) empties the list, so the gallery receives exactly the one
                // tapped path.
                mList.removeAll(mList)
                mList.add(bean.path)
                val intent = Intent()
                intent.setClass(mContext!!, GalleryActivity::class.java)
                val bundle = Bundle()
                bundle.putStringArrayList("data", mList)
                bundle.putInt("index", position)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }

        // Only the row named "交付地址" reacts; its value is copied to the clipboard, and the toast
        // appears only when putTextCopy returns true.
        transferAdapter!!.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as OrderJsonBean
            if ("交付地址" == bean.name) {
                if (ViewUtils.putTextCopy(mContext!!, bean.`val`)) {
                    showToast("地址复制成功")
                }
            }
        }
    }

    private fun initData() {
        // newInstance stores these three arguments; requireArguments throws if the fragment has no
        // arguments at all.
        adKey = requireArguments().getInt(KEY_AD)
        orderId = requireArguments().getInt(KEY_ORDER)
        isMark = requireArguments().getString("is_mark")!!
        // The first reply dismisses this dialog; the "1" branch's order-state observer dismisses
        // it again.
        showLoadingDialog()
        // Tying the observer to viewLifecycleOwner stops updates once the fragment's view is
        // destroyed.
        mViewModel.getSpecialCarDealDetails(adKey).observe(viewLifecycleOwner, Observer { value ->
            dismissLoadingDialog()
            // A null value is ignored; the loading dialog is already gone by then.
            if (null != value) {
                if (value.code == 200) {
                    // If toBean returns null the vehicle fields are skipped, but the isMark branch
                    // below still runs.
                    val bean = value.toBean(SpecialCerDealDetailBean::class.java)
                    if (bean != null) {
                        //轮播
                        showPager(bean)

                        /** 车辆信息 start */
                        mBinding.tvCarName.text = bean.zccTitle
                        // Empty fields leave the layout's existing text in place.
                        if (!TextUtils.isEmpty(bean.aciPlateNumber)) {
                            mBinding.tvCarCard.text = bean.aciPlateNumber
                        }
                        if (!TextUtils.isEmpty(bean.aciShowMileage)) {
                            // The mileage gets a ten-thousand-kilometre unit suffix, e.g. "3.5"
                            // becomes "3.5万公里".
                            mBinding.tvKMNumber.text = bean.aciShowMileage + "万公里"
                        }
                        if (!TextUtils.isEmpty(bean.aciFirstPlateRegDate)) {
                            mBinding.tvCarAge.text = bean.aciFirstPlateRegDate
                        }
                        if (!TextUtils.isEmpty(bean.aciOutputStandard)) {
                            mBinding.tvRegion.text = bean.aciOutputStandard + " 仅供参考"
                        }
                        if (!TextUtils.isEmpty(bean.aciPlateNumberCity)) {
                            // Label-and-value fields go through ViewUtils.setViewStyle; when the
                            // value is empty, only the bare label is set, so the label still
                            // appears.
                            ViewUtils.setViewStyle(
                                "车牌所在地：",
                                bean.aciPlateNumberCity,
                                mBinding.tvCarCity
                            )
                        } else {
                            mBinding.tvCarCity.text = "车牌所在地："
                        }
                        if (!TextUtils.isEmpty(bean.aciOutputVolume)) {
                            ViewUtils.setViewStyle(
                                "排量：",
                                bean.aciOutputVolume,
                                mBinding.tvDisplacement
                            )
                        } else {
                            mBinding.tvDisplacement.text = "排量："
                        }

                        if (!TextUtils.isEmpty(bean.aciTransferTimes)) {
                            ViewUtils.setViewStyle(
                                "过户次数：",
                                bean.aciTransferTimes,
                                mBinding.tvNumber
                            )
                        } else {
                            mBinding.tvNumber.text = "过户次数："
                        }

                        if (!TextUtils.isEmpty(bean.aciBodyColor)) {
                            ViewUtils.setViewStyle("车身颜色：", bean.aciBodyColor, mBinding.tvCarColor)
                        } else {
                            mBinding.tvCarColor.text = "车身颜色："
                        }

                        if (!TextUtils.isEmpty(bean.aciCommercialInsEndDate)) {
                            ViewUtils.setViewStyle(
                                "交强险：",
                                bean.aciCommercialInsEndDate,
                                mBinding.tvInsurance
                            )
                        } else {
                            mBinding.tvInsurance.text = "交强险："
                        }
                        if (!TextUtils.isEmpty(bean.aciYearCheckEndDate)) {
                            ViewUtils.setViewStyle(
                                "年检：",
                                bean.aciYearCheckEndDate,
                                mBinding.tvCarCheck
                            )
                        } else {
                            mBinding.tvCarCheck.text = "年检："
                        }

                        //修改颜色样式
                        val color: SpannableStringBuilder =
                            SpannableUtils.setForegroundColorSpan(
                                "出险次数："
                                        + "查看出险报告", Color.parseColor("#FE4545"), 5, 11
                            )
                        // LinkMovementMethod lets spans in this text receive touches.
                        mBinding.tvReport.movementMethod = LinkMovementMethod.getInstance()
                        mBinding.tvReport.text = color
                        if (!TextUtils.isEmpty(bean.aciUseProperty)) {
                            ViewUtils.setViewStyle(
                                "使用性质：",
                                bean.aciUseProperty,
                                mBinding.tvNature
                            )
                        } else {
                            mBinding.tvNature.text = "使用性质："
                        }
                        /** 车辆信息 end */

                    }

                    // The branch runs after the vehicle fields are filled and does not depend on
                    // whether the bean was null.
                    if ("2" == isMark) {
                        //竞拍结果查看：2
                        mBinding.clMatch.visibility = View.VISIBLE
                        // The result view hides the order button row, the record link and the
                        // order status text, and shows the match block and auction price.
                        mBinding.llButState.visibility = View.GONE
                        mBinding.clAuctionPrice.visibility = View.VISIBLE
                        mBinding.tvRecord.visibility = View.GONE
                        mBinding.tvViewState.visibility = View.GONE

                        // 拍卖结果
                        getMatchDetailState()

                        // The transfer and match requests run independently, and each fills its
                        // own views when its reply arrives.
                        getTransferExplain()
                    } else if ("1" == isMark) {
                        //成功订单：1
                        // 订单状态
                        mBinding.tvDealState.visibility = View.VISIBLE

                        // 成交方
                        mBinding.clWinning.visibility = View.VISIBLE

                        // 提车信息 资料信息
                        requestSpecialCarOrderDetail()
                    }
                } else {
                    // A non-200 code only shows the server's message; no branch view is made
                    // visible.
                    showToast(value.message)
                }
            }
        })
    }


    /**
     * 提车信息
     */
    private fun getTransferExplain() {
        // No loading dialog is shown for this request; a null reply leaves the list as it was.
        mViewModel.getTransferInfo(orderId)
            .observe(viewLifecycleOwner, { value ->
                if (null != value) {
                    if (value.code == 200) {
                        var dataBean = value.toBean(SpecialCarTransferInfo::class.java)
                        if (null != dataBean) {
                            // Clears rows from any earlier emission so a repeated reply does not
                            // duplicate the three rows.
                            transferList.removeAll(transferList)
                            //交付方式 10-4S店交车
                            val bean = OrderJsonBean()
                            bean.name = "交付方式"
                            // zcDeliveryWay 10 gives "4S店交车"; any other value, such as 20 or 0,
                            // gives "场地交车".
                            bean.`val` =
                                if (dataBean.zcDeliveryWay == 10) "4S店交车" else "场地交车"

                            // The address row is named "交付地址", which the click listener in
                            // initView matches to copy its value.
                            val addressBean = OrderJsonBean()
                            addressBean.name = "交付地址"
                            addressBean.`val` = dataBean.zcDeliveryAddress

                            //过户方式 10-买家负责
                            val type = OrderJsonBean()
                            type.name = "过户方式"
                            // zcTransferWay 10 gives "买家负责"; every other value gives "平台统一过户".
                            type.`val` =
                                if (dataBean.zcTransferWay == 10) "买家负责" else "平台统一过户"
                            transferList.add(bean)
                            transferList.add(addressBean)
                            transferList.add(type)
                            if (transferList.isNotEmpty()) {
                                transferAdapter!!.setList(transferList)
                            }
                        }
                    } else {
                        showToast(value.message)
                    }
                }
            })
    }

    /**
     * 提车信息列表
     */
    private val transferList: MutableList<OrderJsonBean> = ArrayList()

    /**
     * 拍卖结果
     */
    private fun getMatchDetailState() {
        // Writes the auction code into tvCode; in the "1" branch the order-state request writes
        // the order code there instead.
        mViewModel.getManageMatchDetails(orderId)
            .observe(viewLifecycleOwner, { value ->
                if (null != value) {
                    if (value.code == 200) {
                        val bean = value.toBean(SpecialCarMatchBean::class.java)
                        if (bean != null) {
                            // 拍卖编号
                            mBinding.tvCode.text = "拍场编号：" + bean.zcCode

                            // 拍卖场信息
                            if (bean.zcaMatchDealerKeyInfos != null && bean.zcaMatchDealerKeyInfos
                                    .isNotEmpty()
                            ) {
                                // A null or empty dealer list leaves the adapter's current rows
                                // untouched.
                                matchTargetAdapter!!.setList(bean.zcaMatchDealerKeyInfos)
                            }

                            // 报价截止
                            if (!TextUtils.isEmpty(bean.zcaMatchEndTime)) {
                                // The quote deadline is shown with "结束" appended, e.g. "2 PM"
                                // becomes "2 PM结束".
                                mBinding.tvPreview.text = bean.zcaMatchEndTime + "结束"

                            }
                            // 手续费
                            if (!TextUtils.isEmpty(bean.hsPrice)) {
                                // The fee text is set only when hsPrice is non-empty; the status
                                // name below is set unconditionally.
                                mBinding.tvHandPrice.text = bean.hsPrice
                            }
                            // 拍卖状态
                            mBinding.tvCuoHe.text = bean.statusName
                        }
                    } else {
                        showToast(value.message)
                    }
                }
            })
    }
    /**
     * Fills the photo pager from zcCarPhotoUrl and keeps tvCount in a 1-based "current/total"
     * form.
     */
    private fun showPager(bean: SpecialCerDealDetailBean) {
        val adapter = ImageFlipAdapter(mContext)
        adapter.setData(bean.zcCarPhotoUrl)
        mBinding.spViewPager.adapter = adapter
        mBinding.spViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The page index is zero-based, so selecting index 2 of 5 photos shows "3/5".
                mBinding.tvCount.text = (position + 1).toString() + "/" + adapter.getCount()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // Set directly because no page selection has been reported yet for the first page.
        mBinding.tvCount.text = "1/"+ adapter.getCount()
    }

    /**
     * 订单状态
     */
    private fun requestSpecialCarOrderDetail() {
        // Called from the "1" branch, after a 200 reply in requestOrderState and on each
        // DataUploadEvent; each call registers a new observer.
        mViewModel.getCarOrderStateDetails(orderId)
            .observe(viewLifecycleOwner, { value ->
                dismissLoadingDialog()
                if (null != value) {
                    if (value.code == 200) {
                        var bean = value.toBean(SpecialCarDealOrderStateBean::class.java)
                        if (null != bean) {
                            //订单编号
                            mBinding.tvCode.text = "订单编号：" + bean.orderCode
                            // 成交价格
                            mBinding.tvPrice.text = bean.orderClosingPrice
                            //交付方式
                            if (!TextUtils.isEmpty(bean.deliveryInfoJson)) {
                                // If the JSON fails to parse, the exception is swallowed and the
                                // pickup list keeps its previous rows.
                                try {
                                    val deliveryInfoList: List<OrderJsonBean> = Gson()
                                        .fromJson<List<OrderJsonBean>>(
                                            bean.deliveryInfoJson,
                                            object : TypeToken<List<OrderJsonBean?>?>() {}.type
                                        )
                                    if (deliveryInfoList.isNotEmpty()) {
                                        transferAdapter!!.setList(deliveryInfoList)
                                    }
                                } catch (e: Exception) {

                                }
                            }
                            //车辆资料
                            if (bean.orderStatus > 80) {
                                // Attachments are considered only for statuses above 80: 90 shows
                                // them, 80 does not.
                                if (!TextUtils.isEmpty(bean.orderAdjunctJson)) {
                                    try {
                                        // The attachment block becomes visible only when the
                                        // parsed list has at least one entry.
                                        val attachmentList = Gson().fromJson<List<OrderJsonBean>>(
                                            bean.orderAdjunctJson,
                                            object : TypeToken<List<OrderJsonBean>>() {
                                            }.type
                                        )
                                        if (attachmentList.isNotEmpty()) {
                                            mBinding.clZiLiao.visibility = View.VISIBLE
                                            mDataAdapter!!.setList(attachmentList)
                                        }
                                    } catch (e: Exception) {

                                    }
                                }
                            }
                            //成交方
                            mBinding.tvWinning1.text = bean.dealerName
                            //成交时间
                            mBinding.tvWinningTime1.text = bean.dealerTime
                            // The latest confirm time goes into tvPreview, the same view the
                            // auction branch uses for its deadline.
                            if (!TextUtils.isEmpty(bean.latestConfirmTime)) {
                                mBinding.tvPreview.text = bean.latestConfirmTime
                            }
                            //订单状态
                            mBinding.tvRejectedState.visibility = View.GONE
                            // The rejected button is hidden first so that a reload after the
                            // status leaves 90 hides it again.
                            mBinding.tvViewState.text = bean.orderStatusLabel
                            mBinding.tvButState.text = bean.orderStatusButtonLabel

                            // 驳回：已驳回
                            if (bean.orderStatus == 90) {
                                // Only status 90 brings the rejected button back.
                                mBinding.tvRejectedState.visibility = View.VISIBLE
                            }

                            // Statuses 80 and above hide the dispute entry; below 80, isDispute 1
                            // shows a non-clickable in-progress text, 0 shows a clickable
                            // invitation, and any other value keeps the previous text and
                            // clickability.
                            if (bean.orderStatus >= 80) {
                                // 隐藏提出异议
                                mBinding.tvControversy.visibility = View.GONE
                            } else {
                                mBinding.tvControversy.visibility = View.VISIBLE
                                if (1 == bean.isDispute) {
                                    mBinding.tvControversy.text = "申请争议处理中"
                                    mBinding.tvControversy.isClickable = false
                                } else if (0 == bean.isDispute) {
                                    mBinding.tvControversy.isClickable = true
                                    mBinding.tvControversy.text = "对本订单有异议，申请仲裁"
                                }
                            }
                            //请求,取消提车
                            if (1 == bean.canOperate) {
                                // When canOperate is 1, both buttons get the active background;
                                // tvButState posts operation 10 and tvRejectedState posts 20, each
                                // with the order's scheduleId.
                                mBinding.tvButState.isClickable = true
                                mBinding.tvRejectedState.isClickable = true
                                mBinding.tvButState.setBackground(
                                    ContextCompat.getDrawable(
                                        mContext!!,
                                        R.drawable.bg_special_btn_state_style
                                    )
                                )
                                mBinding.tvRejectedState.setBackground(
                                    ContextCompat.getDrawable(
                                        mContext!!,
                                        R.drawable.bg_special_btn_state_style
                                    )
                                )
                                mBinding.tvButState.setOnClickListener {
                                    requestOrderState(
                                        bean.scheduleId, 10
                                    )
                                }
                                mBinding.tvRejectedState.setOnClickListener {
                                    requestOrderState(
                                        bean.scheduleId, 20
                                    )
                                }

                            } else if (0 == bean.canOperate) {
                                //不能操作
                                mBinding.tvButState.isClickable = false
                                // When canOperate is 0, both buttons get the inactive background
                                // and are marked not clickable; any other canOperate value leaves
                                // the buttons as the previous load set them.
                                mBinding.tvRejectedState.isClickable = false
                                mBinding.tvButState.setBackground(
                                    ContextCompat.getDrawable(
                                        mContext!!,
                                        R.drawable.bg_special_btn_no_state_style
                                    )
                                )
                                mBinding.tvRejectedState.setBackground(
                                    ContextCompat.getDrawable(
                                        mContext!!,
                                        R.drawable.bg_special_btn_no_state_style
                                    )
                                )
                            }
                        }
                    } else {
                        showToast(value.message)
                    }
                }
            })
    }

    /**
     * 提车操作
     *
     * 请求提车操作
     * 取消提车
     */
    private fun requestOrderState(scheduled: Int, mType: Int) {
        // The request body carries the operation code and the schedule id as integers.
        val map: MutableMap<String, Int> = HashMap()
        map["operationType"] = mType
        map["scheduleId"] = scheduled
        // The loading dialog is dismissed when any reply, including null, arrives.
        showLoadingDialog()
        mViewModel.requestOrderComfirm(map)
            .observe(viewLifecycleOwner, { value ->
                dismissLoadingDialog()
                if (null != value) {
                    when (value.code) {
                        // 200 reloads the order state so the labels and buttons reflect the
                        // change, 99004 opens the replacement dialog, and every other code shows
                        // the server message.
                        200 -> requestSpecialCarOrderDetail()
                        99004 -> showReplaceDialog()
                        else -> {
                            showToast(value.message)
                        }
                    }
                }
            })

    }

    /**
     * 返回99004时弹出的dialog
     */
    private fun showReplaceDialog() {
        // One dialog instance is kept; if it is still added, it is removed first, because showing
        // a fragment that is already added throws IllegalStateException.
        if (mReplaceDialog == null) {
            mReplaceDialog = CarReplaceDialogFragment()
        }
        if (mReplaceDialog!!.isAdded) {
            supportFragmentManager.beginTransaction()
                .remove(mReplaceDialog as CarReplaceDialogFragment).commit()
        }
        mReplaceDialog!!.show(supportFragmentManager, "REPLACE")
        // The confirm action opens CarReplaceHandFragment with adKey and the trimmed price text
        // that the order-state reply put in tvPrice.
        mReplaceDialog!!.setOnReplaceListener(object : CarReplaceDialogFragment.OnReplaceListener {
            override fun onClick() {
                mContext!!.start(
                    CarReplaceHandFragment.newInstance(
                        adKey, mBinding.tvPrice.text.toString().trim())
                )
            }
        })
    }

    /**
     * Click handler for the layout's views, dispatched by view id.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.backImg -> pop()
            R.id.switchImg -> {
                // Each tap flips showBasic and updates both the block's visibility and the arrow
                // icon.
                showBasic = !showBasic
                mBinding.clCarInformation.visibility =
                    if (showBasic) View.VISIBLE else View.GONE
                mBinding.switchImg.setImageDrawable(
                    if (showBasic) ContextCompat.getDrawable(
                        mContext!!,
                        R.mipmap.povd_menu_icon_up
                    ) else ContextCompat.getDrawable(
                        mContext!!, R.mipmap.povd_menu_icon_down
                    )
                )
            }
            // Opens the assessment screen with type "3" and adKey as a string.
            R.id.tvAssessment -> CommonActivity.launch(mContext!!, "3", adKey.toString())
            // Shows the auction detail dialog for this order with the mode value "2".
            R.id.tvDetail -> startDialog(
                SpecialCarAuctionDetailFragment.newInstance(
                    orderId,
                    "2"
                )
            )
            R.id.tvRecord -> startDialog(
                SpecialDealRecordDetailFragment.newInstance(
                    orderId
                )
            )
            R.id.tvControversy -> mContext!!.start(
                SpecialApplyDisputeFragment.newInstance(
                    orderId
                )
            )
        }
    }


    /**
     * Runs on the main thread and reloads the order state after an upload event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUploadEvent(event: DataUploadEvent) {
        try {
            showLoadingDialog()
            requestSpecialCarOrderDetail()
        } catch (e: Exception) {
            // Exceptions are printed and not rethrown, so a failing reload does not propagate into
            // event dispatch.
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_special_car_details_deal_layout
    }


    companion object {
        @JvmStatic
        fun newInstance(
            adKey: Int,
            orderId: Int,
            isMark: String
        ): SpecialCarDetailsDealFragment {
            // Builds the arguments that initData reads; is_mark is always stored here, which the
            // !! in initData relies on.
            val arguments = Bundle()
            arguments.putInt(KEY_AD, adKey)
            arguments.putInt(KEY_ORDER, orderId)
            arguments.putString("is_mark", isMark)
            val fragment = SpecialCarDetailsDealFragment()
            fragment.setArguments(arguments)
            return fragment
        }

        /**
         * Keys shared by newInstance and initData.
         */
        private const val KEY_AD = "ad_key"
        private const val KEY_ORDER = "order_Id"
    }
}
