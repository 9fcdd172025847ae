/*
 * Shows back-car requests that are waiting for review, with search, pull-to-refresh and per-row
 * confirm, reject and details actions. Searching, refreshing and each onResume go through
 * initData, which sends mSearchStr, mPage and the filter value "0" to a lazily built
 * BackCarListPresenterImpl. Confirm and reject first open a ToastDialog, and only its right button
 * calls the presenter with the row's rcKey and a type code. onBackCarSuccess then loads the list
 * again, so the rows match the server after each action. Details opens CarActivity, with the row's
 * fields in the intent extras.
 */
package com.uu.genaucmanager.view.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.caldetra.common.utils.ViewUtils
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.CarStayAuditFragLayoutBinding
import com.uu.genaucmanager.presenter.impl.BackCarListPresenterImpl
import com.uu.genaucmanager.utils.Resources
import com.uu.genaucmanager.utils.StatusUtils
import com.uu.genaucmanager.utils.ToastUtils
import com.uu.genaucmanager.view.activity.CarActivity
import com.uu.genaucmanager.view.adapter.CarStayAuditItemAdapter
import com.uu.genaucmanager.view.common.BaseFragment
import com.uu.genaucmanager.view.dialog.ToastDialog
import com.uu.genaucmanager.view.iview.IBackCarListView
import com.uu.genauction.model.bean.BackCarList
import com.uu.genauction.model.bean.BackCarListBean

/**
 * 待审核退车列表
 */
class CarStayAuditFragment : BaseFragment(), IBackCarListView {

    private var mBinding: CarStayAuditFragLayoutBinding? = null
    private var mBackPresenterImpl: BackCarListPresenterImpl? = null
    private var mCarAdapter: CarStayAuditItemAdapter? = null
    /**
     * Last trimmed search text, sent unchanged on every load; refresh and onResume keep using it.
     */
    private var mSearchStr: String = ""
    /**
     * Only ever set to 1 in this class; page 1 shows the loading dialog.
     */
    var mPage: Int = 1

    companion object {
        fun newInstance(): CarStayAuditFragment {
            return CarStayAuditFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.car_stay_audit_frag_layout, null, false
        )
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initView() {
        // Read once and captured by both listeners below; the !! throws if the binding is not set
        // yet.
        val search = mBinding?.etSearch!!
        mBinding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        mCarAdapter = CarStayAuditItemAdapter(null)
        mBinding?.recyclerView?.adapter = mCarAdapter

        mBinding?.btnSearch?.setOnClickListener {
            // The trim predicate strips spaces and control characters at both ends, e.g. "  A12 "
            // becomes "A12".
            mSearchStr = search.text.toString().trim { it <= ' ' }
            // A blank query gets a toast and sends no request, but mSearchStr is already cleared,
            // so the next refresh or resume loads without a filter.
            if (TextUtils.isEmpty(mSearchStr)) {
                ToastUtils.showToast("请输入拍场号进行搜索")
                return@setOnClickListener
            }
            mPage = 1
            initData()

        }
        // Handles the keyboard's search key; the keyboard is hidden before the empty check, so it
        // closes even when the query is rejected.
        search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mSearchStr = search.text.toString().trim { it <= ' ' }
                ViewUtils.hideKeyBoard(v)
                if (TextUtils.isEmpty(mSearchStr)) {
                    ToastUtils.showToast("请输入拍场号进行搜索")
                    return@setOnEditorActionListener false
                }
                mPage = 1
                initData()
                return@setOnEditorActionListener true
            }
            // Other IME actions are not consumed, so the system handles them as usual.
            return@setOnEditorActionListener false
        }

        mBinding!!.mRefresh.setOnRefreshListener { swipeRefresh() }

