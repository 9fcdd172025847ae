/*
 * Shows a car valuation report and lets the user switch between three condition grades to see the
 * matching prices. It reads the model, city, time, distance and a ValuationBean from the arguments
 * that newInstance packs, and fills the fixed text views once in initView. The chosen grade lives
 * in the condition field, which starts from the bean's default_car_condition if one is set. Each
 * call to showCarCondition restyles the three grade tabs and copies the prices from the first list
 * entry whose condition equals that grade. onClick only changes condition and then calls
 * showCarCondition again, so initView must run first to load mValuationBean.
 */
package com.uu.genaucmanager.ui.fragment.car

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragValuationReportLayoutBinding
import com.uu.genaucmanager.model.bean.ValuationBean
import kotlin.jvm.JvmStatic

class CarValuationReportFragment : BaseFragment<BaseListViewModel, FragValuationReportLayoutBinding>() {

    /**
     * Set once in initView from the "valuation" argument; showCarCondition reads its list of
     * per-condition prices on every call.
     */
    private var mValuationBean: ValuationBean? = null

    /**
     * Selected grade key, compared by exact string with the three tab branches and with each list
     * entry's condition.
     */
    private var condition = "excellent"

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(savedInstanceState: View?) {
        // Hands this fragment to the data-binding layout as its reportFrag variable.
        mBinding?.setReportFrag(this)
        mBinding?.let {
            it.vCustomHead.leftIv.setOnClickListener { pop() }
        }
        initView()
    }

    private fun initView() {
        val modelName = requireArguments().getString("modelName")
        val city = requireArguments().getString("city")
        val time = requireArguments().getString("time")
        val distance = requireArguments().getString("distance")

        mValuationBean = requireArguments().getSerializable("valuation") as ValuationBean
        mBinding?.let {
            it.tvType.text = modelName
            it.tvCity.text = city
            it.tvTime.text = time
            // The raw distance string is filled into the ph_ten_thousand_kilometer format resource
            // and is not parsed.
            it.tvDistance.text = getString(R.string.ph_ten_thousand_kilometer, distance)
            if (mValuationBean != null) {
                it.tvStandard.text = mValuationBean?.discharge_standard_
                it.tvModelPrice.text = getString(R.string.new_car_price, mValuationBean?.model_price)
                // Only a non-empty default replaces "excellent", so a null or blank default keeps
                // the first tab selected.
                if (TextUtils.isEmpty(mValuationBean?.default_car_condition).not()) {
                    condition = mValuationBean!!.default_car_condition
                }
                // Reached only when a bean exists, so without one the tabs keep their layout
                // styling and the price fields stay unset.
                showCarCondition()
            }
        }
    }

    /**
     * Any other view id leaves condition unchanged, but the tabs and prices are still redrawn.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.tvExcellent -> {
                condition = "excellent"
            }
            R.id.tvGood -> {
                condition = "good"
            }
            R.id.tvNormal -> {
                condition = "normal"
            }
        }
        showCarCondition()
    }

    private fun showCarCondition() {
        // Each branch gives the chosen tab its select drawable and white text and the other two
        // their unselect drawable and text66. A value outside the three strings matches no branch,
        // so the tab styles stay as they were while the price lookup below still runs.
        when (condition) {
            "excellent" -> {
                mBinding?.let {
                    it.tvExcellent.setBackgroundResource(R.drawable.shape_car_excellent_select)
                    it.tvExcellent.setTextColor(resources.getColor(R.color.white))
                    it.tvGood.setTextColor(resources.getColor(R.color.text66))
                    it.tvGood.setBackgroundResource(R.drawable.shape_car_good_unselect)
                    it.tvNormal.setBackgroundResource(R.drawable.shape_car_normal_unselect)
                    it.tvNormal.setTextColor(resources.getColor(R.color.text66))
                }
            }
            "good" -> {
                mBinding?.let {
                    it.tvExcellent.setBackgroundResource(R.drawable.shape_car_excellent_unselect)
                    it.tvExcellent.setTextColor(resources.getColor(R.color.text66))
                    it.tvGood.setBackgroundResource(R.drawable.shape_car_good_select)
                    it.tvGood.setTextColor(resources.getColor(R.color.white))
                    it.tvNormal.setBackgroundResource(R.drawable.shape_car_normal_unselect)
                    it.tvNormal.setTextColor(resources.getColor(R.color.text66))
                }
            }
            "normal" -> {
                mBinding?.let {
                    it.tvExcellent.setBackgroundResource(R.drawable.shape_car_excellent_unselect)
                    it.tvExcellent.setTextColor(resources.getColor(R.color.text66))
                    it.tvGood.setTextColor(resources.getColor(R.color.text66))
                    it.tvGood.setBackgroundResource(R.drawable.shape_car_good_unselect)
                    it.tvNormal.setBackgroundResource(R.drawable.shape_car_normal_select)
                    it.tvNormal.setTextColor(resources.getColor(R.color.white))
                }
            }
        }

        if (mValuationBean != null) {
            val list = mValuationBean!!.list
            if (list.isNullOrEmpty().not()) {
                // Null entries are skipped and the break keeps only the first match. If nothing
                // matches, the price views keep whatever they showed before.
                for (bean in list) {
                    if (bean != null && condition == bean.condition) {
                        mBinding?.let {
                            it.tvDealerPrice.text = bean.dealer_buy_price
                            it.tvPersonPrice.text = bean.individual_price
                            it.tvDealPrice.text = bean.dealer_price
                            it.tvDealerLowBuyPrice.text = bean.dealer_low_buy_price
                            it.tvIndividualLowSoldPrice.text = bean.individual_low_sold_price
                            it.tvDealerLowSoldPrice.text = bean.dealer_low_sold_price
                            it.tvDealerHighSoldPrice.text = bean.dealer_high_sold_price
                        }

                        break
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_valuation_report_layout
    }


    companion object {
        /**
         * Exposes newInstance as a static method for Java callers.
         */
        @JvmStatic
        fun newInstance(
            modelName: String,
            city: String,
            time: String,
            distance: String,
            bean: ValuationBean
        ): CarValuationReportFragment {
            // These keys must match the ones read back in initView.
            val bundle = Bundle()
            bundle.putString("modelName", modelName)
            bundle.putString("city", city)
            bundle.putString("time", time)
            bundle.putString("distance", distance)
            bundle.putSerializable("valuation", bean)

            val fragment = CarValuationReportFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


}
