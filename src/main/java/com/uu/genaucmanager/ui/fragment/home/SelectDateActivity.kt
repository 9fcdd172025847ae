/*
 * Lets the user pick a year and then a month, and hands the choice back to the caller as a
 * "year-month" string. The years come from the launching Intent. Tapping a year fills the month
 * list and slides the month panel (llMonth) sideways by animating its translationX. Tapping a year
 * again while the panel is out clears every year check and slides the panel back. mSelectMonthShow
 * records whether the panel is out, and mSelectMonthAnimatorFlag, set by the shared animator
 * listener, ignores year taps while a slide runs.
 */
package com.uu.genaucmanager.ui.fragment.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.caldetra.common.base.BaseActivity
import com.caldetra.common.base.BaseListViewModel
import com.caldetra.common.utils.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.ActivitySelectTimeBinding
import com.uu.genaucmanager.model.bean.TimeBean
import com.uu.genaucmanager.ui.adapter.TimeAdapter
import com.uu.genaucmanager.utils.UnitUtils

class SelectDateActivity : BaseActivity<BaseListViewModel, ActivitySelectTimeBinding>() {

    private var screenWidth = 0
    private var selectYear: Int = 0
    private var selectMonth: Int = 0
    private var mYearAdapter: TimeAdapter? = null
    private var mMonthAdapter: TimeAdapter? = null
    /**
     * The adapters get these list objects directly, so they are changed in place and followed by
     * notifyDataSetChanged rather than reassigned.
     */
    private var years = mutableListOf<TimeBean>()
    private var months = mutableListOf<TimeBean>()

