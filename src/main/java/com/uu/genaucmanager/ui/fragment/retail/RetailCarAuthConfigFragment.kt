/*
 * Lets the user edit one ad's car authentication settings: whether the car is authenticated, a
 * description, and a list of highlight names. The ad key comes from the arguments. initViews runs
 * initView before initData, so the grid adapter exists before the server response fills it.
 * Highlights chosen on another screen arrive through the EventBus subscriber and are appended to
 * the adapter's list. Confirm sends the key, the flag, the description and the joined list back
 * through the view model.
 */
package com.uu.genaucmanager.ui.fragment.retail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragRetailCarAuthConfigLayoutBinding
import com.uu.genaucmanager.event.ConfigSuccessEvent
import com.uu.genaucmanager.model.bean.CarConditionInfoBean
import com.uu.genaucmanager.ui.adapter.RetailCarLightspotConfigAdapter
import com.uu.genaucmanager.viewmodel.RetailViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RetailCarAuthConfigFragment : BaseFragment<RetailViewModel, FragRetailCarAuthConfigLayoutBinding>() {

    private var adKey = 0
    /**
     * Authentication flag sent on confirm, 0 or 1; it stays 0 if neither radio button gets
     * checked.
     */
    private var mAuth = 0
    private var mAdapter: RetailCarLightspotConfigAdapter? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        // requireArguments throws if the fragment was built without arguments, so create it
        // through newInstance.
        adKey = requireArguments().getInt("ad_key")
        initView()
        initData()
    }

    private fun initData() {
        showLoadingDialog()
        mViewModel.getCarConditionInfo(adKey).observe(viewLifecycleOwner) { response: Response? ->
            dismissLoadingDialog()
            if (response != null) {
                if (response.code == 200) {
                    val bean = response.toBean(
                        CarConditionInfoBean::class.java
                    )
                    if (bean != null) {
                        mBinding.etDepict.setText(bean.carDesc)
                        // Checking a button here also fires the rgAuth listener registered earlier
                        // in initView, so mAuth follows the loaded flag; any other flag value
                        // leaves both buttons and mAuth unchanged.
                        when (bean.carAuthFlag) {
                            0 -> mBinding.rbNot.isChecked = true
                            1 -> mBinding.rbYes.isChecked = true
                        }
                        val configList = bean.carConfigList
                        // Safe to dereference only because initView created the adapter before
                        // this request was made.
                        mAdapter!!.setList(configList)
                    }
                } else {
                    showToast(response.message)
                }
            }
        }
    }

    private fun initView() {
        mBinding.configFrag = this
        mBinding.cCustomHead.leftIv.setOnClickListener {
            pop()
        }

        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 4)
        mBinding.recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        mBinding.recyclerView.isFocusable = false
        mBinding.recyclerView.isFocusableInTouchMode = false
        mAdapter = RetailCarLightspotConfigAdapter(null)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter!!.addChildClickViewIds(
            R.id.imgX
        )
        mAdapter!!.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (view.id == R.id.imgX) {
                // The removal is local only; the server sees the shorter list on the next confirm.
                adapter.removeAt(position)
                adapter.notifyItemChanged(position)
            }
        }

        mBinding.rgAuth.setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
            when (checkedId) {
                R.id.rbNot -> mAuth = 0
                R.id.rbYes -> mAuth = 1
            }
        }
    }


    /**
     * Dispatches clicks by view id; tvAdd opens the highlight picker and tvConfirm submits, other
     * ids do nothing.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.tvAdd -> mContext.start(RetailCarLightspotFragment.newInstance())
            R.id.tvConfirm -> requestConfirmConfig()
        }
    }

    private fun requestConfirmConfig() {
        val introduce = mBinding.etDepict.text.toString().trim()
        if (mAdapter!!.itemCount <= 0) {
            showToast("亮点配置不能为空!")
            return
        }
        if (TextUtils.isEmpty(introduce)) {
            showToast("车辆简介不能为空!")
            return
        }

        val map = HashMap<String, Any>()

        // A Kotlin list's toString gives "[a, b]", so stripping the first and last characters
        // yields the comma-separated form, e.g. ["ABS", "GPS"] becomes "ABS, GPS".
        val data = mAdapter!!.data.toString()
        if (!TextUtils.isEmpty(data)) {
            val s = data.substring(1, data.length - 1)
            map["carConfig"] = s
        }

        map["adKey"] = adKey
        map["carAuthFlag"] = mAuth
        map["carDesc"] = introduce

        showLoadingDialog()
        mViewModel.requestConfirmConfig(map).observe(viewLifecycleOwner) { response: Response? ->
            dismissLoadingDialog()
            if (response != null) {
                if (response.code == 200) {
                    // Only a true result shows the success toast and closes the page; false just
                    // dismisses the loading dialog.
                    val data1 = response.data as Boolean
                    if (data1) {
                        showToast("配置添加成功")
                        pop()
                    }
                } else {
                    showToast(response.message)
                }
            }
        }
    }


    /**
     * Runs on the main thread. Names are checked in order against the adapter's own backing list.
     * The first name already present shows a toast and returns before setList. Otherwise every
     * name is appended and the adapter is refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addConfigSuccessEvent(event: ConfigSuccessEvent) {
        if (event.name.isEmpty()) return
        val adapter = mAdapter ?: return
        val data: MutableList<String> = adapter.data
        for (i in event.name.indices) {
            for (s in data) {
                if (s == event.name[i]) {
                    showToast("该配置已添加!")
                    return
                }
            }
            data.add(event.name[i])
        }
        adapter.setList(data)
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_retail_car_auth_config_layout
    }

    companion object {

        /**
         * Stores the ad key under "ad_key", the key initViews reads back.
         */
        @JvmStatic
        fun newInstance(adKey: Int): RetailCarAuthConfigFragment {
            val args = Bundle()
            val fragment = RetailCarAuthConfigFragment()
            args.putInt("ad_key", adKey)
            fragment.arguments = args
            return fragment
        }
    }
}
