/*
 * Loads one special-sale car by its ad key and fills the detail screen. It binds the photo pager,
 * the status label, the labelled spec lines and a coloured "view claims report" line. The load
 * also stores the appraisal description and the returned ad key in fields, which the click
 * handlers read later. Before the response arrives, the survey tap does nothing and the assessment
 * screen is launched with an empty key. Clicks reach onClick through the layout binding set in
 * initViews.
 */
package com.uu.genaucmanager.ui.fragment.special

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.caldetra.common.base.BaseFragment
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragSpecialCarDetailsLayoutBinding
import com.uu.genaucmanager.model.bean.SpecialCarDetailBean
import com.uu.genaucmanager.ui.activity.CommonActivity
import com.uu.genaucmanager.ui.adapter.ImageFlipAdapter
import com.uu.genaucmanager.utils.SpannableUtils
import com.uu.genaucmanager.utils.ViewUtils
import com.uu.genaucmanager.viewmodel.SpecialModel
import com.uu.genaucmanager.widget.SurveyDialogFrag
import kotlin.jvm.JvmStatic

class SpecialCarDetailsFragment: BaseFragment<SpecialModel, FragSpecialCarDetailsLayoutBinding>() {

    /**
     * Created on the first survey tap and then reused, so repeated taps show the same dialog
     * instance.
     */
    private var mSurveyFrag: SurveyDialogFrag? = null

    /**
     * Stays empty until a detail loads, and while it is empty showSurveyView returns without
     * showing anything.
     */
    private var mDescription = ""
    private var mAdKey = ""

