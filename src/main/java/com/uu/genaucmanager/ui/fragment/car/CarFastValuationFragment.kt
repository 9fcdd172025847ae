/*
 * Collects the inputs for a quick car valuation and submits them through a presenter. Car model,
 * city and first-registration date come back from picker activities through onActivityResult;
 * mileage, customer name and phone are typed in, and the receptionist comes from a spinner. The
 * presenter loads the spinner list on start and reports back through getReceptionSalesSuccess or
 * getReceptionSalesFail. valuation() checks every field, sends a parameter map, and on success
 * opens the report fragment. A model must be picked before the date, because the model sets the
 * year range that the date picker needs.
 */
package com.uu.genaucmanager.ui.fragment.car

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.caldetra.common.utils.TimeUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragValuationLayoutBinding
import com.uu.genaucmanager.model.bean.CarTypeBean
import com.uu.genaucmanager.model.bean.SalesBean
import com.uu.genaucmanager.model.bean.ValuationBean
import com.uu.genaucmanager.presenter.ValuationFragmentPresenter
import com.uu.genaucmanager.presenter.impl.ValuationFragmentPresenterImpl
import com.uu.genaucmanager.ui.activity.SelectAreaActivity
import com.uu.genaucmanager.ui.fragment.home.SelectDateActivity
import com.uu.genaucmanager.utils.NetworkUtils
import com.uu.genaucmanager.utils.ViewUtils
import com.uu.genaucmanager.view.activity.SelectCarTypeActivity
import com.uu.genaucmanager.view.iview.IValuationFragment

import kotlin.jvm.JvmStatic

/**
 * 汽车估值
 */
