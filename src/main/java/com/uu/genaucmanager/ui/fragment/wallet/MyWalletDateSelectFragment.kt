/*
 * Lets the user pick either a whole month or a custom start and end day, then posts the choice as
 * a WalletDateSelectEvent and closes. mType holds the mode, "1" for month and "2" for custom
 * range. Tapping tvMonth or tvCustom switches the mode, the visible wheel and the highlight
 * colours. The selected state of tvStartDate and tvEndDate tells the day wheel which text view to
 * fill. tvDetermine checks only the fields the current mode needs before posting.
 */
package com.uu.genaucmanager.ui.fragment.wallet

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.caldetra.common.base.BaseFragment
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMyWalletDateSeletLayoutBinding
import com.uu.genaucmanager.event.WalletDateSelectEvent
import com.uu.genaucmanager.viewmodel.WalletModel

class MyWalletDateSelectFragment : BaseFragment<WalletModel, FragMyWalletDateSeletLayoutBinding>() {
    /**
     * Starts in month mode, so tvDetermine asks for a month unless tvCustom has been tapped.
     */
    private var mType = "1"
    /**
     * Set only by the month wheel, as year, dash and two-digit month; stays null until that wheel
     * reports a selection.
     */
    private var mDate: String? = null
    override fun initViews(view: View) {
        mBinding!!.selectFrag = this
        mBinding!!.dateWheel.setOnDateSelectedListener { year, month, day ->
            val startDateText: StringBuilder = StringBuilder()
            // Months below 10 get a leading zero, so month 3 becomes "03" and 11 stays "11"; the
            // day argument is not used here.
            startDateText.append(year).append("-").append(if (month < 10) "0$month" else month.toString())
            mDate = startDateText.toString()
        }
        mBinding!!.dateWheelDay.setOnDateSelectedListener { year: Int, month: Int, day: Int ->
            val startDateText =
                StringBuilder()
            startDateText.append(year).append("-").append(if (month < 10) "0$month" else month.toString())
                .append("-").append(if (day < 10) "0$day" else day.toString())
            // The selected flag picks the target: with tvStartDate selected the day fills the
            // start field, otherwise it fills the end field.
            if (mBinding!!.tvStartDate.isSelected) {
                mBinding!!.tvStartDate.text = startDateText.toString()
            } else {
                mBinding!!.tvEndDate.text = startDateText.toString()
            }
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.imgDelete -> {
                // Clearing both fields also points the day wheel back at the start field, so the
                // next pick refills it first.
                mBinding!!.tvStartDate.isSelected = true
                mBinding!!.tvStartDate.text = ""
                mBinding!!.tvEndDate.text = ""
            }
            R.id.imgX -> {
                pop()
            }
            R.id.tvCustom -> {
                mBinding!!.tvMonth.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        com.uu.genaucmanager.R.color.text33
                    )
                )
                mBinding!!.tvCustom.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        com.uu.genaucmanager.R.color.text_color_FE4545
                    )
                )
                mBinding!!.dateWheel.visibility = View.GONE
                mBinding!!.clDate.visibility = View.VISIBLE
                mBinding!!.tvStartDate.isSelected = true
                // Custom mode begins with the start field as the day wheel's target.
                mType = "2"
            }
            R.id.tvDetermine -> {
                val startDate: String = mBinding!!.tvStartDate.text.toString().trim()
                val endDate: String = mBinding!!.tvEndDate.text.toString().trim()
                // Month mode checks only mDate. Range mode checks start and then end, and stops
                // with a toast at the first blank one.
                if (mType == "1") {
                    if (TextUtils.isEmpty(mDate)) {
                        showToast("请选择月份")
                        return
                    }
                } else {
                    if (TextUtils.isEmpty(startDate)) {
                        showToast("请选择开始时间")
                        return
                    } else if (TextUtils.isEmpty(endDate)) {
                        showToast("请选择结束时间")
                        return
                    }
                }
                // All four values go out whatever the mode, so listeners read mType to know which
                // ones apply; in month mode start and end may still hold text from an earlier
                // range pick.
                postEvent(WalletDateSelectEvent(mType, mDate, startDate, endDate))
                pop()
            }
            R.id.tvEndDate -> {
                // Selecting one field deselects the other, so the day wheel always has a single
                // target.
                mBinding!!.tvStartDate.isSelected = false
                mBinding!!.tvEndDate.isSelected = true
            }
            R.id.tvMonth -> {
                mBinding!!.tvMonth.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        com.uu.genaucmanager.R.color.text_color_FE4545
                    )
                )
                mBinding!!.tvCustom.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        com.uu.genaucmanager.R.color.text33
                    )
                )
                mBinding!!.dateWheel.visibility = View.VISIBLE
                mBinding!!.clDate.visibility = View.GONE
                mType = "1"
            }
            R.id.tvStartDate -> {
                mBinding!!.tvStartDate.isSelected = true
                mBinding!!.tvEndDate.isSelected = false
            }
        }
    }

    override fun getLayoutId() = R.layout.frag_my_wallet_date_selet_layout

    companion object {
        fun newInstance(): MyWalletDateSelectFragment {
            val args = Bundle()
            val fragment = MyWalletDateSelectFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
