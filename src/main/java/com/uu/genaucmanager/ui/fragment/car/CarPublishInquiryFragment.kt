/*
 * Shows a car's summary and lets the user publish an inquiry for it, choosing one option in each
 * of three grids, an optional delivery date and a remark. initViews sets up the three adapters and
 * their click listeners, then initData reads the ad key and starts two view-model requests, both
 * observed with the view lifecycle. The config response marks the first item of each list as
 * selected and stores its key in mKey0, mKey1 and mKey2, and clicks move those keys along. The
 * date comes back as a DateSelectEvent from the calendar dialog. The publish request is built only
 * from these stored fields and the text views.
 */
package com.uu.genaucmanager.ui.fragment.car

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragCarPublishInquiryLayoutBinding
import com.uu.genaucmanager.event.DateSelectEvent
import com.uu.genaucmanager.model.bean.CarConditionInfoBean
import com.uu.genaucmanager.model.bean.CarConfigInfoBean
import com.uu.genaucmanager.model.bean.CommonBean
import com.uu.genaucmanager.ui.adapter.SourceMoreScreenAdapter
import com.uu.genaucmanager.utils.GlideUtil
import com.uu.genaucmanager.viewmodel.CarViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal

/**
 * 车辆询价发布
 */
class CarPublishInquiryFragment  : BaseFragment<CarViewModel, FragCarPublishInquiryLayoutBinding>(){

    /**
     * Read from the arguments in initData and sent with the car info request, the config request
     * and the publish map.
     */
    private var adKey = 0
    /**
     * Set only from a successful config response; otherwise publish sends 0.
     */
    private var areaId = 0
    private var mAdapter0: SourceMoreScreenAdapter? = null
    private var mAdapter1: SourceMoreScreenAdapter? = null
    private var mAdapter2: SourceMoreScreenAdapter? = null
    /**
     * -1 means nothing selected; the config handler sets each position to 0 when it fills the
     * matching grid.
     */
    private var rangeSelectedPos = -1
    private var dateSelectedPos = -1
    private var durationSelectedPos = -1
    /**
     * These stay at ""/-1 when a list is empty or the config request fails, and publish then sends
     * those defaults.
     */
    private var mKey0 = ""
    private var mKey1 = -1
    private var mKey2 = -1