        mCarAdapter?.run {
            // Child clicks are only delivered for registered ids; the position is mapped back to
            // its BackCarList row.
            addChildClickViewIds(R.id.tvConfirm, R.id.tvRejected, R.id.tvDetails)
            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as BackCarList
                when (view.id) {
                    R.id.tvConfirm -> showConfirmBackCarDialog(item.rcKey)
                    R.id.tvRejected -> showRejectedDialog(
                        item.rcKey
                    )
                    R.id.tvDetails -> launchIntent(item)
                }
            }
        }
    }

    /**
     * 展示确认驳回Dialog
     * @param rcKey
     */
    private fun showRejectedDialog(rcKey: String) {
        val confrimDialog = ToastDialog(activity)
        confrimDialog.setContent("确认驳回?")
        confrimDialog.setLeftButton(
            Resources.getString(R.string.cancel)
        ) { confrimDialog.dismiss() }
        confrimDialog.setRightButton("确认") {
            // Type "50" is what onBackCarSuccess checks to show the rejection toast.
            getPresenter()?.loadBackCarRejected(rcKey, "50")
            confrimDialog.dismiss()
        }
        confrimDialog.show()
    }

    /**
     * 展示确认退车Dialog
     * @param rcKey
     */
    private fun showConfirmBackCarDialog(rcKey: String) {
        val confrimDialog = ToastDialog(activity)
        confrimDialog.setContent("确认退车?")
        confrimDialog.setLeftButton(
            Resources.getString(R.string.cancel)
        ) { confrimDialog.dismiss() }
        confrimDialog.setRightButton("确认") {
            // Type "20" has no toast of its own; a successful confirm only triggers a reload.
            getPresenter()?.loadConfirmBackCar(rcKey, "20")
            confrimDialog.dismiss()
        }
        confrimDialog.show()
    }

    /**
     * 跳转到车辆页面
     */
    private fun launchIntent(item: BackCarList) {
        val intent = Intent(context, CarActivity::class.java)
        val bundle = Bundle()
        bundle.run {
            // Keys such as au_key and ad_key are read by CarActivity; the ad status is converted
            // with StatusUtils.AdToPhpStatus before it is passed.
            putInt("au_key", item.auKey.toInt())
            putInt("ad_key", item.adKey.toInt())
            putString("phpStatus", StatusUtils.AdToPhpStatus(item.adStatus))
            putString("group_title", item.aciCarSerial)
            putString("gName", item.gName)
            putString("applicationDate", item.applicationDate)
            putString("rcType", item.rcType)
            putString("rcApplyReason", item.rcApplyReason)
            putString("rcKey", item.rcKey)
            putInt("gKey", item.gKey)
        }
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun swipeRefresh() {
        // Keeps the current search text, so a refresh stays within the last search.
        mPage = 1
        initData()
    }

    private fun getPresenter(): BackCarListPresenterImpl? {
        if (mBackPresenterImpl == null) {
            mBackPresenterImpl = BackCarListPresenterImpl(this)
        }
        return mBackPresenterImpl
    }

    private fun initData() {
        if (mPage == 1) showLoadingDialog()
        // The search text and the filter value "0" separate this list from the records screen,
        // which passes "" and "1".
        getPresenter()?.getBackCarList(mSearchStr, mPage, "0")
    }

    /**
     * Any returned list replaces the rows, even an empty one, so a search with no matches clears
     * the list.
     */
    override fun onBackCarListSuccess(bean: BackCarListBean?) {
        activity?.run {
            runOnUiThread {
                dismissLoadingDialog()
                bean?.let { value ->
                    value.list?.let { list ->
                        mCarAdapter?.setList(list)
                    }
                }
                mBinding!!.mRefresh.finishRefresh(true)
            }
        }

    }

    /**
     * Shows a fixed network message and ignores msg.
     */
    override fun onBackCarListFailed(msg: String) {
        activity?.run {
            runOnUiThread {
                dismissLoadingDialog()
                ToastUtils.showToast("网络异常,请稍后再试")
                mBinding!!.mRefresh.finishRefresh(true)
            }
        }

    }

    /**
     * Requests the list again with the current search and page, which also shows the loading
     * dialog because mPage is 1.
     */
    override fun onBackCarSuccess(type: String) {
        activity?.run {
            runOnUiThread {
                if ("50" == type) ToastUtils.showToast("驳回成功")
                initData()
            }
        }

    }

    override fun onBackCarFailed(msg: String) {
        // Shows the presenter's message as it is, on the UI thread.
        activity?.run { runOnUiThread { ToastUtils.showToast(msg) } }
    }

}
