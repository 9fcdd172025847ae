/*
 * Takes a single cost price for a hand-over that has no replacement car and submits it through
 * HandCarPresenterImpl. The auction key and clinch price come from the arguments bundle built by
 * newInstance, and the clinch price is only displayed. The presenter reports back through the
 * IBandCarConfigView callbacks, which switch to the UI thread before showing a toast or finishing
 * the host activity. The config callbacks are empty here because this screen never requests a
 * config.
 */
package com.uu.genaucmanager.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ds.povd.util.InputFilterUtils
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.NonReplaceHandCarFragLayoutBinding
import com.uu.genaucmanager.model.bean.HandCarConfigBean
import com.uu.genaucmanager.presenter.impl.HandCarPresenterImpl
import com.uu.genaucmanager.utils.ToastUtils
import com.uu.genaucmanager.view.common.BaseFragment
import com.uu.genaucmanager.view.iview.IBandCarConfigView

class NonReplaceHandCarFragment : BaseFragment(), IBandCarConfigView {

    private var mBinding: NonReplaceHandCarFragLayoutBinding? = null
    private var mSelectBrandPresenterImpl: HandCarPresenterImpl? = null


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
         * The keys "au_key" and "ClinchPrice" must match the ones read back in initView and
         * requestHandCar.
         */
        fun newInstance(auKey: Int, mClinchPrice: String): NonReplaceHandCarFragment {
            val bundle = Bundle()
            bundle.putInt("au_key",auKey)
            bundle.putString("ClinchPrice", mClinchPrice)
            val fragment = NonReplaceHandCarFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without attaching it to a parent. The binding is kept because the
        // later `mBinding!!` accesses assume onCreateView has already run.
        mBinding = DataBindingUtil.inflate(inflater,R.layout.non_replace_hand_car_frag_layout,null,false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()


    }

    private fun initView() {
        // The `!!` throws if the fragment was not created through newInstance, because the clinch
        // price argument would be missing.
        val mClinchPrice = arguments?.getString("ClinchPrice")!!
        InputFilterUtils.setEditTextInhibitInputSpaChat(mBinding!!.etCostPrice)
        mBinding!!.tvClinchPrice.text = mClinchPrice


        mBinding?.btnConfirm?.setOnClickListener {

            requestHandCar()
        }

    }

    private fun requestHandCar() {
        // Trimming means input made only of spaces counts as empty, which stops the request with a
        // toast.
        var carCost = mBinding!!.etCostPrice.text.toString().trim()
        if (TextUtils.isEmpty(carCost)) {
            ToastUtils.showToast("请输入收购的成交价")
            return
        }
        var auKey = arguments!!.getInt("au_key")
        // The five replacement fields are sent as empty strings, and the last argument is "1".
        // ReplaceHandCarFragment sends "0" in that position.
        presenter?.requestHandCar(auKey, "", "", "", "", "", carCost, "1")

    }

    override fun onBandCarConfigFailed(msg: String) {

    }

    override fun onBandCarConfigSuccess(mHandCarConfig: HandCarConfigBean) {

    }

    override fun onBandCarFailed(msg: String) {
        // Results are posted to the UI thread. If the fragment is detached, activity is null and
        // nothing is shown.
        activity?.runOnUiThread {
            run {
                dismissLoadingDialog()
                ToastUtils.showToast(msg)
            }

        }
    }

    override fun onBandCarSuccess() {

        // The activity is captured first so finish() acts on the same activity that was checked.
        // If the fragment is detached, the method returns without doing anything.
        val activity = activity ?: return
        activity.runOnUiThread {
            run {
                ToastUtils.showToast("交车成功")
                activity.finish()
            }

        }
    }

}
