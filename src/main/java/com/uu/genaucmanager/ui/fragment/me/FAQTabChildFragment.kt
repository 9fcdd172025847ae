/*
 * Shows one FAQ category as a paged list: the category id from the arguments and a 1-based page
 * number go to a lazily created presenter, whose success and failure callbacks update the adapter
 * on the UI thread. Page 1 replaces the list or shows an empty view, and later pages append or end
 * load-more. Pull-to-refresh resets to page 1 and load-more advances it.
 */
package com.uu.genaucmanager.ui.fragment.me

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragFaqTabChildLayoutBinding
import com.uu.genaucmanager.model.bean.FAQBean
import com.uu.genaucmanager.model.bean.FAQChildListBean
import com.uu.genaucmanager.presenter.impl.FAQChildListFragmentPresenterImpl
import com.uu.genaucmanager.ui.activity.CommonActivity
import com.uu.genaucmanager.view.adapter.FAQChildAdapter
import com.uu.genaucmanager.view.iview.IFAQChildListFragment
import java.util.HashMap

class FAQTabChildFragment : BaseFragment<BaseListViewModel, FragFaqTabChildLayoutBinding>(),
    IFAQChildListFragment {

    /**
     * Page sent as the "page" parameter; it starts at 1, and both callbacks treat page 1 as a full
     * reload rather than an append.
     */
    private var mPage = 1

    private var mFAQAdapter: FAQChildAdapter? = null

    private var mFAQChildListFragmentPresenterImpl: FAQChildListFragmentPresenterImpl? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
        }.init()
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_faq_tab_child_layout
    }

    override fun initViews(view: View) {
        initView()
        initData()
    }

    private fun initView() {

        mBinding.mRecyclerView.layoutManager =
            LinearLayoutManager(context)
        mFAQAdapter = FAQChildAdapter(null)
        mBinding.mRecyclerView.adapter = mFAQAdapter

        mBinding.swipeLayout.setOnRefreshListener {
            mPage = 1
            initData()
        }
        // Advances before requesting and onFAQChildListFailed undoes it, e.g. page 3 fails, mPage
        // returns to 2 and the next load-more asks for page 3 again.
        mFAQAdapter!!.loadMoreModule.setOnLoadMoreListener {
            mPage += 1
            initData()
        }

        mFAQAdapter!!.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as FAQBean
            // Passes the fixed "7" and the tapped item's detailUrl unchanged to
            // CommonActivity.launch.
            CommonActivity.launch(mContext, "7", bean.detailUrl)
        }

    }

    private fun initData() {
        // The ID argument is set only by newInstance; a fragment built without it throws here on
        // the !! operator.
        val id = requireArguments().getString(ID)!!
        val map = HashMap<String, String>()
        map["fcId"] = id
        map["page"] = mPage.toString()
        getPresenter().getFAQChildList(map)
    }

    override fun onFAQChildListFailed(msg: String) {
        // With activity?. the result is dropped if the fragment is no longer attached.
        activity?.runOnUiThread {
            showToast(msg)
            if (mPage == 1) {
                val view = layoutInflater.inflate(
                    R.layout.common_empty_home_layout,
                    mBinding.mRecyclerView, false
                )
                // Page 1 failure: the list area shows an empty view whose text asks the user to
                // pull down to reload.
                view.findViewById<TextView>(R.id.tv_tip_empty).text = "加载失败，请重新下拉加载"
                mFAQAdapter?.setEmptyView(view)
            } else {
                mPage -= 1
                mFAQAdapter?.loadMoreModule?.loadMoreFail()
            }
            // Ends the refresh indicator in both branches, so a failed pull-down does not keep
            // spinning.
            mBinding.swipeLayout.finishRefresh(true)
        }
    }

    override fun onFAQChildListSuccess(data: FAQChildListBean) {
        activity?.runOnUiThread {
            if (mPage == 1) {
                if (data.list!!.isEmpty()) {
                    mFAQAdapter!!.setList(data.list)
                    //空布局
                    val view = layoutInflater.inflate(
                        R.layout.common_empty_home_layout,
                        mBinding.mRecyclerView, false
                    )
                    mFAQAdapter?.setEmptyView(view)
                    // No items on page 1: ends load-more so no further page request is triggered.
                    mFAQAdapter?.loadMoreModule?.loadMoreEnd(false)
                } else {//第一页就有数据
                    mFAQAdapter!!.setList(data.list)
                    //总页数 1，false 是否隐藏没内容提示框
                    if (data.totalPage == 1) mFAQAdapter?.loadMoreModule?.loadMoreEnd(false)
                }
            } else {//不是第一页
                if (data.list!!.size > 0) {
                    mFAQAdapter!!.addData(data.list)
                    mFAQAdapter?.loadMoreModule?.loadMoreComplete()
                } else {
                    mFAQAdapter?.loadMoreModule?.loadMoreEnd(false)
                }
            }
            mBinding.swipeLayout.finishRefresh(true)
        }
    }

    /**
     * Created on first use and then reused for every request.
     */
    private fun getPresenter(): FAQChildListFragmentPresenterImpl {
        if (mFAQChildListFragmentPresenterImpl == null) {
            mFAQChildListFragmentPresenterImpl = FAQChildListFragmentPresenterImpl(this)
        }
        return mFAQChildListFragmentPresenterImpl!!
    }

    companion object {
        private const val ID = "ID"

        @JvmStatic
        fun newInstance(mId: String) = FAQTabChildFragment().apply {
            arguments = Bundle().apply {
                putString(ID, mId)
            }
        }
    }
}