    /**
     * True from the start to the end of any slide animation, in either direction.
     */
    private var mSelectMonthAnimatorFlag = false
    private var mSelectMonthShow = false
    /**
     * initData replaces this default with half the screen width, so the slide distance is
     * screenWidth - distance; a 1080 px screen gives distance 540 and a 540 px slide, and a 1081
     * px screen gives a 541 px slide.
     */
    private var distance = 300
    private val ANIMATOR_DURATION = 400

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        getBinding(R.layout.activity_select_time)
        // initView must run first: initData calls mYearAdapter!!, which is only assigned in
        // initView.
        initView()
        initData()
    }

    private fun initView() {
        mBinding.setTimeActivity(this)
        mBinding.dCustomHead.getLeftIv().setOnClickListener {
            finish()
        }
        mBinding.rvYear.layoutManager = LinearLayoutManager(this)
        mBinding.rvYear.setHasFixedSize(true)
        mYearAdapter = TimeAdapter(this, years)
        mBinding.rvYear.adapter = mYearAdapter

        mBinding.rvMonth.layoutManager = LinearLayoutManager(this)
        mBinding.rvMonth.setHasFixedSize(true)
        mMonthAdapter = TimeAdapter(this, months)
        mBinding.rvMonth.adapter = mMonthAdapter


        // Year taps either open the month panel for the tapped year or, if the panel is already
        // out, close it.
        mYearAdapter!!.setOnClickListener({ v ->
            if (mSelectMonthAnimatorFlag) {//PS:动画播放结束后在继续操作
                return@setOnClickListener
            }
            if (v != null && v.getTag() != null) {
                // Expects the adapter to tag each row with its index; a tag whose text is not an
                // integer makes toInt() throw.
                val index: Int = v.getTag().toString().toInt()
                for (i in 0 until years.size) {
                    var bean: TimeBean = years[i]
                    // With the panel out, this tap only unchecks every year; the tapped index is
                    // ignored and the panel hides below.
                    if (mSelectMonthShow) {
                        bean.isCheck = false
                    } else {//执行下面的动画
                        if (i == index) {
                            selectYear = bean.time
                            bean.isCheck = !bean.isCheck
                            months.clear()
                            // For the current year the list stops at TimeUtils.getCurrentMonth(),
                            // so a value of 5 gives months 1 to 5; every other year, later ones
                            // included, gets all 12.
                            var count: Int = if (selectYear == TimeUtils.getCurrentYear()) {
                                TimeUtils.getCurrentMonth()
                            } else {
                                12
                            }
                            for( i in 1..count){
                                val temp = TimeBean()
                                temp.isCheck = false
                                temp.time = i
                                // Month beans get type 1 and year beans get type 0 in initData,
                                // though both share the TimeAdapter class.
                                temp.type = 1
                                months.add(temp)
                            }
                            mMonthAdapter!!.notifyDataSetChanged()
                        } else {
                            bean.isCheck = false
                        }
                    }
                }
                mYearAdapter!!.notifyDataSetChanged()
                // Decided from the state before this tap, which the show and hide methods then
                // flip.
                if (mSelectMonthShow) {
                    hideSelectMonthAnimator()
                } else {
                    showSelectMonthAnimator()
                }
            }
        })
        // Month taps have no animation guard, so a month can be chosen while the panel is still
        // sliding.
        mMonthAdapter!!.setOnClickListener({ v ->
            if (v != null && v.getTag() != null) {
                val index: Int = v.getTag().toString().toInt()
                for (i in 0 until months.size) {
                    var bean: TimeBean = months[i]
                    if (i == index) {
                        selectMonth = bean.time
                        bean.isCheck = !bean.isCheck
                    } else {
                        bean.isCheck = false
                    }
                }
                mMonthAdapter!!.notifyDataSetChanged()
                // The month is not zero-padded, so month 3 yields "<year>-3"; selectMonth is set
                // even if the tap unchecked the bean.
                val time = selectYear.toString() + "-" + selectMonth.toString()
                var intent: Intent = Intent()
                intent.putExtra("time", time)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        })

    }

    private fun initData() {
        val intent = getIntent()
        if (intent != null) {
            // Both extras default to 0, so a missing or reversed range fails the check and leaves
            // the year list empty; equal values give a single year.
            val fromYear = intent.getIntExtra("fromYear", 0)
            val toYear = intent.getIntExtra("toYear", 0)
            if (fromYear > 0 && toYear > 0 && toYear >= fromYear) {
                for(i in fromYear..toYear){
                    val temp = TimeBean()
                    temp.isCheck = false
                    temp.time = i
                    temp.type = 0
                    years.add(temp)
                }
                mYearAdapter!!.notifyDataSetChanged()
            }

        }

        screenWidth = UnitUtils.getScreenWidth()
        distance = screenWidth / 2
    }

    /**
     * Sets mSelectMonthShow before the animation starts, so state and the guard flag change at
     * different times.
     */
    private fun showSelectMonthAnimator() {
        mSelectMonthShow = true
        val valueLeftAnimator = ObjectAnimator.ofFloat(
            mBinding.llMonth,
            "translationX",
            0f,
            -1f * (screenWidth - distance)
        )
        valueLeftAnimator.addListener(mCarTypeAnimatorListenerAdapter)
        valueLeftAnimator.duration = ANIMATOR_DURATION.toLong()
        valueLeftAnimator.start()
    }

    /**
     * Shared by the show and hide animators so both block year taps in the same way.
     */
    private var mCarTypeAnimatorListenerAdapter: AnimatorListenerAdapter = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            mSelectMonthAnimatorFlag = false
        }

        override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
            mSelectMonthAnimatorFlag = true
        }
    }

    /**
     * Runs the show slide in reverse, from the shifted offset back to 0.
     */
    private fun hideSelectMonthAnimator() {
        mSelectMonthShow = false
        val valueLeftAnimator = ObjectAnimator.ofFloat(
            mBinding.llMonth,
            "translationX",
            -1f * (screenWidth - distance),
            0f
        )
        valueLeftAnimator.addListener(mCarTypeAnimatorListenerAdapter)
        valueLeftAnimator.duration = ANIMATOR_DURATION.toLong()
        valueLeftAnimator.start()
    }

}
