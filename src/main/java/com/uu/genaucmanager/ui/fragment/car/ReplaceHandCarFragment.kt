/*
 * Collects a car trade-in record (brand, series, model, date, sales counselor and cost price) and
 * submits it against the ad key passed in the arguments. On start it shows the formatted clinch
 * price and loads the counselor list into mSaleList. Clicks open CarBrandFragment with type codes
 * "5", "6" and "7", or a calendar dialog. The chosen values come back through the two main-thread
 * EventBus handlers, which write the text views and keep mBrandId and mSeriesId for the next
 * picker. requestHandCar then reads those text views back, checks them and sends the request.
 */
package com.uu.genaucmanager.ui.fragment.car

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragReplaceHandCarChildLayoutBinding
import com.uu.genaucmanager.event.AddBrandEvent
import com.uu.genaucmanager.event.DateSelectEvent
import com.uu.genaucmanager.model.bean.SellCounselorBean
import com.uu.genaucmanager.model.bean.SpecialSite
import com.uu.genaucmanager.ui.fragment.CarBrandFragment
import com.uu.genaucmanager.utils.PriceFormatUtils
import com.uu.genaucmanager.widget.CommonScreeningPopup

import java.util.HashMap
import java.util.LinkedList

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 置换
 */
class ReplaceHandCarFragment :
    BaseFragment<BaseListViewModel, FragReplaceHandCarChildLayoutBinding>() {

    /**
     * Read from the "ad_key" argument in initData and sent unchanged as "adKey" in requestHandCar.
     */
    private var adKey = 0
    //汽车品牌Id和系列id
    private var mBrandId = 0
    /**
     * Set only by a type "6" event, passed to the model picker, and compared with the next series
     * to decide whether the model text must be cleared.
     */
    private var mSeriesId = 0
    /**
     * Holds the counselors as SpecialSite entries for the popup; it is refilled only when a
     * successful response carries a non-empty array.
     */
    private val mSaleList = LinkedList<SpecialSite>()
    /**
     * Created on the first popup request and reused afterwards.
     */
    private var sellPopup: CommonScreeningPopup? = null

    companion object {
        /**
         * The bundle keys "ad_key" and "price" must match the keys read in initData and initView.
         */
        fun newInstance(adKey: Int, mClinchPrice: String): ReplaceHandCarFragment {
            val bundle = Bundle()
            bundle.putInt("ad_key", adKey)
            bundle.putString("price", mClinchPrice)
            val fragment = ReplaceHandCarFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_replace_hand_car_child_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        // initView runs before initData, so the clinch price is shown before the counselor request
        // starts.
        initView()
        initData()
    }

    private fun initView() {
        mBinding.handFrag = this
        val pr = requireArguments().getString("price")
        // The "price" argument must be present, because the !! throws on null. A value that
        // already contains 万 is shown as given; any other value goes through getFormatNumber with
        // "10000" and gets 万 appended.
        val price = if (!pr!!.contains("万")) {
            PriceFormatUtils.getFormatNumber(pr, "10000") + "万"
        } else {
            pr
        }
        mBinding.tvClinchPrice.text = price
    }

    private fun initData() {
        adKey = requireArguments().getInt("ad_key")
        getSellCounselor()
    }

    /**
     * Receives clicks from the bound layout, which gets this fragment as handFrag in initView.
     */
    fun onClick(v: View) {
        when (v.id) {
            //置换品牌
            R.id.tvVendor -> mContext.start(CarBrandFragment.newInstance("5"))
            //置换车系
            R.id.tvSeries -> {
                // The series picker needs a chosen brand: it gets the brand text for display and
                // mBrandId from the last type "5" event.
                val brand = mBinding.tvVendor.text.toString().trim()
                if (TextUtils.isEmpty(brand)) {
                    showToast("请先选择置换品牌哦!")
                    return
                }
                mContext.start(
                    CarBrandFragment.newInstance(
                        "6",
                        mBrandId,
                        brand
                    )
                )
            }
            //置换车型
            R.id.tvCarType -> {
                // The model picker likewise needs a chosen series and receives mSeriesId from the
                // last type "6" event.
                val series = mBinding.tvSeries.text.toString().trim()
                if (TextUtils.isEmpty(series)) {
                    showToast("请先选择车系哦!")
                    return
                }
                mContext.start(
                    CarBrandFragment.newInstance(
                        "7",
                        mSeriesId,
                        series
                    )
                )
            }
            //置换日期
            R.id.tvDate -> startDialog(CommonCalendarChooseFragment.newInstance(0))
            //销售顾问
            R.id.tvConsultant -> {
                showSellPopup()
            }
            R.id.btnConfirm -> {
                requestHandCar()
            }
        }
    }


    /**
     * 获取销售顾问
     * */
    private fun getSellCounselor() {
        showLoadingDialog()
        // The observer is tied to the view lifecycle, and the loading dialog is closed before the
        // result is checked. A null result is ignored, and a non-200 code only shows the server
        // message.
        mViewModel.getSellCounselor().observe(viewLifecycleOwner) { beans ->
            dismissLoadingDialog()
            beans?.let {
                if (it.code == 200) {
                    val saleArray = it.toArray(SellCounselorBean::class.java)
                    if (saleArray.isNotEmpty()) {
                        // Clears the old entries so that repeated loads do not duplicate
                        // counselors.
                        mSaleList.removeAll(mSaleList)
                        saleArray.forEach { sale ->
                            val specialSite: SpecialSite = SpecialSite(
                                sale.eKey,
                                "",
                                sale.eName,
                                "",
                                ""
                            )
                            mSaleList.add(specialSite)
                        }
                    }
                } else {
                    showToast(it.message)
                }
            }
        }
    }


    /**
     * 选择销售顾问弹窗
     * */
    private fun showSellPopup() {
        // If mSaleList is still empty, the popup opens without data being set.
        if (sellPopup == null) {
            sellPopup = CommonScreeningPopup(mContext)
        }
        sellPopup?.let {
            //设置动画
            it.setPopupAnimationStyle(R.style.BottomToTopAnim)
            //设置背景是否昏暗
            it.setAlignBackground(true)
            if (mSaleList.isNotEmpty()) {
                it.setData(mSaleList)
            }

            //显示PopupWindow
            it.showPopupWindow(mBinding.tvConsultant)

            //事件监听
            it.setOnContentListener(object : CommonScreeningPopup.OnContentListener {
                override fun onClick(site: SpecialSite) {
                    // The selected entry's placeAddr becomes the counselor text, which
                    // requestHandCar later sends as drSalesName.
                    mBinding.tvConsultant.text = site.placeAddr
                }
            })
        }
    }

    /**
     * Every value is read from the displayed text rather than from fields. The checks run in form
     * order, so only the first empty field is reported, and nothing is sent until all six are
     * filled.
     */
    private fun requestHandCar() {
        val carBrand = mBinding.tvVendor.text.toString().trim()
        val carSeries = mBinding.tvSeries.text.toString().trim()
        val carType = mBinding.tvCarType.text.toString().trim()
        val date = mBinding.tvDate.text.toString().trim()
        val sellName = mBinding.tvConsultant.text.toString().trim()
        val price = mBinding.etPrice.text.toString().trim()
        if (TextUtils.isEmpty(carBrand)) {
            showToast("置换品牌不能为空哦!")
            return
        }
        if (TextUtils.isEmpty(carSeries)) {
            showToast("置换车系不能为空哦!")
            return
        }
        if (TextUtils.isEmpty(carType)) {
            showToast("置换车型不能为空哦!")
            return
        }
        if (TextUtils.isEmpty(date)) {
            showToast("置换日期不能为空哦!")
            return
        }
        if (TextUtils.isEmpty(sellName)) {
            showToast("销售顾问不能为空哦!")
            return
        }
        if (TextUtils.isEmpty(price)) {
            showToast("收购成本价不能为空!")
            return
        }
        val params: MutableMap<String, Any> =
            HashMap()
        // The series and model are sent as the texts shown on screen; mBrandId and mSeriesId are
        // not included.
        params["adKey"] = adKey
        params["drCarBrand"] = carBrand
        params["drCarModel"] = carType
        params["drCarSerial"] = carSeries
        //置换日期
        params["drDate"] = date
        //销售顾问
        params["drSalesName"] = sellName
        //成本价
        params["replacePrice"] = price

        showLoadingDialog()
        // On code 200 it shows the success toast and leaves the page; any other code shows the
        // server message and keeps the form filled.
        mViewModel.requestReplacementCar(params, 1).observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            if (it.code == 200) {
                showToast("交车成功")
                mContext.onBackPressedSupport()
            } else {
                showToast(it.message)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only delegates to the superclass; picker results arrive through the EventBus handlers
        // below instead.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 添加品牌选择
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addBrandSuccessEvent(event: AddBrandEvent) {
        // The type codes match those passed to CarBrandFragment in onClick, and any other type is
        // ignored.
        when (event.type) {
            //置换品牌
            "5" -> {
                mBrandId = event.brand.key
                mBinding.tvVendor.text = event.brand.vals
                // A new brand clears the series and model texts, so both have to be picked again
                // under that brand.
                mBinding.tvSeries.text = ""
                mBinding.tvCarType.text = ""
            }
            //置换车系
            "6" -> {
                // A different series clears the model, which belongs to the previous series.
                if (event.brand.seriesId != mSeriesId) mBinding.tvCarType.text = ""
                // The comparison above must run before this assignment, because afterwards the old
                // series id is gone.
                mSeriesId = event.brand.seriesId
                mBinding.tvSeries.text = event.brand.seriesName
            }
            //置换车型
            "7" -> {
                // Only the model text changes here, so brand and series stay as chosen.
                mBinding.tvCarType.text = event.brand.modelName
            }
        }

    }

    /**
     * 日期选择
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dateSelectEvent(event: DateSelectEvent) {
        // An empty date is ignored and leaves the previously chosen date in place.
        if (!TextUtils.isEmpty(event.date)) {
            mBinding.tvDate.text = event.date
        }
    }

}
