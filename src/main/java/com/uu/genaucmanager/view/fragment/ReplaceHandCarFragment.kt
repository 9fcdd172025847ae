/*
 * Collects a hand-over with a replacement car: brand, series, model and sales consultant are
 * picked in SelectBrandActivity, the date comes from DatePickerDialog, and the cost price is typed
 * in. When the view is created, the fragment requests the config for the auction key. A successful
 * config fills in the clinch price and the brand and consultant lists that are later handed to the
 * picker screens. The picks depend on each other: a series needs a brand and a model needs a
 * series. onActivityResult clears the later picks when an earlier one changes, so a combination
 * left over from a previous pick cannot be submitted.
 */
package com.uu.genaucmanager.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ds.povd.util.InputFilterUtils
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.ReplaceHandCarFragLayoutBinding
import com.uu.genaucmanager.model.bean.HandCarConfigBean
import com.uu.genaucmanager.presenter.impl.HandCarPresenterImpl
import com.uu.genaucmanager.utils.ToastUtils
import com.uu.genaucmanager.view.activity.SelectBrandActivity
import com.uu.genaucmanager.view.common.BaseFragment
import com.uu.genaucmanager.view.dialog.DatePickerDialog
import com.uu.genaucmanager.view.iview.IBandCarConfigView
import java.util.LinkedList

class ReplaceHandCarFragment : BaseFragment(),View.OnClickListener,IBandCarConfigView {

    private var mBinding: ReplaceHandCarFragLayoutBinding? = null
    private var mSelectBrandPresenterImpl: HandCarPresenterImpl? = null
    /**
     * Holds the id of the chosen series, returned under request 292. It is sent to the model
     * picker and compared on return to detect a change. It stays empty until a series is picked.
     */
    private var mSeriesId = ""
    /**
     * Holds the brand names from the config, passed to the brand picker as "brands". It stays an
     * empty list if the config returned none.
     */
    private var mBrands = LinkedList<String>()
    /**
     * Set in initData from the arguments and sent with the final request.
     */
    private var auKey = 0
    /**
     * Holds the consultant names from the config, passed to the consultant picker as "sale_list".
     */
    private var mSaleList = LinkedList<String>()

    /**
     * Creates the presenter on first access and stores it, so later calls reuse the same instance.
     */
    private val presenter: HandCarPresenterImpl?
        get() {

            if (mSelectBrandPresenterImpl == null) {
                mSelectBrandPresenterImpl = HandCarPresenterImpl(this)
            }
            return mSelectBrandPresenterImpl
        }

    companion object {
        /**
         * Only the auction key is passed in. The clinch price arrives later with the config.
         */
        fun newInstance(auKey: Int): ReplaceHandCarFragment {
            val bundle = Bundle()
            bundle.putInt("au_key", auKey)
            val fragment = ReplaceHandCarFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.replace_hand_car_frag_layout,null,false)
        return mBinding?.root
    }

    /**
     * initView runs first, so the click listeners are in place before the config request starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()

    }

    private fun initData() {
        auKey = arguments!!.getInt("au_key")
        // The loading dialog opened here is closed by both config callbacks, on success and on
        // failure.
        showLoadingDialog()
        presenter?.getHandConfig(auKey)
    }

    private fun initView() {
        InputFilterUtils.setEditTextInhibitInputSpaChat(mBinding!!.etPrice)
        mBinding?.tvVendor?.setOnClickListener(this)
        mBinding?.tvSeries?.setOnClickListener(this)
        mBinding?.tvCarType?.setOnClickListener(this)
        mBinding?.tvDate?.setOnClickListener(this)
        mBinding?.tvConsultant?.setOnClickListener(this)
        mBinding?.btnConfirm?.setOnClickListener(this)

    }

    /**
     * Each picker uses its own request code from 291 to 294, and onActivityResult maps that code
     * back to the field it fills.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnConfirm -> requestHandCar()
            R.id.tvCarType -> {
                // The model list depends on the series, so the series must be chosen first.
                if (TextUtils.isEmpty(mBinding!!.tvSeries.text.toString())){
                    ToastUtils.showToast("请先选择车系哦!")
                    return
                }

                val intent = Intent(activity, SelectBrandActivity::class.java)
                intent.putExtra("type","3")
                intent.putExtra("seriesId",mSeriesId)
                startActivityForResult(intent, 293)


            }
            R.id.tvConsultant -> {
                val intent = Intent(activity, SelectBrandActivity::class.java)
                // The consultant picker reuses type "1" of the brand picker and is told apart by
                // the "sale" extra. Its result comes back under the "brand" key.
                intent.putExtra("type","1")
                intent.putExtra("sale","1")
                intent.putExtra("sale_list",mSaleList)
                startActivityForResult(intent, 294)
            }
            R.id.tvDate -> showDatePicker()
            R.id.tvSeries -> {
                // The series list is requested by brand name, so a brand must be chosen first.
                var brand = mBinding!!.tvVendor.text.toString()
                if (TextUtils.isEmpty(brand)){
                    ToastUtils.showToast("请先选择品牌哦!")
                    return
                }
                val intent = Intent(activity, SelectBrandActivity::class.java)
                intent.putExtra("type","2")
                intent.putExtra("brand_name",brand)
                startActivityForResult(intent, 292)

            }
            R.id.tvVendor -> {
                val intent = Intent(activity, SelectBrandActivity::class.java)
                intent.putExtra("type","1")
                intent.putExtra("brands",mBrands)
                startActivityForResult(intent, 291)
            }

        }
    }

    /**
     * Checks the fields in order (brand, series, model, date, consultant, price). The first empty
     * field stops the request with a toast that names it.
     */
    private fun requestHandCar() {

        var brand = mBinding!!.tvVendor.text.toString()
        var series = mBinding!!.tvSeries.text.toString()
        var type = mBinding!!.tvCarType.text.toString()
        var date = mBinding!!.tvDate.text.toString()
        var consultant = mBinding!!.tvConsultant.text.toString()
        var price = mBinding!!.etPrice.text.toString()

        if (TextUtils.isEmpty(brand)){
            ToastUtils.showToast("置换品牌不能为空哦!")
            return
        }
        if (TextUtils.isEmpty(series)){
            ToastUtils.showToast("置换车系不能为空哦!")
            return
        }
        if (TextUtils.isEmpty(type)){
            ToastUtils.showToast("置换车型不能为空哦!")
            return
        }
        if (TextUtils.isEmpty(date)){
            ToastUtils.showToast("置换日期不能为空哦!")
            return
        }
        if (TextUtils.isEmpty(consultant)){
            ToastUtils.showToast("销售顾问不能为空哦!")
            return
        }
        if (TextUtils.isEmpty(price)){
            ToastUtils.showToast("收购成本价不能为空!")
            return
        }

        // The final argument is "0" here, while NonReplaceHandCarFragment sends "1" for the
        // no-replacement case.
        presenter?.requestHandCar(auKey,brand,series,type,date,consultant,price,"0")

    }