    companion object{
        /**
         * The arguments are read back under the same keys: "ad_key" in initData, and "key" and
         * "type" in getCarInfo; "type" may be null.
         */
        @JvmStatic
        fun newInstance(adKey: Int, key: Int, dbType: String?): CarPublishInquiryFragment {
            val bundle = Bundle()
            bundle.putInt("ad_key", adKey)
            bundle.putInt("key", key)
            bundle.putString("type", dbType)
            val fragment = CarPublishInquiryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_car_publish_inquiry_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun initViews(rootView: View?) {
        initView()
        initData()
    }

    private fun initView() {
        // Sets the layout's binding variable to this fragment, so layout expressions can call
        // public members such as onClick.
        mBinding.inquiryFrag = this

        mBinding.iCustomHead.leftIv.setOnClickListener(View.OnClickListener { pop() })

        mBinding.rangeRecyclerView.layoutManager = GridLayoutManager(mContext, 3)
        // Adapters start without data; getCarPublishConfInfo fills them later with setList.
        mAdapter0 = SourceMoreScreenAdapter(null)
        mBinding.rangeRecyclerView.adapter = mAdapter0

        mBinding.dateRecyclerView.layoutManager = GridLayoutManager(mContext, 3)
        mAdapter1 = SourceMoreScreenAdapter(null)
        mBinding.dateRecyclerView.adapter = mAdapter1

        mBinding.durationRecyclerView.layoutManager = GridLayoutManager(mContext, 3)
        mAdapter2 = SourceMoreScreenAdapter(null)
        mBinding.durationRecyclerView.adapter = mAdapter2

        // 仅在已有选中项且点击了另一项时切换选中状态
        mAdapter0!!.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data
            // A filled grid always has position 0 preselected, so in practice the -1 check only
            // matters for an empty grid. Example: item 0 is selected and item 2 is tapped, so item
            // 0 is cleared, item 2 is marked and mKey0 takes item 2's key; tapping item 2 again
            // changes nothing.
            if (rangeSelectedPos != -1 && rangeSelectedPos != position) {
                (data[rangeSelectedPos] as CommonBean).isSelect = false
                mKey0 = (data[position] as CommonBean).key
                (data[position] as CommonBean).isSelect = true
            }
            rangeSelectedPos = position
            // Redraws the whole grid so the old and the new selection states both show.
            adapter.notifyDataSetChanged()
        }

        mAdapter1!!.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data
            if (dateSelectedPos != -1 && dateSelectedPos != position) {
                (data[dateSelectedPos] as CommonBean).isSelect = false
                // The string key goes through BigDecimal, so "7" or "7.0" becomes 7 and "7.5" is
                // cut to 7; a key that is not a number throws NumberFormatException.
                mKey1 = BigDecimal((data[position] as CommonBean).key).toInt()
                (data[position] as CommonBean).isSelect = true
            }
            dateSelectedPos = position
            adapter.notifyDataSetChanged()
        }

        mAdapter2!!.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data
            if (durationSelectedPos != -1 && durationSelectedPos != position) {
                (data[durationSelectedPos] as CommonBean).isSelect = false
                // Same conversion as the date key, stored for the publish "duration" field.
                mKey2 = BigDecimal((data[position] as CommonBean).key).toInt()
                (data[position] as CommonBean).isSelect = true
            }
            durationSelectedPos = position
            adapter.notifyDataSetChanged()
        }
    }

    private fun initData() {
        // requireArguments throws if the fragment was created without the newInstance bundle.
        adKey = requireArguments().getInt("ad_key")
        // Only the config observer dismisses this dialog; the car info response never closes it.
        showLoadingDialog()
        getCarPublishConfInfo()
        getCarInfo()
    }

    //获取车辆信息
    private fun getCarInfo() {
        // Success fills the header card, whose title text is later reused as the publish "title".
        mViewModel.getCarInfo(adKey, requireArguments().getInt("key"), requireArguments().getString("type"))
            .observe(viewLifecycleOwner, Observer { response ->
                if (response != null) {
                    // A null response is ignored; any code other than 200 shows the server
                    // message.
                    if (response.code == 200) {
                        val bean = response.toBean(CarConditionInfoBean::class.java)
                        if (bean != null) {
                            GlideUtil.showListImg(mBinding.include.imgCar, bean.carPhoto)
                            mBinding.include.tvCarName.text = bean.carTitle
                            // Joins first plate, mileage label and plate number with " | "
                            // separators.
                            mBinding.include.tvKM.text = bean.firstPlate + " | " + bean.showMileageLabel + " | " + bean.plateNum
                            mBinding.include.tvTime.text = "创建时间：" + bean.carTime
                        }
                    } else {
                        showToast(response.message)
                    }
                }

            })
    }

    private fun getCarPublishConfInfo() {
        mViewModel.getCarPublishConfInfo(adKey, "inquiry")
            .observe(viewLifecycleOwner, Observer { response ->
                dismissLoadingDialog()
                // The dialog is dismissed before the null check, so it closes on any emission.
                if (response != null) {
                    if (response.code == 200) {
                        val bean = response.toBean(CarConfigInfoBean::class.java)
                        if (bean != null) {
                            areaId = bean.areaId
                            // Each non-empty list is preselected before it reaches its adapter, so
                            // the grid starts highlighted and publish has a key without any tap;
                            // an empty list leaves its grid empty and its key at the default.
                            if (bean.rangeTypeList.isNotEmpty()) {
                                (bean.rangeTypeList[0] as CommonBean).isSelect = true
                                mKey0 = (bean.rangeTypeList[0] as CommonBean).key
                                rangeSelectedPos = 0
                                mAdapter0!!.setList(bean.rangeTypeList)
                            }
                            if (bean.iqrEffectDay.isNotEmpty()) {
                                (bean.iqrEffectDay[0] as CommonBean).isSelect = true
                                mKey1 = BigDecimal((bean.iqrEffectDay[0] as CommonBean).key).toInt()
                                dateSelectedPos = 0
                                mAdapter1!!.setList(bean.iqrEffectDay)
                            }
                            if (bean.durationList.isNotEmpty()) {
                                (bean.durationList[0] as CommonBean).isSelect = true
                                mKey2 = BigDecimal((bean.durationList[0] as CommonBean).key).toInt()
                                durationSelectedPos = 0
                                mAdapter2!!.setList(bean.durationList)
                            }
                        }
                    } else {
                        showToast(response.message)
                    }
                }
            })
    }

    private fun requestPublishInquiry() {
        // Trimming every char up to ' ' removes spaces and control characters at both ends, as
        // String.trim does.
        val dateTime = mBinding.tvDate.text.toString().trim { it <= ' ' }
        val remark = mBinding.etRemark.text.toString().trim { it <= ' ' }
        val map = HashMap<String, Any>()
        map["adKey"] = adKey
        map["areaId"] = areaId
        // With no date picked, deliveryDate is left out of the map; a picked day is sent followed
        // by " 00:00:00".
        if (!TextUtils.isEmpty(dateTime)) {
            map["deliveryDate"] = "$dateTime 00:00:00"
        }
        // desc is always sent, and may be an empty string.
        map["desc"] = remark
        map["duration"] = mKey2
        map["iqrEffectDay"] = mKey1
        map["rangeType"] = mKey0
        map["title"] = mBinding.include.tvCarName.text.toString().trim { it <= ' ' }
        showLoadingDialog()
        // Each tap starts a new observation; on code 200 a toast is shown and the fragment pops.
        mViewModel.requestPublishInquiry(map).observe(viewLifecycleOwner, Observer { response ->
            dismissLoadingDialog()
            if (response != null) {
                if (response.code == 200) {
                    showToast("询价发布成功")
                    pop()
                } else {
                    showToast(response.message)
                }
            }
        })
    }

    /**
     * Dispatches on the view id; any other id is ignored.
     */
    fun onClick(view: View) {
        when (view.id) {
            // The chosen date does not return here but through dateSelectEvent.
            R.id.tvDate -> startDialog(CommonCalendarChooseFragment.newInstance(1))
            R.id.tvPublish -> requestPublishInquiry()
        }
    }


    /**
     * MAIN delivery lets the handler write to the TextView directly; an empty date keeps the
     * previous text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dateSelectEvent(event: DateSelectEvent) {
        if (!TextUtils.isEmpty(event.date)) { //添加时间
            mBinding.tvDate.text = event.date
        }
    }

}