    companion object{
        @JvmStatic
        fun newInstance(adKey: Int): SpecialCarDetailsFragment {
            val args = Bundle()
            args.putInt("ad_key", adKey)
            val fragment = SpecialCarDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.frag_special_car_details_layout

    override fun initViews(v: View) {
        mBinding.carDetailsFrag = this

        initData()
    }

    private fun initData(){
        // Reads 0 if "ad_key" was never stored, because Bundle.getInt defaults to 0.
        val adKey = requireArguments().getInt("ad_key")
        showLoadingDialog()
        mViewModel.getSpecialCarDetail(adKey).observe(viewLifecycleOwner){
            dismissLoadingDialog()
            if (it != null){
                if (it.code == 200){
                    val detailBean = it.toBean(SpecialCarDetailBean::class.java)
                    if (detailBean != null){
                        mDescription = detailBean.adAppraiseDescription
                        // The ad key from the response, not the argument, is what tvAssessment
                        // passes on.
                        mAdKey = detailBean.adKey.toString()
                        showPager(detailBean)
                        mBinding.carDetail = detailBean
                        // Only statuses 10, 20, 30 and 60 set a label, and any other value leaves
                        // tvCarState as the layout set it.
                        when (detailBean.zccStatus){
                            10 -> {
                                mBinding.tvCarState.text = "等待处理"
                            }

                            20 -> {
                                mBinding.tvCarState.text = "预展中"
                            }

                            30 -> {
                                mBinding.tvCarState.text = "拍卖中"
                            }

                            60 -> {
                                mBinding.tvCarState.text = "已成交"
                            }
                        }

                        // Each spec line below follows the same rule: a non-empty value goes to
                        // setViewStyle with its label, and otherwise the view shows the bare
                        // label.
                        if (!TextUtils.isEmpty(detailBean.aciPlateNumberCity)){
                            val aciPlateNumberCity = detailBean.aciPlateNumberCity
                            ViewUtils.setViewStyle("车牌所在地：", aciPlateNumberCity, mBinding.tvCarCity)
                        }else{
                            mBinding.tvCarCity.text = "车牌所在地："
                        }

                        if (!TextUtils.isEmpty(detailBean.aciOutputVolume)){
                            val aciOutputVolume = detailBean.aciOutputVolume
                            ViewUtils.setViewStyle("排量：", aciOutputVolume, mBinding.tvDisplacement)
                        }else{
                            mBinding.tvDisplacement.text = "排量："
                        }

                        if (!TextUtils.isEmpty(detailBean.aciTransferTimes)){
                            val aciTransferTimes = detailBean.aciTransferTimes
                            ViewUtils.setViewStyle("过户次数：", aciTransferTimes, mBinding.tvNumber)
                        }else{
                            mBinding.tvNumber.text = "过户次数："
                        }

                        if (!TextUtils.isEmpty(detailBean.aciBodyColor)){
                            val aciDisplacement = detailBean.aciBodyColor
                            ViewUtils.setViewStyle("车身颜色：", aciDisplacement, mBinding.tvCarColor)
                        }else{
                            mBinding.tvCarColor.text = "车身颜色："
                        }

                        if (!TextUtils.isEmpty(detailBean.aciCommercialInsEndDate)){
                            val aciCommercialInsEndDate = detailBean.aciCommercialInsEndDate
                            ViewUtils.setViewStyle("交强险：", aciCommercialInsEndDate, mBinding.tvInsurance)
                        }else{
                            mBinding.tvInsurance.text = "交强险："
                        }

                        if (!TextUtils.isEmpty(detailBean.aciYearCheckEndDate)){
                            val aciYearCheckEndDate = detailBean.aciYearCheckEndDate
                            ViewUtils.setViewStyle("年检：", aciYearCheckEndDate, mBinding.tvCarCheck)
                        }else{
                            mBinding.tvCarCheck.text = "年检："
                        }

                        // The red colour spans from carReport.length to the end. The label is 5
                        // characters and the link text is 6, so the range is [5, 11) and only the
                        // link text is coloured.
                        val carReport = "出险次数："
                        val stringBuilder = carReport + "查看出险报告"
                        val ssb = SpannableUtils.setForegroundColorSpan(
                            stringBuilder,
                            Color.parseColor("#FE4545"), carReport.length, stringBuilder.length
                        )

                        // LinkMovementMethod lets any clickable span in this text respond to taps.
                        mBinding.tvReport.movementMethod = LinkMovementMethod.getInstance()
                        mBinding.tvReport.text = ssb

                        if (!TextUtils.isEmpty(detailBean.aciUseProperty)){
                            val aciUseProperty = detailBean.aciUseProperty
                            ViewUtils.setViewStyle("使用性质：", aciUseProperty, mBinding.tvNature)
                        }else{
                            mBinding.tvNature.text = "使用性质："
                        }

                    }
                }else{
                    showToast(it.message)
                }
            }
        }
    }

    private fun showPager(bean: SpecialCarDetailBean){
        // A new adapter and listener are created on each call, from the photo URLs in the bean.
        val viewPagerAdapter = ImageFlipAdapter(mContext)
        viewPagerAdapter.setData(bean.zcCarPhotoUrl)
        mBinding.spViewPager.adapter = viewPagerAdapter
        mBinding.spViewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // position is zero-based, so the second of 5 photos reads "2/5".
                mBinding.tvCount.text = "${position + 1}/${viewPagerAdapter.count}"
            }
        })
        // Sets the counter for the first page, which is shown before any page-change callback
        // fires.
        mBinding.tvCount.text = "1/${viewPagerAdapter.count}"
    }

    fun onClick(v: View){
        when(v.id){
            R.id.backImg -> {
                pop()
            }

            R.id.tvAssessment -> {
                CommonActivity.launch(mContext,"3", mAdKey)
            }

            R.id.tvSurvey -> {
                showSurveyView()
            }
        }
    }

    private fun showSurveyView(){
        // Without an appraisal description the survey tap is ignored.
        if (!TextUtils.isEmpty(mDescription)){
            if (mSurveyFrag == null) {
                mSurveyFrag = SurveyDialogFrag()
            }
            // DialogFragment.show on a fragment that is already added throws
            // IllegalStateException, so an added instance is removed first.
            if (mSurveyFrag!!.isAdded) {
                supportFragmentManager.beginTransaction().remove(mSurveyFrag!!).commit()
            }
            mSurveyFrag!!.upData(mDescription)
            mSurveyFrag!!.show(supportFragmentManager, "SURVEY")
        }
    }
}
