/*
 * Shows a paged list of messages for one category, taken from the "Category" argument, and lets
 * the user mark them as read. Pull-to-refresh, becoming visible again and "mark all read" reset
 * mViewModel.page to 1 and call initData. Load-more increments the page first. initData replaces
 * the list for the first page and appends rows for later pages. Tapping a row sends a single-read
 * request and opens the detail fragment.
 */
package com.uu.genaucmanager.ui.fragment.msg

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMsgSystemLayoutBinding
import com.uu.genaucmanager.model.bean.MsgCategoryListBean
import com.uu.genaucmanager.model.bean.MsgList
import com.uu.genaucmanager.ui.adapter.MsgSystemAdapter

/**
 *    Description ：系统消息
 */
class MsgSystemFragment : BaseFragment<BaseListViewModel, FragMsgSystemLayoutBinding>() {

    /**
     * Filled from the "Category" argument in initView and sent with both the list request and the
     * read-all request.
     */
    private var mCategory: String = ""

    /**
     * Created in initView; the !! uses in the listeners and in initData depend on initView having
     * run first.
     */
    private var mAdapter: MsgSystemAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.frag_msg_system_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        initView()
    }

    /**
     * Reloads from page 1 every time the fragment becomes visible, so read states changed
     * elsewhere show up on return.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        mViewModel.page = 1
        initData()
    }

    private fun initView() {
        mBinding.systemFrag = this
        // The !! throws if the fragment was created without newInstance or without the "Category"
        // argument.
        mCategory = requireArguments().getString("Category")!!
        mBinding.sCustomHead.leftIv.setOnClickListener { pop() }
        mBinding.sCustomHead.rightTv.setOnClickListener { requestAllReadMsg() }
        mBinding.mRecyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            // Starts with no rows; data arrives only through setList or addData in initData.
            mAdapter = MsgSystemAdapter(null)
            adapter = mAdapter
        }
        mBinding.swipeLayout.setOnRefreshListener {
            mViewModel.page = 1
            initData()
        }
        // The page is incremented before fetching, so after a first load of page 1 the next
        // request asks for page 2.
        mAdapter!!.loadMoreModule.setOnLoadMoreListener {
            mViewModel.page++
            initData()
        }
        // The read request is sent and navigation starts at once, without waiting for the read
        // response.
        mAdapter!!.setOnItemClickListener { adapter, _, position ->
            val mMsg = adapter.getItem(position) as MsgList
            requestSingleMsgRead(mMsg.id)
            mContext.start(MsgSystemDetailsFragment.newInstance(mMsg.id))
        }
    }

    private fun initData() {
        // The dialog is dismissed in the observer on every emission, including a null one.
        showLoadingDialog()
        mViewModel.getMsgCategoryList(mViewModel.page, mViewModel.mSize, mCategory)
            .observe(viewLifecycleOwner) {
                dismissLoadingDialog()
                it?.let { res ->
                    if (res.code == 200) {
                        val msgCategoryListBean = res.toBean(MsgCategoryListBean::class.java)
                        if (msgCategoryListBean != null) {
                            // A first-page result replaces the rows; any later page is appended in
                            // the else branch.
                            if (mViewModel.mPage == 1) {
                                if (msgCategoryListBean.records.isNotEmpty()) {
                                    mAdapter!!.setList(msgCategoryListBean.records)
                                    // When total is below 10, load-more is closed right after the
                                    // first page, so a total of 7 offers no further loading.
                                    if (msgCategoryListBean.total < 10) {
                                        mAdapter!!.loadMoreModule.loadMoreEnd(false)
                                    }

                                } else {
                                    // Setting the empty records clears rows left from an earlier
                                    // load before the empty view is attached.
                                    mAdapter!!.setList(msgCategoryListBean.records)
                                    val emptyView = layoutInflater.inflate(
                                        R.layout.common_empty_home_layout,
                                        mBinding.mRecyclerView,
                                        false
                                    )
                                    emptyView.findViewById<TextView>(R.id.tv_tip_empty).text =
                                        "暂无消息"
                                    mAdapter!!.setEmptyView(emptyView)
                                }

                            } else {
                                if (msgCategoryListBean.records.isNotEmpty()) {
                                    mAdapter!!.addData(msgCategoryListBean.records)
                                    mAdapter!!.loadMoreModule.loadMoreComplete()
                                } else {
                                    mAdapter!!.loadMoreModule.loadMoreEnd(false)
                                }
                            }
                        } else {
                            // A response that cannot be turned into a bean is handled as the end
                            // of the data.
                            mAdapter!!.loadMoreModule.loadMoreEnd(false)
                        }
                    } else {
                        showToast(res.message)
                        // On an error code, load-more is marked failed when no rows are shown, and
                        // closed otherwise.
                        if (mAdapter!!.itemCount == 0) {
                            mAdapter!!.loadMoreModule.loadMoreFail()
                        } else {
                            mAdapter!!.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                }
                // Runs after every emission, whether it succeeded or not, so the pull-to-refresh
                // indicator always stops.
                mBinding.swipeLayout.finishRefresh(true)
            }
    }

    /**
     * 全部已读
     */
    private fun requestAllReadMsg() {
        showLoadingDialog()
        mViewModel.requestReadAllMsg(mCategory).observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            it?.let { res ->
                if (res.code == 200) {
                    // Reloads from the first page so the rows reflect the new read state.
                    mViewModel.page = 1
                    initData()
                } else {
                    showToast(res.message)
                }
            }
        }
    }

    /**
     * 单条消息已读
     */
    private fun requestSingleMsgRead(id: Int) {
        mViewModel.requestSingleMsgRead(id).observe(viewLifecycleOwner) {
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(mCategory: String): MsgSystemFragment {
            // The "Category" key must match the key read in initView, or that read finds no value.
            val args = Bundle()
            args.putString("Category", mCategory)
            val fragment = MsgSystemFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
