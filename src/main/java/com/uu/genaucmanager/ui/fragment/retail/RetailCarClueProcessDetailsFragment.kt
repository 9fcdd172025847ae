/*
 * Shows one car clue's details and, for an unprocessed clue, lets the user record a follow-up and
 * submit it. The ID argument selects the clue that initData loads, and the loaded dealStatus
 * decides whether the three editable radio groups or the read-only result views are shown. The
 * radio groups write followStatus, reachResult and followResult, which start at -1 to mean
 * unchosen, and requestProcess refuses to send until all three are set. onClick is exposed to the
 * layout and routes the dial and submit taps.
 */
package com.uu.genaucmanager.ui.fragment.retail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.caldetra.common.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragRetailCarClueProcessDetailsLayoutBinding
import com.uu.genaucmanager.model.bean.RetailCarClueManageBean
import com.uu.genaucmanager.utils.GlideUtil
import com.uu.genaucmanager.utils.SPUtil
import com.uu.genaucmanager.viewmodel.RetailViewModel

/** 处理线索 */
class RetailCarClueProcessDetailsFragment : BaseFragment<RetailViewModel, FragRetailCarClueProcessDetailsLayoutBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(id: Int, dealStatus: Int): RetailCarClueProcessDetailsFragment {
            val args: Bundle = Bundle().apply {
                putInt("ID", id)
                putInt("status", dealStatus)
            }
            val fragment = RetailCarClueProcessDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var mId: Int = 0 //Id

    /**
     * Each of these three stays -1 until its radio group is checked, then holds 0 or 1;
     * requestProcess tests the -1 sentinel with < 0.
     */
    private var followStatus: Int = -1 //跟进状态
    private var reachResult: Int = -1 //是否到店
    private var followResult: Int = -1 //跟进结果

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun initViews(el: View) {
        initView()
        initData()
    }

    private fun initView() {
        // Binds this fragment into the layout as clueFrag, which is how the layout can reach
        // onClick.
        mBinding.clueFrag = this
        mBinding.rCustomHead.leftIv.setOnClickListener { pop() }
        mId = requireArguments().getInt("ID")
        //跟进状态
        mBinding.rgWallet.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbOffline -> followStatus = 0
                R.id.rbWallet -> followStatus = 1
            }
        }
        //是否到店
        mBinding.rgTo.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbNo -> reachResult = 0
                R.id.rbYes -> reachResult = 1
            }
        }
        //跟进结果
        mBinding.rgSuccess.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbFailure -> followResult = 0
                R.id.rbSuccess -> followResult = 1
            }
        }
    }

    private fun initData() {
        showLoadingDialog()
        // The observer is tied to the view's lifecycle, and the loading dialog is dismissed on
        // every response, null included, before any checks.
        mViewModel.getCarClueDetails(mId).observe(viewLifecycleOwner, { response ->
            dismissLoadingDialog()
            if (response != null) {
                if (response.code == 200) {
                    val bean = response.toBean(RetailCarClueManageBean::class.java)
                    if (bean != null) {
                        mBinding.clueInfo = bean
                        // The two extra car rows are revealed only for these two type labels;
                        // otherwise they keep the visibility set in the layout.
                        if ("置换买车" == bean.typeLabel || "人工估价" == bean.typeLabel) {
                            //置换买车、人工估价时显示
                            mBinding.tv61.visibility = View.VISIBLE
                            mBinding.tvCar.visibility = View.VISIBLE
                        }
                        if (TextUtils.isEmpty(bean.carImg)) {
                            mBinding.carImg.setImageResource(R.mipmap.ic_retail_default_car)
                        } else {
                            GlideUtil.showListImg(mBinding.carImg, bean.carImg)
                        }
                        // dealStatus 0 shows the editable radio groups and prefills the
                        // receptionist with the logged-in user's name. dealStatus 1 shows the
                        // result texts and the stored receiver name, and restyles tvProcess as a
                        // processed notice. Any other value changes none of these views.
                        when (bean.dealStatus) {
                            0 -> {
                                mBinding.rgWallet.visibility = View.VISIBLE
                                mBinding.rgTo.visibility = View.VISIBLE
                                mBinding.rgSuccess.visibility = View.VISIBLE
                                mBinding.tvReceptionist.text = SPUtil.getUserInfoBean().uName
                            }
                            1 -> {
                                mBinding.tvReception.visibility = View.VISIBLE
                                mBinding.tvYes.visibility = View.VISIBLE
                                mBinding.tvSuccess.visibility = View.VISIBLE
                                mBinding.tvReceptionist.text = bean.receiverName

                                mBinding.tvProcess.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
                                mBinding.tvProcess.text = "本条线索已处理"
                                mBinding.tvProcess.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_FE4545))
                            }
                        }
                    }
                } else {
                    showToast(response.message)
                }
            }
        })
    }

    private fun requestProcess() {
        // The checks run in order, so only the first missing choice is reported; e.g. with
        // followStatus 1, reachResult -1 and followResult -1, only the reach prompt appears.
        if (followStatus < 0) {
            showToast("请选择跟进状态!")
            return
        } else if (reachResult < 0) {
            showToast("请选择是否到店!")
            return
        } else if (followResult < 0) {
            showToast("请选择跟进结果!")
            return
        }
        val map = mutableMapOf<String, Any>()
        map["dealDesc"] = mBinding.etRemark.text.toString().trim()
        map["id"] = mId
        // receiverId comes from the saved user, while receiverName is read back from
        // tvReceptionist, which for status 0 was filled with that same user's name.
        map["receiverId"] = SPUtil.getUserInfoBean().uKey
        map["receiverName"] = mBinding.tvReceptionist.text.toString().trim()
        map["followResult"] = followResult
        map["followStatus"] = followStatus
        map["reachResult"] = reachResult
        showLoadingDialog()
        mViewModel.requestProcessClue(map).observe(viewLifecycleOwner, { response ->
            dismissLoadingDialog()
            if (response != null) {
                if (response.code == 200) {
                    // The screen closes only when data is true; a 200 response carrying false
                    // shows nothing and stays open.
                    if (response.data as Boolean) {
                        showToast("线索完成处理")
                        pop()
                    }
                } else {
                    showToast(response.message)
                }
            }
        })
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.tvCall, R.id.tvPhone -> {
                // Both tvCall and tvPhone dial the number shown in tvPhone; ACTION_DIAL only opens
                // the dialer with the number filled in and places no call itself.
                val phoneNum: String = mBinding.tvPhone.text.toString().trim()
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNum"))
                startActivity(intent)
            }
            R.id.tvProcess -> {
                // Submitting is gated on the status argument, so a clue opened with status 1
                // cannot be sent again from here.
                if (requireArguments().getInt("status") == 0) {
                    requestProcess()
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_retail_car_clue_process_details_layout
}
