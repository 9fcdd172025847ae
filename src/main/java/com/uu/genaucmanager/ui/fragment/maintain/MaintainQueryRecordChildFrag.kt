/*
 * One tab of the query record list, filtered by the type argument from newInstance and shown as a
 * paged RecyclerView inside a pull-to-refresh layout. initViews sets up a skeleton placeholder,
 * the adapter and the listeners, then calls loadData. loadData's guard lets the first fetch run
 * only once, and only when the views are ready and the inherited mIsVisible is true. After that,
 * pull-to-refresh and load-more change the view model's page and call initData, which fills,
 * appends to or ends the list from each response.
 */
package com.uu.genaucmanager.ui.fragment.maintain

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragMaintainQueryRecordChildLayoutBinding
import com.uu.genaucmanager.model.bean.MaintainQueryRecordBean
import com.uu.genaucmanager.model.bean.MaintainQueryRecordListBean
import com.uu.genaucmanager.ui.adapter.MaintainQueryRecordAdapter
import com.uu.genaucmanager.ui.fragment.me.WebUrlFragment
import com.uu.genaucmanager.viewmodel.MaintainViewModel
import kotlin.jvm.JvmStatic

class MaintainQueryRecordChildFrag :
    BaseFragment<MaintainViewModel, FragMaintainQueryRecordChildLayoutBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(type: Int): MaintainQueryRecordChildFrag {
            val fragment = MaintainQueryRecordChildFrag()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mAdapter: MaintainQueryRecordAdapter
    /**
     * Becomes true in initViews; loadData fetches only after this is set.
     */
    private var mIsPrepared = false
    private lateinit var mSkeletonScreen: SkeletonScreen
    private var mStatus: Int = 0
    /**
     * Cleared after the first fetch so later loadData calls do not reload; refresh and load-more
     * call initData directly instead.
     */
    private var mIsFirst = true
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_maintain_query_record_child_layout
    }

    override fun initViews(view: View?) {
        mBinding.childRecord = this
        // 初始化加载控件
        mIsPrepared = true
        initSkeletonScreen()
        initView()
        loadData()
    }

    private fun initSkeletonScreen() {
        // The skeleton covers the refresh layout and is hidden in initData's observer when a
        // response arrives, whether it succeeded or failed.
        mSkeletonScreen = Skeleton.bind(mBinding.wbRefreshLayout)
            .load(R.layout.frag_skeleton_special_layout)
            .duration(1000)
            .color(R.color.color0DFFFFFF)
            .angle(0)
            .show()
    }

    private fun initView() {


        // The tab type is 0, 1 or -1, as set by the parent tabs. It is both sent as the status
        // filter and given to the adapter.
        mStatus = requireArguments().getInt("type")

        mBinding.wbRecyclerView.layoutManager = LinearLayoutManager(mContext)

        mAdapter = MaintainQueryRecordAdapter(null, mStatus)
        mBinding.wbRecyclerView.adapter = mAdapter

        mBinding.wbRefreshLayout.setOnRefreshListener {
            // Refresh sets the request page back to 1 before fetching.
            mViewModel.page = 1

            initData()
        }


        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Each load-more asks for the next page.
            mViewModel.page += 1

            initData()
        }

        mAdapter.addChildClickViewIds(R.id.tvReport, R.id.clItem)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as MaintainQueryRecordBean
            when (view.id) {
                R.id.tvReport -> {
                    mContext.start(WebUrlFragment.newInstance("2", item.searchSource))
                }
                R.id.clItem -> {
                    //查询成功或者查询中 显示报告查询 详情
                    if (mStatus == 0 || 1 == mStatus) {
                        mContext.start(MaintainOrderDetailFragment.newInstance(item.orderNo))
                    }
                }
            }

        }

    }

    override fun loadData() {
        if (mIsPrepared && mIsVisible && mIsFirst) {
            initData()
            mIsFirst = false
        }
    }

    private fun initData() {
        // The page size is fixed at 10, and the observer runs for each response to this call.
        mViewModel.getQueryRecordList(mViewModel.page, 10, mStatus).observe(viewLifecycleOwner) {
            mSkeletonScreen.hide()
            if (null != it && it.code == 200) {
                val data = it.toBean(MaintainQueryRecordListBean::class.java)

                data?.let { _data ->

                    if (mViewModel.mPage == 1) {
                        if (null != _data.records && _data.records.isNotEmpty()) {
                            mAdapter.setList(_data.records)
                        } else {
                            mAdapter.setList(_data.records)
                            val emptyView = this.layoutInflater.inflate(
                                R.layout.common_empty_home_layout,
                                mBinding.wbRecyclerView, false
                            )
                            val textView = emptyView.findViewById<TextView>(R.id.tv_tip_empty)
                            textView.text = "暂无查询记录"
                            mAdapter.setEmptyView(emptyView)
                        }
                    } else {
                        // Later pages are appended and load-more can continue; an empty page ends
                        // load-more.
                        if (null != _data.records && _data.records.isNotEmpty()) {
                            mAdapter.addData(_data.records)
                            mAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            mAdapter.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                } ?: run {
                    // A body that parses to null also ends load-more.
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            } else {
                // On a failed response, an empty list marks load-more as failed, while a list that
                // already has rows marks it as ended.
                if (mAdapter.itemCount == 0) {
                    mAdapter.loadMoreModule.loadMoreFail()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }
            // The refresh indicator is finished whichever branch ran.
            mBinding.wbRefreshLayout.finishRefresh(true)
        }
    }

}
