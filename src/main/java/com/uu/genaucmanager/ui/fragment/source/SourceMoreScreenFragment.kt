/*
 * Lets the user pick at most one option in each of four grids plus an optional date, then posts
 * the picks as a CarSourceScreenSuccessEvent and closes. initViews builds the four three-column
 * grids and their tap handlers, then loads their contents from one getAllTab("M4") response,
 * filling the grids from M1 to M4 in that order. For each grid, a selected position and a selected
 * key are shared by its tap handler, the reset and the confirm step. The date arrives as a
 * DateSelectEvent from the calendar dialog. Reset clears every choice and then confirms, so it
 * also posts an event and closes the screen.
 */
package com.uu.genaucmanager.ui.fragment.source

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragSourceMoreScreenLayoutBinding
import com.uu.genaucmanager.event.CarSourceScreenSuccessEvent
import com.uu.genaucmanager.event.DateSelectEvent
import com.uu.genaucmanager.model.bean.Common
import com.uu.genaucmanager.model.bean.CommonBean
import com.uu.genaucmanager.ui.adapter.SourceMoreScreenAdapter
import com.uu.genaucmanager.ui.fragment.car.CommonCalendarChooseFragment
import com.uu.genaucmanager.viewmodel.CarViewModel
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SourceMoreScreenFragment : BaseFragment<CarViewModel, FragSourceMoreScreenLayoutBinding>() {

    private var iAdapter: SourceMoreScreenAdapter?=null
    private var pAdapter: SourceMoreScreenAdapter?=null
    private var aAdapter: SourceMoreScreenAdapter?=null
    private var oAdapter: SourceMoreScreenAdapter?=null
    /**
     * A value of -1 means the grid has not been tapped since start or reset. After a tap that
     * deselects an item, this still holds that item's position even though nothing is selected.
     */
    private var firstSelectedPosition:Int=-1
    private var secondSelectedPosition:Int=-1
    private var thirdSelectedPosition:Int=-1
    private var fourthSelectedPosition: Int=-1
    /**
     * An empty string means no option is chosen in that grid, and that empty value is what gets
     * posted.
     */
    private var firstOptionId: String=""
    private var secondOptionId: String=""
    private var thirdOptionId: String=""
    private var fourthOptionId: String=""
   /**
    * These lists are kept so reset can clear the selection flags. A list stays empty if the
    * response had no items for its group.
    */
   private var oList:List<CommonBean> = ArrayList<CommonBean>()
    private var aList:List<CommonBean> = ArrayList<CommonBean>()
    private var pList:List<CommonBean> = ArrayList<CommonBean>()
    private var iList:List<CommonBean> = ArrayList<CommonBean>()

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
            .init()
    }
    override fun initViews(rootView: View) {
        initView()
        initData()
    }

    private fun initView() {
        mBinding.screenFrag = this
        // The back arrow closes the screen without posting an event, so any choices made are not
        // sent.
        mBinding.mCustomHead.leftIv!!.setOnClickListener { v: View? -> pop() }
        mBinding.iRecyclerView.layoutManager = GridLayoutManager(mContext, 3)
        // Each adapter starts with no data until initData fills it.
        iAdapter = SourceMoreScreenAdapter(null)
        mBinding.iRecyclerView.adapter = iAdapter
        mBinding.pRecyclerView.layoutManager = GridLayoutManager(mContext, 3)
        pAdapter = SourceMoreScreenAdapter(null)
        mBinding.pRecyclerView.adapter = pAdapter

        mBinding.aRecyclerView.layoutManager = GridLayoutManager(mContext, 3)
        aAdapter = SourceMoreScreenAdapter(null)
        mBinding.aRecyclerView.adapter = aAdapter
        mBinding.oRecyclerView.layoutManager = GridLayoutManager(mContext, 3)
        oAdapter = SourceMoreScreenAdapter(null)
        mBinding.oRecyclerView.adapter = oAdapter
        // Keeps at most one item selected in this grid. Example: tapping 2 from the -1 state
        // selects 2 and stores its key. Tapping 5 next clears 2 and selects 5. Tapping 5 again
        // clears it, empties firstOptionId and leaves firstSelectedPosition at 5.
        iAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            val data: List<CommonBean> = adapter.data as List<CommonBean>
            if (firstSelectedPosition != -1 && firstSelectedPosition != position) {
                // 取消之前选中的位置
                data[firstSelectedPosition].setSelect(false)
                firstOptionId = data[position].getKey()
                // 选中当前点击的位置
                data[position].setSelect(true)
            } else {
                if (!data[position].isSelect()) {
                    firstOptionId = data[position].getKey()
                    // 如果当前位置未选中，则选中
                    data[position].setSelect(true)
                } else {
                    // 如果当前位置已选中，则取消选中
                    firstOptionId = ""
                    data[position].setSelect(false)
                }
            }
            // 更新 firstSelectedPosition
            firstSelectedPosition = position
            // 刷新 Adapter
            adapter.notifyDataSetChanged()
        }
        // Follows the same one-choice rule as the first grid, using the second grid's position and
        // key.
        pAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            val data: List<CommonBean> = adapter.data as List<CommonBean>
            if (secondSelectedPosition != -1 && secondSelectedPosition != position) {
                // 取消之前选中的位置
                data[secondSelectedPosition].setSelect(false)
                secondOptionId = data[position].getKey()
                // 选中当前点击的位置
                data[position].setSelect(true)
            } else {
                if (!data[position].isSelect()) {
                    secondOptionId = data[position].getKey()
                    // 如果当前位置未选中，则选中
                    data[position].setSelect(true)
                } else {
                    secondOptionId = ""
                    // 如果当前位置已选中，则取消选中
                    data[position].setSelect(false)
                }
            }
            // 更新 secondSelectedPosition
            secondSelectedPosition = position
            // 刷新 Adapter
            adapter.notifyDataSetChanged()
        }
        // Follows the same one-choice rule as the first grid, using the third grid's position and
        // key.
        aAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            val data: List<CommonBean> = adapter.data as List<CommonBean>
            if (thirdSelectedPosition != -1 && thirdSelectedPosition != position) {
                // 取消之前选中的位置
                data[thirdSelectedPosition].setSelect(false)
                thirdOptionId = data[position].getKey()
                // 选中当前点击的位置
                data[position].setSelect(true)
            } else {
                if (!data[position].isSelect()) {
                    thirdOptionId = data[position].getKey()
                    // 如果当前位置未选中，则选中
                    data[position].setSelect(true)
                } else {
                    thirdOptionId = ""
                    // 如果当前位置已选中，则取消选中
                    data[position].setSelect(false)
                }
            }
            // 更新 thirdSelectedPosition
            thirdSelectedPosition = position
            // 刷新 Adapter
            adapter.notifyDataSetChanged()
        }
        // Follows the same one-choice rule as the first grid, using the fourth grid's position and
        // key.
        oAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            val data: List<CommonBean> = adapter.data as List<CommonBean>
            if (fourthSelectedPosition != -1 && fourthSelectedPosition != position) {
                // 取消之前选中的位置
                data[fourthSelectedPosition].setSelect(false)
                fourthOptionId = data[position].getKey()
                // 选中当前点击的位置
                data[position].setSelect(true)
            } else {
                if (!data[position].isSelect()) {
                    fourthOptionId = data[position].getKey()
                    // 如果当前位置未选中，则选中
                    data[position].setSelect(true)
                } else {
                    fourthOptionId = ""
                    // 如果当前位置已选中，则取消选中
                    data[position].setSelect(false)
                }
            }
            // 更新 fourthSelectedPosition
            fourthSelectedPosition = position
            // 刷新 Adapter
            adapter.notifyDataSetChanged()
        }
    }
    private fun initData() {
        showLoadingDialog()
        // Any response closes the loading dialog, including a null or failed one.
        mViewModel.getAllTab("M4").observe(viewLifecycleOwner) { it: Response? ->
            dismissLoadingDialog()
            // Only code 200 fills the grids. Any other result leaves them empty and shows no
            // message.
            if (it!=null&&it.code==200){
                val common = it.toBean(Common::class.java)
                if (common!=null){
                    // Empty groups are skipped, so their grid and list keep their earlier (empty)
                    // contents.
                    if (!common.getM1().isEmpty()){
                        iList = common.getM1()
                        iAdapter!!.setList(common.getM1())
                    }
                    if (!common.getM2().isEmpty()){
                        pList = common.getM2()
                        pAdapter!!.setList(common.getM2())
                    }
                    if (!common.getM3().isEmpty()){
                        aList = common.getM3()
                        aAdapter!!.setList(common.getM3())
                    }
                    if (!common.getM4().isEmpty()){
                        oList = common.getM4()
                        oAdapter!!.setList(common.getM4())
                    }
                }

            }
        }
    }
    /**
     * Handles taps on the calendar, confirm and reset views. It is reached through the screenFrag
     * binding variable set in initView.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.tvCalendar-> startDialog(CommonCalendarChooseFragment.newInstance(0))
            R.id.tvConfirm->confirmEvent()
            R.id.tvReset->showResetView()
        }
    }

    private fun confirmEvent() {
        // The date is read from the label text, so it is empty when no date was picked or after a
        // reset.
        val tdate = mBinding.tvCalendar.text.toString().trim()
        // The four keys are passed in grid order (i, p, a, o), followed by the date.
        postEvent(CarSourceScreenSuccessEvent(firstOptionId, secondOptionId, thirdOptionId, fourthOptionId,tdate))
        // The screen closes right after posting, so the listener gets the event only once per
        // visit.
        pop()
    }

    /**
     * Each grid is cleared only if it has been tapped. Its flag is cleared through the list saved
     * in initData, and its key is emptied.
     */
    private fun showResetView() {
        if (firstSelectedPosition != -1) {
            // 取消之前选中的位置
            iList[firstSelectedPosition].setSelect(false)
            firstOptionId =""
            // 重置 firstSelectedPosition
            firstSelectedPosition = -1
            iAdapter!!.notifyDataSetChanged()

        }
        if (secondSelectedPosition != -1) {
            // 取消之前选中的位置
            pList[secondSelectedPosition].setSelect(false)
            secondOptionId = ""
            // 重置 secondSelectedPosition
            secondSelectedPosition = -1

            pAdapter!!.notifyDataSetChanged()
        }
        if (thirdSelectedPosition != -1) {
            // 取消之前选中的位置
            aList[thirdSelectedPosition].setSelect(false)
            thirdOptionId =""
            // 重置 thirdSelectedPosition
            thirdSelectedPosition = -1
            aAdapter!!.notifyDataSetChanged()
        }
        if (fourthSelectedPosition != -1) {
            // 取消之前选中的位置
            oList[fourthSelectedPosition].setSelect(false)
            fourthOptionId = ""
            // 重置 fourthSelectedPosition
            fourthSelectedPosition = -1
            oAdapter!!.notifyDataSetChanged()
        }
        // Clearing the label means the event posted next carries an empty date.
        mBinding.tvCalendar.setText("")
        // Reset also posts and closes, so listeners receive an event with all fields empty.
        confirmEvent()
    }
    /**
     * 日期选中事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dateSelectEvent(event: DateSelectEvent) {
        // An empty date is ignored, so the label keeps any date shown before.
        if (!TextUtils.isEmpty(event.date))
            mBinding.tvCalendar.setText(event.date)
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_source_more_screen_layout
    }

    companion object {
        /**
         * Makes newInstance callable as a static method from Java.
         */
        @JvmStatic
        fun newInstance(): SourceMoreScreenFragment {
            // The bundle is left empty because the screen reads no arguments.
            val args = Bundle()
            val fragment = SourceMoreScreenFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