    private fun showDatePicker() {
        val datePicker = DatePickerDialog(context)

        // The date values are joined with hyphens and not zero-padded. The hour and minute values
        // are ignored.
        datePicker.setOnConfirmClickListener { year, month, day, hour, minute ->

            mBinding?.tvDate?.let { it.text = "$year-$month-$day" }


        }
        // The time picker is hidden because only a date is collected.
        datePicker.setTimePickerVisibility(false)
        datePicker.show()

    }

    override fun onBandCarConfigFailed(msg: String) {

        showError(msg)

    }

    /**
     * The price shown is closePrice with a unit suffix added. Each list is replaced only when the
     * config returns a non-empty one, so a null or empty list keeps the one already held.
     */
    override fun onBandCarConfigSuccess(mBean: HandCarConfigBean) {
        activity?.runOnUiThread {
            run {
                dismissLoadingDialog()
                mBinding!!.tvClinchPrice.text = mBean.closePrice + "万"

                val managementBrands = mBean.managementBrands
                if (managementBrands != null && !managementBrands.isEmpty())
                    mBrands = managementBrands

                val saleNames = mBean.saleNames
                if (saleNames != null && !saleNames.isEmpty())
                    mSaleList = saleNames

            }

        }
    }

    override fun onBandCarFailed(msg: String) {
        showError(msg)
    }

    override fun onBandCarSuccess() {
        val activity = activity ?: return
        activity.runOnUiThread {
            run {
                ToastUtils.showToast("交车成功")
                activity.finish()
            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Canceled results and results without data are ignored.
        if (data != null && resultCode == Activity.RESULT_OK) {
            // 291: brand, 292: series, 293: car model, 294: sales consultant
            when (requestCode) {
                291 -> {
                    var brand = data.getStringExtra("brand")
                    // Choosing a different brand clears the series and model, because they belong
                    // to the old brand. Picking the same brand again keeps them.
                    if (brand != mBinding!!.tvVendor.text.toString()) {
                        mBinding!!.tvSeries.text = ""
                        mBinding!!.tvCarType.text = ""
                    }
                    mBinding!!.tvVendor.text = brand
                }

                292 -> {
                    var brand_name = data.getStringExtra("brand_name")
                    // The `!!` requires the series picker to always return "seriesId". The series
                    // display name is read from the "brand_name" extra.
                    val seriesId = data.getStringExtra("seriesId")!!
                    // A different series clears the chosen model, which belongs to the previous
                    // series.
                    if (seriesId != mSeriesId) mBinding!!.tvCarType.text = ""
                    mSeriesId = seriesId
                    mBinding!!.tvSeries.text = brand_name

                }

                293 -> {
                    // The model name comes back under "modelName".
                    var brand_name = data.getStringExtra("modelName")
                    mBinding!!.tvCarType.text = brand_name

                }

                294 -> {
                    // The consultant name comes back under the "brand" key.
                    var brand_name = data.getStringExtra("brand")
                    mBinding!!.tvConsultant.text = brand_name

                }



            }
        }

    }

    /**
     * Shared by both failure callbacks. It closes the loading dialog and shows the message on the
     * UI thread, and does nothing if the fragment is detached.
     */
    private fun showError(msg: String) {
        activity?.runOnUiThread {
            run {
                dismissLoadingDialog()
                ToastUtils.showToast(msg)
            }

        }
    }
}
