/*
 * Shows a form for one retail prepares record tied to an order, and submits it as a new record, an
 * edit, or a delete through RetailViewModel. The arguments decide the starting mode: when isAdd is
 * false, the form is filled from a passed RetailPreparesBean, and that record's id is kept in mId
 * for edit and delete. Project types load once into typeList when the form opens, and a bottom
 * popup offers them as choices. Dates come back as a DateSelectEvent from the calendar dialog.
 * Each successful request posts a RetailAddSuccessEvent and closes the fragment.
 */
package com.uu.genaucmanager.ui.fragment.retail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.fastjson.JSONArray
import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragRetailAddHostingRecordLayoutBinding
import com.uu.genaucmanager.event.DateSelectEvent
import com.uu.genaucmanager.event.RetailAddSuccessEvent
import com.uu.genaucmanager.model.bean.RetailPreparesBean
import com.uu.genaucmanager.model.bean.RetailProjectTypeBean
import com.uu.genaucmanager.model.bean.SpecialSite
import com.uu.genaucmanager.ui.fragment.car.CommonCalendarChooseFragment
import com.uu.genaucmanager.viewmodel.RetailViewModel
import com.uu.genaucmanager.widget.CommonScreeningPopup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RetailAddHostlingRecordFragment :
    BaseFragment<RetailViewModel, FragRetailAddHostingRecordLayoutBinding>() {


    companion object {

        /**
         * When isInit is false, mPrepares must be non-null, because initData casts it without a
         * null check. The Boolean is stored under the "type" key and read back as isAdd.
         */
        @JvmStatic
        fun newInstance(
            orderId: Int,
            orderCode: String,
            mPrepares: RetailPreparesBean?,
            isInit: Boolean
        ) =
            RetailAddHostlingRecordFragment().apply {
                arguments = Bundle().apply {
                    putInt("order_Id", orderId)
                    putString("order", orderCode)
                    putSerializable("BEAN", mPrepares)
                    putBoolean("type", isInit)
                }
            }
    }

    /**
     * orderId and orderCode come from the arguments and are sent with every add or edit.
     */
    private var orderId = 0
    private var orderCode = ""
    /**
     * This holds -1 while in add mode and the bean's id in edit mode; delete and edit use it.
     */
    private var mId = -1

    private var isAdd = false

    /**
     * The entries are indexed by their position in the server list, for example 0, 1, 2.
     */
    private var typeList: MutableList<SpecialSite> =
        ArrayList()

    /**
     * The popup is created lazily on the first type tap and reused afterwards.
     */
    private var typePop: CommonScreeningPopup? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun initViews(view: View) {
        initView()
        initData()
    }

    private fun initView() {
        // This exposes the fragment to the layout binding as recordFrag.
        mBinding.recordFrag = this
        mBinding.rCustomHead.leftIv.setOnClickListener { pop() }
    }

    private fun initData() {
        orderId = requireArguments().getInt("order_Id")
        // A null "order" string throws here, so callers must always pass an order code.
        orderCode = requireArguments().getString("order")!!
        isAdd = requireArguments().getBoolean("type")

        // In edit mode, every form field is prefilled from the bean before the type list loads.
        if (!isAdd) {
            val retailPrepares =
                requireArguments().getSerializable("BEAN") as RetailPreparesBean
            mId = retailPrepares.id
            mBinding.tvProject.text = retailPrepares.type
            mBinding.tvContent.setText(retailPrepares.detail)
            mBinding.tvAmount.setText(retailPrepares.amount)
            mBinding.tvTime.text = retailPrepares.doTime
            mBinding.tvPerson.setText(retailPrepares.principal)
        }
        getProjectType()
    }

    //获取项目类型数据
    private fun getProjectType() {
        // The value 10 passed here is the same value sent as recordType on submit.
        mViewModel.getProjectType(10)
            .observe(viewLifecycleOwner) {
                if (it != null) {
                    // Only code 200 fills typeList. Any other code shows the server message, and a
                    // null result does nothing.
                    when (it.code) {
                        200 -> {
                            val list = it.toArray(RetailProjectTypeBean::class.java)
                            if (list.isNotEmpty()) {
                                for ((i, bean) in list.withIndex()) {
                                    val specialSite = SpecialSite(
                                        i, bean.subcode, bean.value1, "", ""
                                    )
                                    typeList.add(specialSite)
                                }
                            }
                        }
                        else -> {
                            showToast(it.message)
                        }
                    }
                }
            }
    }

    //提交整备记录
    private fun requestPreparesAdd() {
        // All five fields are trimmed, so input made only of spaces counts as empty.
        val projectType = mBinding.tvProject.text.toString().trim()
        val projectContent = mBinding.tvContent.text.toString().trim()
        val amount = mBinding.tvAmount.text.toString().trim()
        val workTime = mBinding.tvTime.text.toString().trim()
        val repairMan = mBinding.tvPerson.text.toString().trim()
        // The checks run in form order, and the first empty field shows its toast and stops the
        // submit.
        if (TextUtils.isEmpty(projectType)) {
            showToast("请选择项目类别!")
            return
        }
        if (TextUtils.isEmpty(projectContent)) {
            showToast("项目详情不能为空!")
            return
        }
        if (TextUtils.isEmpty(amount)) {
            showToast("整备金额不能为空!")
            return
        }
        if (TextUtils.isEmpty(workTime)) {
            showToast("整备时间不能为空!")
            return
        }
        if (TextUtils.isEmpty(repairMan)) {
            showToast("整备负责人不能为空!")
            return
        }
        // The body is a JSON array with one object. The id key is added only when editing; for
        // example, editing record 5 adds "id": 5.
        val params = HashMap<String, Any>()
        val paramsList = JSONArray()
        params["amount"] = amount
        params["detail"] = projectContent
        params["doTime"] = workTime
        params["orderCode"] = orderCode
        params["orderId"] = orderId
        params["principal"] = repairMan
        params["recordType"] = 10
        params["type"] = projectType
        if (!isAdd) {
            params["id"] = mId
        }
        paramsList.add(params)
        showLoadingDialog()
        // isAdd picks the endpoint. After tvAddRecord resets the form, the same screen adds
        // instead of editing.
        if (isAdd) {
            mViewModel.requestPreparesAdd(paramsList.toJSONString())
                .observe(viewLifecycleOwner) {
                    // The loading dialog closes before the null check, so it also closes when the
                    // result is null.
                    dismissLoadingDialog()
                    if (it != null) {
                        when (it.code) {
                            200 -> {
                                showToast("整备记录添加成功!")
                                // Listeners get RetailAddSuccessEvent before the fragment pops.
                                postEvent(RetailAddSuccessEvent("1"))
                                pop()
                            }
                            else -> {
                                showToast(it.message)
                            }
                        }
                    }
                }
        } else {
            mViewModel.requestPreparesEdit(paramsList.toJSONString())
                .observe(viewLifecycleOwner) {
                    dismissLoadingDialog()
                    if (it != null) {
                        when (it.code) {
                            200 -> {
                                showToast("整备记录编辑成功!")
                                postEvent(RetailAddSuccessEvent("1"))
                                pop()
                            }
                            else -> {
                                showToast(it.message)
                            }
                        }
                    }
                }
        }
    }

    //删除整备记录
    private fun requestDelete() {
        showLoadingDialog()
        // mId is valid here only because onClick calls this method in edit mode alone.
        mViewModel.requestPreparesDelete(mId)
            .observe(viewLifecycleOwner) {
                dismissLoadingDialog()
                if (it != null) {
                    when (it.code) {
                        200 -> {
                            showToast("整备记录删除成功!")
                            postEvent(RetailAddSuccessEvent("1"))
                            pop()
                        }
                        else -> {
                            showToast(it.message)
                        }
                    }
                }
            }
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.tvAdd -> {
                requestPreparesAdd()
            }
            // Leaving edit mode clears the fields and sets mId to -1, so the next submit creates a
            // new record with no id.
            R.id.tvAddRecord -> {
                if (!isAdd) {
                    isAdd = true
                    mId = -1
                    mBinding.tvProject.text = ""
                    mBinding.tvContent.setText("")
                    mBinding.tvAmount.setText("")
                    mBinding.tvTime.text = ""
                    mBinding.tvPerson.setText("")
                }
            }
            R.id.tvDelete -> {
                // Delete is ignored in add mode, where no server id exists.
                if (!isAdd) {
                    requestDelete()
                }
            }
            R.id.tvProject -> {
                showTypeDialog()
            }
            R.id.tvTime -> {
                // The chosen date returns through dateSelectEvent, not as a return value.
                startDialog(CommonCalendarChooseFragment.newInstance(0))
            }
        }
    }

    private fun showTypeDialog() {
        if (typePop == null) {
            typePop = CommonScreeningPopup(mContext)
        }
        // Style, alignment, data and listener are reapplied on each show. Data is set only once
        // typeList has entries, so an empty list leaves the popup's earlier data in place.
        typePop!!.setPopupAnimationStyle(R.style.BottomToTopAnim)
        typePop!!.setAlignBackground(true)
        if (typeList.isNotEmpty()) {
            typePop!!.setData(typeList)
        }
        typePop!!.showPopupWindow(mBinding.tvProject)
        typePop!!.setOnContentListener(object : CommonScreeningPopup.OnContentListener {
            override fun onClick(type: SpecialSite) {
                // The chosen entry's placeAddr becomes the project type text that
                // requestPreparesAdd sends as "type".
                mBinding.tvProject.text = type.placeAddr
            }
        })
    }

    /**
     * This runs on the main thread because it writes to a view. An empty date leaves the current
     * time text unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dateSelectEvent(event: DateSelectEvent) {
        if (!TextUtils.isEmpty(event.date)) {
            mBinding.tvTime.text = event.date
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_retail_add_hosting_record_layout
    }
}
