/*
 * Shows a date picker, and for some types a time picker, then sends the chosen value as a
 * DateSelectEvent and closes itself. The integer "type" given to newInstance controls the
 * behaviour. Types 1, 2 and 3 limit the earliest date using ServerTimeUtils, and only type 2 shows
 * the time picker and adds hours and minutes to the result. initViews sets up the pickers and
 * header colours, and the confirm click builds a zero-padded string that is posted together with
 * the type.
 */
package com.uu.genaucmanager.ui.fragment.car

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragCommonCalendarChooselayoutBinding
import com.uu.genaucmanager.event.DateSelectEvent
import com.uu.genaucmanager.utils.ServerTimeUtils

class CommonCalendarChooseFragment : BaseFragment<BaseListViewModel, FragCommonCalendarChooselayoutBinding>() {

    /**
     * Holds the "type" argument and is read again in showDateFulfill to pick the output format.
     */
    private lateinit var mType: Any

    override fun initImmersionBar() {
        val bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(true)
        bar.init()
    }

    override fun initViews(savedInstanceState: View?) {
        mBinding?.setDayFrag(this)
        mType = requireArguments().getInt("type")!!
        if (mType == 1 || mType == 2 || mType == 3) {
            mBinding?.let {
                // The earliest date the user can pick comes from ServerTimeUtils.getTime, so
                // earlier days cannot be chosen for these types.
                it.mPicker.minDate = ServerTimeUtils.getTime() - 10000
                if (mType == 2) {
                    it.timePicker.visibility = View.VISIBLE
                }
            }
        }
        // Finds the platform's own header views by resource name in the "android" package so their
        // text can be recoloured.
        val yearSpinnerId = Resources.getSystem().getIdentifier("date_picker_header_year", "id", "android")
        val yearText: AppCompatTextView = mBinding?.mPicker?.findViewById(yearSpinnerId)!!

        val headerTextId = Resources.getSystem().getIdentifier("date_picker_header_date", "id", "android")
        val headerText: AppCompatTextView = mBinding?.mPicker?.findViewById(headerTextId)!!


        yearText.setTextColor(ContextCompat.getColor(mContext, R.color.text33))

        headerText.setTextColor(ContextCompat.getColor(mContext, R.color.text33))
        // With the 24-hour view, hour runs from 0 to 23 and is formatted as is.
        mBinding?.timePicker?.setIs24HourView(true)
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.tvCancel -> {
                pop()
            }
            R.id.tvFulfill -> {
                showDateFulfill()
            }
        }
    }

    private fun showDateFulfill() {
        mBinding?.let {
            val year = it.mPicker.year
            // DatePicker months start at zero, so 2 becomes month 3 and is shown as "03".
            val month = it.mPicker.month + 1
            val day = it.mPicker.dayOfMonth
            var monthStr = month.toString()
            if (month < 10) {
                monthStr = "0$month"
            }
            var dayStr = day.toString()
            if (day < 10) {
                dayStr = "0$day"
            }
            // Produces yyyy-MM-dd; for type 2, hour 9 and minute 5 extend it to "… 09:05:00".
            var closeTime: String = "$year-$monthStr-$dayStr"
            if (mType == 2) {
                val hour = it.timePicker.hour
                val minute = it.timePicker.minute
                var hourStr = hour.toString()
                if (hour < 10) {
                    hourStr = "0$hour"
                }
                var minuteStr = minute.toString()
                if (minute < 10) {
                    minuteStr = "0$minute"
                }
                closeTime = "$year-$monthStr-$dayStr $hourStr:$minuteStr:00"
            }
            // The type is sent with the value so listeners can tell which request the date
            // answers, and the event is posted before the fragment is popped.
            postEvent(DateSelectEvent(closeTime, mType))
            pop()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_common_calendar_chooselayout
    }


    companion object {
        fun newInstance(type: Int): CommonCalendarChooseFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = CommonCalendarChooseFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
