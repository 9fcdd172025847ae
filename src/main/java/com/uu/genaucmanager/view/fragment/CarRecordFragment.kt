/*
 * Shows a list of back-car records in a RecyclerView with pull-to-refresh, loaded through
 * BackCarListPresenterImpl. Each onResume and each refresh calls initData, which asks the
 * presenter for the current page with an empty search and the filter value "1". The presenter
 * reports back through the IBackCarListView callbacks, which close the loading dialog, fill the
 * adapter and end the refresh animation. The presenter is built lazily on first use and then
 * reused.
 */
package com.uu.genaucmanager.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.ds.baselib.util.ToastUtils
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.CarRecordFragLayoutBinding
import com.uu.genaucmanager.presenter.impl.BackCarListPresenterImpl
import com.uu.genaucmanager.view.adapter.CarRecordItemAdapter
import com.uu.genaucmanager.view.common.BaseFragment
import com.uu.genaucmanager.view.iview.IBackCarListView
import com.uu.genauction.model.bean.BackCarListBean

/**
 * 退车记录
 */
class CarRecordFragment : BaseFragment(), IBackCarListView {

    /**
     * Set in onCreateView; later code unwraps it with !!, so the callbacks expect the view to
     * still exist.
     */
    private var mBinding: CarRecordFragLayoutBinding? = null
    /**
     * Page number sent to the presenter; refresh resets it to 1, and page 1 is the case that shows
     * the loading dialog.
     */
    var mPage: Int = 1
    private var mRecordAdapter: CarRecordItemAdapter? = null
    private var mBackPresenterImpl: BackCarListPresenterImpl? = null

    companion object {
        fun newInstance(): CarRecordFragment {
            return CarRecordFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and attachToRoot false, so the fragment manager attaches the
        // root view itself.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.car_record_frag_layout, null, false
        )
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment becomes visible again, not only on first creation.
        initData()
    }

    private fun initView() {
        mBinding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        // The adapter starts with no data; rows arrive only through onBackCarListSuccess.
        mRecordAdapter = CarRecordItemAdapter(null)
        mBinding?.recyclerView?.adapter = mRecordAdapter
        mBinding!!.mRefresh.setOnRefreshListener { swipeRefresh() }
    }

    private fun swipeRefresh() {
        mPage = 1
        initData()
    }

    /**
     * 获取退车记录列表数据
     */
    private fun initData() {
        if (mPage == 1) showLoadingDialog()
        // The empty string means no search filter; the last argument is "1" here, where
        // CarStayAuditFragment passes "0".
        getPresenter()?.getBackCarList("", mPage, "1")
    }

    private fun getPresenter(): BackCarListPresenterImpl? {
        if (mBackPresenterImpl == null) {
            mBackPresenterImpl = BackCarListPresenterImpl(this)
        }
        return mBackPresenterImpl
    }

    override fun onBackCarListSuccess(bean: BackCarListBean?) {
        activity?.run {
            // Switches to the UI thread before touching views; if the fragment has no activity,
            // the result is dropped.
            runOnUiThread {
                dismissLoadingDialog()
                bean?.let { value ->
                    value.list?.let { list ->
                        if (list.isNotEmpty()) {
                            mRecordAdapter?.setList(list)
                        }
                    }
                }
                // Ends the pull-to-refresh animation.
                mBinding!!.mRefresh.finishRefresh(true)
            }
        }

    }

    override fun onBackCarListFailed(msg: String) {
        dismissLoadingDialog()
        ToastUtils.showToast("网络异常,请稍后再试")
        mBinding!!.mRefresh.finishRefresh(true)
    }

    /**
     * This screen issues no confirm or reject requests, so these callbacks do nothing.
     */
    override fun onBackCarFailed(msg: String) {
    }

    override fun onBackCarSuccess(type: String) {
    }

}