class CarFastValuationFragment : BaseFragment<BaseListViewModel, FragValuationLayoutBinding>(),
    IValuationFragment {

    /**
     * Registration-year range of the selected model; both stay 0 until a model is picked or when
     * parsing fails, which keeps the date picker closed.
     */
    private var fromYear = 0
    private var toYear = 0
    /**
     * Separate request codes that let onActivityResult tell which picker returned.
     */
    private val REQUEST_CODE_CAR_TYPE = 291
    private val REQUEST_CODE_CAR_NUM_LOCATION = 292
    private val REQUEST_CODE_CAR_NUM_FIRST = 293
    /**
     * Stays null until a model is picked; valuation() will not continue while it is null.
     */
    private var mCarType: CarTypeBean.ModelListBean? = null
    /**
     * Holds the spinner items in the same order as the spinner, so a spinner position can index it
     * directly.
     */
    private val mSalesData: MutableList<SalesBean> = ArrayList()
    private var mValuationFragmentPresenter: ValuationFragmentPresenter? = null
    /**
     * Currently chosen receptionist; set to the first entry whenever the list loads.
     */
    private var mSales: SalesBean? = null

    /**
     * Model name, city and date are kept as text so they can be handed to the report fragment;
     * city and cityId are always set together.
     */
    private var modelName = ""
    private var city = ""
    private var cityId = ""
    private var time = ""


    companion object {
        @JvmStatic
        fun newInstance(): CarFastValuationFragment {
            // No arguments are needed, so the bundle stays empty.
            val args = Bundle()
            val fragment = CarFastValuationFragment()
            fragment.arguments = args
            return fragment
        }
    }




    override fun getLayoutId(): Int {
        return R.layout.frag_valuation_layout
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View?) {
        initView()
        initData()
    }

    private fun initView() {
        // Exposes this fragment to the layout's binding variable.
        mBinding.valuationFrag = this
        mBinding.vCustomHead.leftIv.setOnClickListener { pop() }
        mBinding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (mSalesData != null) {
                    // Relies on the adapter being built from the same list and in the same order
                    // as mSalesData.
                    mSales = mSalesData!![position]
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun initData() {
        // Asks the presenter for the receptionist list, creating the presenter on first use.
        // valuation() calls this again when no receptionist is selected.
        getValuationFragmentPresenter().getReceptionSales()
    }


    fun onClick(v: View) {
        when (v.id) {
            R.id.tvCarType -> startActivityForResult(
                Intent(mContext, SelectCarTypeActivity::class.java),
                REQUEST_CODE_CAR_TYPE
            )
            R.id.tvCarNumLocation -> startActivityForResult(
                Intent(mContext, SelectAreaActivity::class.java),
                REQUEST_CODE_CAR_NUM_LOCATION
            )
            R.id.tvCarNumFirst -> {
                // Example: a model with minRegYear "2015" and an empty max year gives a range of
                // 2015 to the current year. If parsing failed, both values are 0 and the tap does
                // nothing.
                if (fromYear > 0 && toYear > 0 && toYear >= fromYear) {
                    val selectDateActivity = Intent(mContext, SelectDateActivity::class.java)
                    selectDateActivity.putExtra("fromYear", fromYear)
                    selectDateActivity.putExtra("toYear", toYear)
                    startActivityForResult(
                        selectDateActivity,
                        REQUEST_CODE_CAR_NUM_FIRST
                    )
                }
            }
            R.id.tvValuation -> valuation()
        }
    }

    private fun showCity() {
        val picker: AddressPicker =
            ViewUtils.showAddressDialog(mContext, mBinding.tvCarNumLocation)
        picker.setOnAddressPickedListener { province, city, county ->
            if (province != null && city != null && county != null) {
                mBinding.tvCarNumLocation.setText(
                    StringBuilder()
                        .append(province.name)
                        .append(city.name)
                        .append(county.name)
                        .toString()
                )
            }
        }
        picker.show()
    }

    /**
     * Checks run in a fixed order and stop at the first missing value with a toast, so at most one
     * message shows per tap.
     */
    private fun valuation() {
        if (mCarType == null) {
            showToast("请选择车型")
            return
        }
        if (TextUtils.isEmpty(city) || TextUtils.isEmpty(cityId)) {
            showToast("请选择所在城市")
            return
        }
        if (TextUtils.isEmpty(time)) {
            showToast("请选择首次上牌时间")
            return
        }
        // Trimming chars <= ' ' strips spaces and control characters, so "  12000 " becomes
        // "12000" and blank input counts as empty.
        val distance: String = mBinding.etDrivenDistance.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(distance)) {
            showToast("请输入行驶里程")
            return
        }
        val name = mBinding.etName.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(name)) {
            showToast("请输入客户姓名")
            return
        }
        val phone = mBinding.etPhone.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入客户联系方式")
            return
        }
        if (mSales == null) {
            showToast("请选择接待销售")
            initData()
            return
        }
        // The loading dialog is closed in valuationSuccess or valuationFail.
        showLoadingDialog()
        val lParam = HashMap<String, String>()
        lParam["model_id"] = mCarType!!.modelId
        lParam["city_id"] = cityId
        lParam["first_registration"] = time
        lParam["mile"] = distance
        lParam["customer_name"] = name
        lParam["customer_phone"] = phone
        lParam["sale_userid"] = mSales!!.user_id
        val clientIp = NetworkUtils.getIPAddress(mContext)
        // An empty string is sent when no address is found.
        lParam["clientIp"] = if (TextUtils.isEmpty(clientIp)) "" else clientIp
        // The presenter is already set here, because initData created it during initViews.
        mValuationFragmentPresenter!!.valuation(lParam)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers and results without data are ignored, so earlier selections are kept.
        if (data != null) {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == REQUEST_CODE_CAR_TYPE) {
                    // If the extra is missing, mCarType becomes null and the rest of the block is
                    // skipped.
                    mCarType = data.getSerializableExtra("bean") as CarTypeBean.ModelListBean?
                    mCarType?.let {
                        mBinding.tvCarType.text = mCarType!!.modelName
                        modelName = mCarType!!.modelName
                        // A new model may have a different year range, so the previously chosen
                        // date is cleared and must be picked again.
                        mBinding.tvCarNumFirst.setText("")
                        time = ""
                        try {
                            // Example: minRegYear "2012" and an empty maxRegYyear give 2012 up to
                            // the current year. Non-numeric text resets both values to 0.
                            fromYear = mCarType!!.minRegYear.toInt()
                            toYear =
                                if (!TextUtils.isEmpty(mCarType!!.maxRegYyear)) mCarType!!.maxRegYyear.toInt() else TimeUtils.getCurrentYear()
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                            fromYear = 0
                            toYear = 0
                        }
                    }
                } else if (requestCode == REQUEST_CODE_CAR_NUM_LOCATION) {
                    // Both extras are expected here; `!!` throws if either one is absent.
                    city = data.getStringExtra("city")!!
                    cityId = data.getStringExtra("cityId")!!
                    mBinding.tvCarNumLocation.setText(city)
                } else if (requestCode == REQUEST_CODE_CAR_NUM_FIRST) {
                    // An empty time is stored but not shown, and valuation() will then ask for the
                    // date.
                    time = data.getStringExtra("time")!!
                    if (!TextUtils.isEmpty(time)) mBinding.tvCarNumFirst.setText(time)
                }
            }
        }
    }

    override fun getReceptionSalesSuccess(data: List<SalesBean>) {
        // The typed fields are cleared every time the list loads. This includes the reload started
        // from valuation(), which wipes the mileage, name and phone already entered.
        mBinding.etDrivenDistance.setText("")
        mBinding.etName.setText("")
        mBinding.etPhone.setText("")
        // An empty list leaves the previous spinner contents and mSales unchanged.
        if (!data.isEmpty()) {
            mSalesData!!.clear()
            mSalesData!!.addAll(data)
            // Matches the spinner's default selection at position 0, so a receptionist is set even
            // if the user never opens the spinner.
            mSales = data[0]
            val salesName: MutableList<String?> = ArrayList()
            for (salesBean in data) {
                salesName.add(salesBean.name)
            }
            val adapter = ArrayAdapter(
                mContext,
                android.R.layout.simple_spinner_item, salesName
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            mBinding.spinner.adapter = adapter
        }
    }

    override fun getReceptionSalesFail(errMsg: String) {
        showToast(errMsg)
    }

    override fun valuationSuccess(mBean: ValuationBean) {
        dismissLoadingDialog()
        // The report gets the stored model name, city and date, plus the mileage read again from
        // the input field.
        mContext.start(
            CarValuationReportFragment.newInstance(
                modelName,
                city,
                time,
                mBinding.etDrivenDistance.text.toString().trim { it <= ' ' },
                mBean
            )
        )
    }

    override fun valuationFail(errMsg: String) {
        dismissLoadingDialog()
        showToast(errMsg)
    }

    private fun getValuationFragmentPresenter(): ValuationFragmentPresenter {
        // Creates the presenter once and reuses that same instance for every later request.
        if (mValuationFragmentPresenter == null) {
            mValuationFragmentPresenter = ValuationFragmentPresenterImpl(this)
        }
        return mValuationFragmentPresenter!!
    }
}
