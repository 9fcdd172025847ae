/*
 * Runs the vehicle-return request screen. It reads the vehicle key from the launching Intent and
 * asks the presenter for the return reason types. Those reasons appear in a two-column grid where
 * at most one can be selected, and the apply button is enabled only while one is. On apply, the
 * trimmed reason text must be non-empty; it is then sent to the presenter with the key and the
 * selected reason name. Each presenter callback switches to the UI thread before touching views,
 * and a successful submit closes the screen.
 */
package com.uu.genaucmanager.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ds.povd.util.InputFilterUtils
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.ActivityApplyBackCarBinding
import com.uu.genaucmanager.model.bean.WhyBean
import com.uu.genaucmanager.presenter.impl.ApplyBackCarPresenterImpl
import com.uu.genaucmanager.utils.ToastUtils
import com.uu.genaucmanager.view.adapter.ApplyBackCarWhyAdapter
import com.uu.genaucmanager.view.common.BaseActivity
import com.uu.genaucmanager.view.iview.IApplyBackCarView
import java.util.LinkedList

/**
 * 申请退车页面
 */
class ApplyBackCarActivity : BaseActivity(),IApplyBackCarView{

    private var mBinding:ActivityApplyBackCarBinding? = null
    private var mApplyBackCarPresenterImpl:ApplyBackCarPresenterImpl? = null
    private var mWhyAdapter:ApplyBackCarWhyAdapter? = null
    /**
     * Tracks whether a reason is currently selected and is copied to the apply button after every
     * grid click.
     */
    private var isEnabled:Boolean = false
    private var auKey:String? = ""
    /**
     * Name of the most recently selected reason. It keeps its value when that item is deselected,
     * but the apply button is disabled in that state.
     */
    private var mWhyName = ""
    /**
     * The same list instance that onWhyTypeSuccess hands to the adapter, so flipping isSelect here
     * changes what the grid draws after notifyDataSetChanged.
     */
    private var mEntity:LinkedList<WhyBean> = LinkedList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_apply_back_car)
        ImmersionBar.with(this)
            .statusBarColor(R.color.lightblue)
            .fitsSystemWindows(true)
            .init()
        initView()
        initData()
    }


    private fun initView() {
        // The companion launch always puts this extra; requestApplyBackCar asserts it is non-null.
        auKey = intent.getStringExtra("au_key")
        mBinding?.carInclude?.tvTitle?.text = "申请退车"
        mBinding?.carInclude?.back?.setOnClickListener {
            finish()
        }
        InputFilterUtils.setEditTextInhibitInputSpaChatMaxLength(mBinding!!.etContent, 140) //输入框不可输入空格
        mBinding?.typeRV?.layoutManager = GridLayoutManager(this, 2)
        // Starts with no data; the grid stays empty until onWhyTypeSuccess supplies a non-empty
        // list.
        mWhyAdapter = ApplyBackCarWhyAdapter(null)
        mBinding?.typeRV?.adapter = mWhyAdapter
        mWhyAdapter?.setOnItemClickListener { adapter, _, position ->
            val mBean = adapter.getItem(position) as WhyBean
            // Single-choice toggle matched by whyName. For example, with A selected, clicking B
            // clears A, selects B, sets mWhyName to B and enables the button. Clicking B again
            // clears it and disables the button.
            if(mEntity.size>0){
                for (index in mEntity.indices) {
                    if(mBean.whyName == mEntity[index].whyName){
                        if(!mEntity[index].isSelect){
                            mEntity[index].isSelect = true
                            mWhyName = mEntity[index].whyName
                            isEnabled = true
                        }else{
                            mEntity[index].isSelect = false
                            isEnabled = false
                        }
                    }else{
                        mEntity[index].isSelect = false
                    }
                }
            }
            // Refreshes the whole grid, because one click can change two items: the old choice and
            // the new one.
            mWhyAdapter?.notifyDataSetChanged()
            mBinding?.btnApply?.isEnabled = isEnabled
        }

        mBinding?.btnApply?.setOnClickListener {
            requestApplyBackCar()
        }

    }

    private fun requestApplyBackCar() {
        // Trimming makes whitespace-only input count as empty, which shows the toast and sends
        // nothing.
        val content = mBinding?.etContent?.text.toString().trim()
        if(TextUtils.isEmpty(content)){
            ToastUtils.showToast("退车的理由不能为空哦!")
            return
        }
        val mPresenter = getPresenter()
        mPresenter?.requestApplyBackCar(auKey!!,mWhyName,content)
    }

    private fun initData() {
       val mPresenter = getPresenter()
        mPresenter?.getWhyTypeList()
    }


    companion object {
        @JvmStatic
        fun launch(context: Context, auKey: String) {
            Intent(context, ApplyBackCarActivity::class.java).apply {
                putExtra("au_key", auKey)
                context.startActivity(this)
            }
        }
    }


    override fun onWhyTypeFailed(msg: String) {
        runOnUiThread {
            ToastUtils.showToast(msg)
        }
    }

    /**
     * An empty result is ignored, so any list already shown stays in place.
     */
    override fun onWhyTypeSuccess(mEntity: LinkedList<WhyBean>) {
        runOnUiThread {
            if(mEntity.size>0){
                this.mEntity = mEntity
                mWhyAdapter?.setList(mEntity)
            }
        }
    }

    override fun onApplyBackCarFailed(msg: String) {
        runOnUiThread {
            ToastUtils.showToast(msg)
        }
    }

    override fun onApplyBackCarSuccess() {
        runOnUiThread{
            ToastUtils.showToast("退车申请提交成功")
            this@ApplyBackCarActivity.finish()
        }
    }



    /**
     * Creates the presenter lazily on first use and reuses the same instance for both the
     * reason-list request and the submit.
     */
    private fun getPresenter():ApplyBackCarPresenterImpl?{
        if(mApplyBackCarPresenterImpl == null){
            mApplyBackCarPresenterImpl = ApplyBackCarPresenterImpl(this)
        }
        return mApplyBackCarPresenterImpl
    }

}
