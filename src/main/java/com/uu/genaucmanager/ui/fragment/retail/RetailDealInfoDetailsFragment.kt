/*
 * Shows one retail order's details and lets the user confirm payment, open screens to add or edit
 * preparation records, value-added services and transfer info, and mark the order complete.
 * initViews sets up two list adapters and then starts four separate view-model requests. Each
 * request's LiveData observer fills the data binding and shows or hides sections. Observers also
 * store the order code, the completed status and the transfer bean, which item clicks and onClick
 * later pass to child screens. EventBus events reload a single section after a child screen adds
 * data.
 */
package com.uu.genaucmanager.ui.fragment.retail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragRetailDealInfoDetailsLayoutBinding
import com.uu.genaucmanager.event.RetailAddSuccessEvent
import com.uu.genaucmanager.model.bean.RetailOrderBean
import com.uu.genaucmanager.model.bean.RetailPreparesBean
import com.uu.genaucmanager.model.bean.RetailTransferBean
import com.uu.genaucmanager.ui.adapter.RetailAddValueAdapter
import com.uu.genaucmanager.ui.adapter.RetailPreparesRecordAdapter
import com.uu.genaucmanager.utils.GlideUtil
import com.uu.genaucmanager.viewmodel.RetailViewModel
import com.uu.genaucmanager.widget.RetailOrderCompleteDialogFragment
import me.yokeyword.fragmentation.ISupportFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RetailDealInfoDetailsFragment : BaseFragment<RetailViewModel, FragRetailDealInfoDetailsLayoutBinding>() {

    /**
     * Read from the "order" argument in initData. It stays 0 until then, and every request and
     * child screen uses it.
     */
    private var orderId = 0
    /**
     * Empty until getBasisInfo succeeds, so tapping tvAddRecord or tvAddService before that passes
     * an empty code.
     */
    private var orderCode = ""
    /**
     * Set only when the basis status is 100. Statuses 10 and 20 leave it at 0, so item clicks keep
     * opening the edit screens.
     */
    private var mOrderStatus = 0
    private var mPreparesAdapter: RetailPreparesRecordAdapter? = null
    private var mValueAdapter: RetailAddValueAdapter? = null
    /**
     * Stored only when the transfer info has a non-empty newOwnerPhone; tvModify passes it on.
     */
    private var mTransferBean: RetailTransferBean? = null
    /**
     * Created on first use in showOrderComplete and reused for every later show.
     */
    private var mCompleteDialog: RetailOrderCompleteDialogFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.frag_retail_deal_info_details_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        // initView must run first because the observers started by initData call the adapters
        // through !!.
        initView()
        initData()
    }

    private fun initView() {
        // Gives the layout binding this fragment as detailsFrag, so the layout can reach public
        // members such as onClick.
        mBinding.detailsFrag = this
        mBinding.mCustomHead.leftIv.setOnClickListener { pop() }
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // Both adapters start with no data and are filled by setList only when a request returns a
        // non-empty list.
        mPreparesAdapter = RetailPreparesRecordAdapter(null)
        mBinding.mRecyclerView.adapter = mPreparesAdapter

        mBinding.sRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mValueAdapter = RetailAddValueAdapter(null)
        mBinding.sRecyclerView.adapter = mValueAdapter

        mPreparesAdapter!!.setOnItemClickListener { adapter, _, position ->
            val bean = adapter?.getItem(position) as RetailPreparesBean
            // At status 100 getBasisInfo hides every add and edit button, and this check also
            // stops rows from opening the editor.
            if (mOrderStatus != 100)
                mContext.start(
                    RetailAddHostlingRecordFragment.newInstance(
                        bean.orderId,
                        bean.orderCode,
                        bean,
                        false
                    )
                )
        }
        mValueAdapter!!.setOnItemClickListener { adapter, _, position ->
            val bean = adapter?.getItem(position) as RetailPreparesBean
            if (mOrderStatus != 100)
                mContext.start(
                    RetailAddAccretionServiceFragment.newInstance(
                        bean.orderId,
                        bean.orderCode,
                        bean,
                        false
                    )
                )
        }
    }

    private fun initData() {
        // requireArguments throws if no bundle was set. A bundle without the "order" key yields 0.
        orderId = requireArguments().getInt("order")
        // A single loading dialog covers all four requests. Only the prepares and add-value
        // observers dismiss it, so it closes when the first of those two emits.
        showLoadingDialog()
        getBasisInfo()
        getPreparesInfo()
        getAddValuesInfo()
        getTransferInfo()
    }

    private fun getBasisInfo() {
        // Each call observes the LiveData returned by the view model with the view lifecycle.
        // requestOrderComplete calls this again to refresh the status.
        mViewModel.getBasisInfo(orderId).observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.code == 200) {
                    val bean = it.toBean(RetailOrderBean::class.java)
                    if (bean != null) {
                        mBinding.basisInfo = bean
                        orderCode = bean.orderCode
                        if (!TextUtils.isEmpty(bean.salesContractPath)) {
                            mBinding.tvContract.text = "有"
                        } else{
                            mBinding.tvContract.text = "无"
                        }
                        GlideUtil.showListImg(mBinding.pictureImg, bean.driverLicensePath)

                        // Maps the status to the confirm button. 10 leaves it clickable with the
                        // confirm label. 20 styles it as paid and disables it. 100 does the same,
                        // records the status and hides all seven add, edit and complete buttons.
                        // Any other value leaves the views as the layout set them.
                        when(bean.orderStatus){
                            10 -> {
                                mBinding.tvConfirm.isClickable = true
                                mBinding.tvConfirm.text = "确认收款"
                            }
                            20 -> {
                                setTextViewColor()
                                mBinding.tvConfirm.isClickable = false
                                mBinding.tvConfirm.text = "已付款"
                            }
                            100 -> {
                                mOrderStatus = bean.orderStatus
                                setTextViewColor()
                                mBinding.tvConfirm.isClickable = false
                                mBinding.tvConfirm.text = "已付款"
                                mBinding.tvEdit.visibility = View.GONE
                                mBinding.tvEdit1.visibility = View.GONE
                                mBinding.tvModify.visibility = View.GONE
                                mBinding.tvComplete.visibility = View.GONE
                                mBinding.tvAddRecord.visibility = View.GONE
                                mBinding.tvAddService.visibility = View.GONE
                                mBinding.tvAddInfo.visibility = View.GONE
                            }
                        }

                        // 1 shows yes and 0 shows no. Other values leave tvYes unchanged.
                        if (bean.authenticated == 1){
                            mBinding.tvYes.text = "是"
                        } else if (bean.authenticated == 0){
                            mBinding.tvYes.text = "否"
                        }
                    }
                } else {
                    showToast(it.message)
                }
            }
        }
    }

    private fun getPreparesInfo() {
        mViewModel.getPreparesInfo(orderId).observe(viewLifecycleOwner) {
            // Dismissed before the null check, so a null response still closes the dialog.
            dismissLoadingDialog()
            if (it != null) {
                if (it.code == 200) {
                    val list = it.toArray(RetailPreparesBean::class.java)
                    // An empty list leaves cl2 and tvAddRecord as they were. A non-empty list
                    // shows the section and hides the add button, so existing records are reached
                    // through item clicks.
                    if (list.isNotEmpty()) {
                        mBinding.cl2.visibility = View.VISIBLE
                        mBinding.tvAddRecord.visibility = View.GONE
                        mPreparesAdapter!!.setList(list)
                    }

                } else {
                    showToast(it.message)
                }
            }
        }
    }

    private fun getAddValuesInfo() {
        mViewModel.getAddValueInfo(orderId).observe(viewLifecycleOwner) {
            // Dismisses the same shared dialog as getPreparesInfo.
            dismissLoadingDialog()
            if (it != null) {
                if (it.code == 200) {
                    val list = it.toArray(RetailPreparesBean::class.java)
                    // Same rule as the prepares list: only a non-empty list reveals cl3 and hides
                    // tvAddService.
                    if (list.isNotEmpty()) {
                        mBinding.cl3.visibility = View.VISIBLE
                        mBinding.tvAddService.visibility = View.GONE
                        mValueAdapter!!.setList(list)
                    }
                } else {
                    showToast(it.message)
                }
            }
        }
    }

    private fun getTransferInfo() {
        mViewModel.getRetailTransferInfo(orderId).observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.code == 200) {
                    val bean = it.toBean(RetailTransferBean::class.java)
                    if (bean != null){
                        // Transfer info counts as present only when newOwnerPhone is non-empty.
                        // Otherwise cl4 and tvAddInfo keep their layout state and mTransferBean
                        // stays null.
                        if (!TextUtils.isEmpty(bean.newOwnerPhone)){
                            mTransferBean = bean
                            mBinding.cl4.visibility = View.VISIBLE
                            mBinding.tvAddInfo.visibility = View.GONE
                            mBinding.transferInfo = bean

                            GlideUtil.showListImg(mBinding.photoImg, bean.newDriverLicensePath)
                        }
                    }
                } else {
                    showToast(it.message)
                }
            }
        }
    }

    /**
     * 确认收款
     */
    private fun requestConfirmReceipt() {
        showLoadingDialog()
        // On success only the button changes (disabled, restyled, received label); the basis info
        // is not reloaded.
        mViewModel.requestConfirmReceipt(orderId).observe(viewLifecycleOwner) { response ->
            dismissLoadingDialog()
            if (response != null) {
                if (response.code == 200) {
                    mBinding.tvConfirm.isClickable = false
                    setTextViewColor()
                    mBinding.tvConfirm.text = "已收款"
                } else {
                    showToast(response.message)
                }
            }
        }
    }

    /**
     * Shared styling for the paid states: transparent background and color_FE4545 text on
     * tvConfirm.
     */
    private fun setTextViewColor(){
        mBinding.tvConfirm.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent))
        mBinding.tvConfirm.setTextColor(ContextCompat.getColor(mContext, R.color.color_FE4545))
    }

    fun onClick(v: View) {
        // Dispatches on the clicked view's id. Ids not listed are ignored.
        when (v.id) {
            R.id.tvAddInfo -> mContext.start(
                RetailAddTransferInfoFragment.newInstance(orderId, null, true)
            )
            R.id.tvConfirm -> requestConfirmReceipt() // 确认收款
            // Passes the bean saved by getTransferInfo with false, while tvAddInfo passes null and
            // true.
            R.id.tvModify -> mContext.start(RetailAddTransferInfoFragment.newInstance(orderId, mTransferBean!!, false))
            R.id.tvAddRecord -> mContext.start(
                RetailAddHostlingRecordFragment.newInstance(
                    orderId,
                    orderCode,
                    null,
                    true
                )
            )
            R.id.tvAddService -> mContext.start(
                RetailAddAccretionServiceFragment.newInstance(
                    orderId, orderCode, null, true
                )
            )
            R.id.tvComplete -> {
                showOrderComplete()
            }
        }
    }

    private fun showOrderComplete() {
        // Reuses one dialog instance across taps instead of creating a new one each time.
        if (mCompleteDialog == null) {
            mCompleteDialog = RetailOrderCompleteDialogFragment()
        }
        // If the instance is still added, a transaction removes it before show is called on it
        // again.
        if (mCompleteDialog!!.isAdded)
            supportFragmentManager.beginTransaction()
                .apply {
                    remove(mCompleteDialog as Fragment)
                }
                .commit()

        mCompleteDialog!!.show(supportFragmentManager, "ORDER")
        // The listener is set right after show. Confirming in the dialog sends the completion
        // request.
        mCompleteDialog!!.setOnDetermineListener(object :
            RetailOrderCompleteDialogFragment.OnDetermineListener {
            override fun onClick() {
                requestOrderComplete()
            }
        })
    }

    /**
     * 订单完成
     */
    private fun requestOrderComplete() {
        showLoadingDialog()
        // On success it reloads the basis info. Status 100 then hides the edit buttons and sets
        // mOrderStatus, which blocks item clicks.
        mViewModel.requestOrderComplete(orderId).observe(viewLifecycleOwner) { response ->
            dismissLoadingDialog()
            if (response != null) {
                if (response.code == 200) {
                    showToast("订单已完成")
                    getBasisInfo()
                } else {
                    showToast(response.message)
                }
            }
        }
    }

    /**
     * ============================== 创建 newInstance ==============================
     */
    companion object {
        /**
         * Stores orderId under the "order" key, which initData reads back with getInt.
         */
        @JvmStatic
        fun newInstance(orderId: Int): RetailDealInfoDetailsFragment {
            val bundle = Bundle()
            bundle.putInt("order", orderId)
            val fragment = RetailDealInfoDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * =============================== 接收Eventbus事件 ================================
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun retailAddSuccessEvent(event: RetailAddSuccessEvent) {
        // Type "1" reloads the prepares list, "2" the value-added list and "3" the transfer info.
        // Any other type is ignored.
        when (event.type) {
            "1" -> getPreparesInfo()
            "2" -> getAddValuesInfo()
            "3" -> getTransferInfo()
        }
    }


}
