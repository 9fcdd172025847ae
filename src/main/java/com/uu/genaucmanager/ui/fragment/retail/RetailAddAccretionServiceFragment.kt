/*
 * Adds, edits or deletes one value-added service record for a retail order, with the screen's
 * fields as input and output. Bundle arguments set add or edit mode and, in edit mode, fill the
 * fields from a passed record; service types are fetched once into a list that feeds a selection
 * popup. On save, the fields are checked, packed as a one-element JSON array and sent to the view
 * model's add or edit call. A successful add, edit or delete posts a RetailAddSuccessEvent("2")
 * and calls pop().
 */
package com.uu.genaucmanager.ui.fragment.retail

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.fastjson.JSONArray
import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragRetailAddAccretionServiceLayoutBinding
import com.uu.genaucmanager.event.DateSelectEvent
import com.uu.genaucmanager.event.RetailAddSuccessEvent
import com.uu.genaucmanager.model.bean.RetailPreparesBean
import com.uu.genaucmanager.model.bean.RetailProjectTypeBean
import com.uu.genaucmanager.model.bean.SpecialSite
import com.uu.genaucmanager.ui.fragment.car.CommonCalendarChooseFragment
import com.uu.genaucmanager.utils.SPUtil
import com.uu.genaucmanager.viewmodel.RetailViewModel
import com.uu.genaucmanager.widget.CommonScreeningPopup

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RetailAddAccretionServiceFragment :BaseFragment<RetailViewModel,FragRetailAddAccretionServiceLayoutBinding>() {

    /**
     * Order id and order code come from the arguments and go into every save payload unchanged.
     */
    private var orderId = 0
    private var orderCode: String = ""
    /**
     * True means a save creates a new record; false means it edits the record whose id is in mId.
     */
    private var isAdd = false
    private var typePop: CommonScreeningPopup? = null
    /**
     * Id of the record being edited; -1 whenever no existing record is loaded.
     */
    private var mId: Int = -1

    /**
     * Filled by getProjectType and handed to the type popup.
     */
    private var typeList:MutableList<SpecialSite> = arrayListOf()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_retail_add_accretion_service_layout
    }

    /**
     * initView must run before initData, so that in edit mode the record's creator name overwrites
     * the logged-in user's name in tvPerson.
     */
    override fun initViews(view: View) {
        initView();
        initData();
    }

    private fun initView() {
        // Exposes this fragment to the layout binding as serviceFrag.
        mBinding.serviceFrag = this
        mBinding.sCustomHead.leftIv.setOnClickListener {
            pop()
        }
        val mUserInfo = SPUtil.getUserInfoBean()
        mUserInfo?.let {
            // The stored user name prefills tvPerson only when it is non-empty.
            if(!TextUtils.isEmpty(mUserInfo.uName)){
                mBinding.tvPerson.text = mUserInfo.uName
            }
        }
    }

    private fun initData() {
        // requireArguments throws if no Bundle was set, and the "order" string must be present
        // because of the !!.
        requireArguments().let {
            orderId = it.getInt("order_Id")
            orderCode = it.getString("order")!!
            isAdd = it.getBoolean("type")
            // Edit mode needs a RetailPreparesBean under "BEAN"; its id and field values are
            // loaded into mId and the views.
            if(!isAdd){
                val mData:RetailPreparesBean = it.getSerializable("BEAN") as RetailPreparesBean
                mId = mData.id
                mBinding.tvProject.text = mData.type
                mBinding.tvContent.text = mData.detail
                mBinding.tvAmount.text = mData.amount
                mBinding.tvOrder.text = mData.otherOrderCode
                mBinding.tvTime.text = mData.doTime
                mBinding.tvPerson.text = mData.createUname
            }
        }
        getProjectType()
    }

    private fun getProjectType() {
        // The value 20 is the same one sent as recordType when saving.
        mViewModel.getProjectType(20).observe(viewLifecycleOwner, Observer {
            if(it != null){
                when(it.code){
                    200->{
                        // Each result item becomes a SpecialSite whose first argument is its list
                        // index, so the entries are numbered 0, 1, 2 and so on, in server order.
                        val mData = it.toArray(RetailProjectTypeBean::class.java)
                        if(mData.isNotEmpty()){
                            for (i in mData.indices) {
                                typeList.add(SpecialSite(i,
                                        mData[i].subcode,
                                        mData[i].value1,
                                        "",
                                        ""))
                            }
                        }
                    }
                    else->{
                        // Any code other than 200 shows the server's message, and typeList stays
                        // as it was.
                        showToast(it.message)
                    }
                }
            }
        })
    }

    private fun requestAddService() {
        val mProject = mBinding.tvProject.text.toString().trim()
        val mContent = mBinding.tvContent.text.toString().trim()
        val mAmount = mBinding.tvAmount.text.toString().trim()
        val mOrder = mBinding.tvOrder.text.toString().trim()
        val mTime = mBinding.tvTime.text.toString().trim()
        val mPerson = mBinding.tvPerson.text.toString().trim()
        // Checks run in field order and stop at the first empty one, so a form missing both
        // content and amount shows only the content message.
        if(TextUtils.isEmpty(mProject)){
            showToast("请选择服务类别!")
            return
        }
        if(TextUtils.isEmpty(mContent)){
            showToast("项目详情不能为空!")
            return
        }
        if(TextUtils.isEmpty(mAmount)){
            showToast("服务金额不能为空!")
            return
        }
        if(TextUtils.isEmpty(mOrder)){
            showToast("相关订单号不能为空!")
            return
        }
        if(TextUtils.isEmpty(mTime)){
            showToast("获取时间不能为空!")
            return
        }
        if(TextUtils.isEmpty(mPerson)){
            showToast("销售人不能为空!")
            return
        }
        // orderCode and orderId come from the arguments, while otherOrderCode is whatever the user
        // typed in tvOrder.
        val map = HashMap<String,Any>()
        val serviceArray = JSONArray()
        map["amount"] = mAmount
        map["detail"] = mContent
        map["orderCode"] = orderCode
        map["orderId"] = orderId
        map["principal"] = mPerson
        map["recordType"] = 20
        map["otherOrderCode"] = mOrder
        map["doTime"] = mTime
        map["type"] = mProject
        // Only an edit carries "id", so in edit mode with mId 7 the payload holds id 7, and an add
        // has no id key.
        if(!isAdd){
            map["id"] = mId
        }
        // Both endpoints receive a JSON array holding this single map, not a bare object.
        serviceArray.add(map)
        showLoadingDialog()
        if(isAdd){
            // The loading dialog is dismissed as soon as a result arrives, before its code is
            // checked.
            mViewModel.requestPreparesAdd(serviceArray.toString()).observe(viewLifecycleOwner, Observer {
                dismissLoadingDialog()
                if(it != null){
                    when(it.code){
                        200->{
                            showToast("增值服务添加成功!")
                            postEvent(RetailAddSuccessEvent("2"))
                            pop()
                        }
                        else->{
                            showToast(it.message)
                        }
                    }
                }
            })
        }else{
            mViewModel.requestPreparesEdit(serviceArray.toString()).observe(viewLifecycleOwner, Observer {
                dismissLoadingDialog()
                if(it != null){
                    when(it.code){
                        200->{
                            showToast("增值服务编辑成功!")
                            postEvent(RetailAddSuccessEvent("2"))
                            pop()
                        }
                        else->{
                            showToast(it.message)
                        }
                    }
                }
            })
        }

    }

    /**
     * Sends mId to the delete call; it runs only from onClick when a record is being edited, so
     * mId comes from the loaded record.
     */
    private fun requestDelete() {
        showLoadingDialog()
        mViewModel.requestPreparesDelete(mId).observe(viewLifecycleOwner, Observer {
            dismissLoadingDialog()
            if(it != null){
                when(it.code){
                    200->{
                        showToast("增值服务删除成功!")
                        postEvent(RetailAddSuccessEvent("2"))
                        pop()
                    }
                    else->{
                        showToast(it.message)
                    }
                }
            }
        })
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.tvAdd -> {
                requestAddService()
            }
            // Switches an edit screen into add mode: mId goes back to -1 and every field but
            // tvPerson is cleared, so the next save creates a new record.
            R.id.tvAddRecord -> {
                if(!isAdd){
                    isAdd = true
                    mId = -1
                    mBinding.tvProject.text = ""
                    mBinding.tvContent.text = ""
                    mBinding.tvAmount.text = ""
                    mBinding.tvOrder.text = ""
                    mBinding.tvTime.text = ""
                }
            }
            R.id.tvDelete -> {
                if(!isAdd){
                    requestDelete()
                }

            }
            R.id.tvProject -> {
                showTypeDialog()
            }
            R.id.tvTime -> {
                startDialog(CommonCalendarChooseFragment.newInstance(0))
            }
        }
    }

    /**
     * The popup is built on first use and then reused, and its listener is set again on every
     * show.
     */
    private fun showTypeDialog() {
        if (typePop == null) {
            typePop = CommonScreeningPopup(mContext)
        }
        typePop?.setPopupAnimationStyle(R.style.BottomToTopAnim)
        typePop?.setAlignBackground(true)
        // With an empty typeList, setData is skipped and the popup keeps whatever data it had.
        if (typeList.isNotEmpty())
            typePop?.setData(typeList)
        typePop?.showPopupWindow(mBinding.tvProject)
        typePop?.setOnContentListener(object : CommonScreeningPopup.OnContentListener{
            override fun onClick(type: SpecialSite) {
                // The chosen entry's placeAddr becomes the service type text that
                // requestAddService validates and sends.
                mBinding.tvProject.text = type.placeAddr
            }
        })
    }

    /**
     * Runs on the main thread, and only non-empty dates replace tvTime, so an empty event keeps
     * the earlier time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dateSelectEvent(event: DateSelectEvent) {
        if (!TextUtils.isEmpty(event.date)) {
            mBinding.tvTime.text = event.date
        }
    }

    companion object{
        @JvmStatic
        fun newInstance(orderId: Int, orderCode: String,mBean: RetailPreparesBean?, isInit: Boolean) : RetailAddAccretionServiceFragment{
            val args = Bundle()
            args.putInt("order_Id",orderId)
            args.putString("order",orderCode)
            args.putSerializable("BEAN",mBean)
            args.putBoolean("type",isInit)
            val msf = RetailAddAccretionServiceFragment()
            msf.arguments = args
            return msf
        }
    }
}
