/*
 * Runs a paged FAQ keyword search. On the search key, the text in etContent is trimmed, checked
 * and sent to FAQChildListFragmentPresenterImpl with a page number. Pull-to-refresh restarts at
 * page 1, and the adapter's load-more asks for the next page; both reuse the query last stored in
 * mContent. Results come back through onFAQChildListSuccess or onFAQChildListFailed, which fill or
 * extend the list, set empty views and close the refresh and load-more states. Cancel sends the
 * host FAQActivity back to the tabbed list.
 */
package com.uu.genaucmanager.ui.fragment.me

import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragFaqSearchLayoutBinding
import com.uu.genaucmanager.model.bean.FAQBean
import com.uu.genaucmanager.model.bean.FAQChildListBean
import com.uu.genaucmanager.presenter.impl.FAQChildListFragmentPresenterImpl
import com.uu.genaucmanager.ui.activity.CommonActivity
import com.uu.genaucmanager.utils.ViewUtils
import com.uu.genaucmanager.view.adapter.FAQChildAdapter
import com.uu.genaucmanager.view.iview.IFAQChildListFragment

class FAQSearchFragment: BaseFragment<BaseListViewModel, FragFaqSearchLayoutBinding>(),
    IFAQChildListFragment {

    private var mFAQChildListFragmentPresenterImpl: FAQChildListFragmentPresenterImpl ? = null

    /**
     * Last trimmed query. It stays empty until the search key is pressed, so a refresh or
     * load-more before that only shows a toast.
     */
    private var mContent: String = ""
    /**
     * 1-based page of the next request. Load-more raises it, and a failed later page rolls it
     * back.
     */
    private var mPage: Int = 1

    private var mSearchAdapter: FAQChildAdapter ? = null

    override fun getLayoutId(): Int {
        return R.layout.frag_faq_search_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        initView()

        initSearch()
    }

    private fun initView() {
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        mSearchAdapter = FAQChildAdapter(null)
        mBinding.mRecyclerView.adapter = mSearchAdapter

        mBinding.swipeLayout.setOnRefreshListener {
            mPage = 1
            initData()
        }

        // Asks for the following page with the same query; for example, after page 2 has loaded,
        // this requests page 3.
        mSearchAdapter!!.loadMoreModule.setOnLoadMoreListener {
            mPage += 1
            initData()
        }

        val faqActivity = activity as FAQActivity
        // 取消
        mBinding.tvCancel.setOnClickListener {
            ViewUtils.hideKeyBoard(mBinding.etContent)
            mBinding.etContent.setText("")
            // Replaces this fragment with a new tabbed list, which loads its labels again.
            faqActivity.toFAQFragment(0)
        }

        mBinding.etContent.requestFocus()
        ViewUtils.openKeyboard(mBinding.etContent)

        mSearchAdapter!!.setOnItemClickListener { adapter, view, position ->  
            val item = adapter.getItem(position) as FAQBean

            CommonActivity.launch(mContext, "7", item.detailUrl)
        }
    }

    private fun initSearch() {
        val etContent = mBinding.etContent

        etContent.isFocusable = true
        etContent.requestFocus()

        // 获得焦点后自动弹出软键盘
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(etContent, 0)

        etContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action is handled and consumed; other actions return false
                // so their default handling goes on.
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val string = mBinding.etContent.text.toString()
                    // Strips characters at or below space from both ends: start moves forward past
                    // them first, then end moves back. For example, "  ab " gives start 2, end 3
                    // and the query "ab". An empty or all-blank input leaves start one past end,
                    // which gives an empty string.
                    val stringBuilder = StringBuilder().apply {
                        var start = 0
                        var end = string.length - 1
                        var startFlag = false
                        var endFlag = false
                        while (start <= end) {
                            val c: Char = if(!startFlag) {
                                string[start]
                            }else if(!endFlag) {
                                string[end]
                            }else {
                                break
                            }
                            if(c <= ' ') {
                                if(!startFlag) {
                                    start++
                                }else {
                                    end--
                                }
                            }else {
                                if(!startFlag) {
                                    startFlag = true
                                }else {
                                    endFlag = true
                                }
                            }
                        }
                        append(string.subSequence(start, end + 1).toString())
                    }

                    mContent = stringBuilder.toString()
                    ViewUtils.hideKeyBoard(v)
                    initData()
                    return true
                }
                return false
            }

        })
    }

    private fun initData() {
        // A missing query and a one-character query each get a toast and send nothing; for
        // example, "a" is refused while "ab" is searched.
        if(TextUtils.isEmpty(mContent)) {
            showToast("请输入问题的关键字搜索")
            return
        }

        if(mContent.length == 1) {
            showToast("为了精准搜索，请输入更多信息")
            return
        }

        showLoadingDialog()
        val map = HashMap<String, String>()
        // The query goes under the key "code", and the page number is sent as a decimal string.
        map["code"] = mContent
        map["page"] = mPage.toString()

        getPresenter().getFAQChildList(map)
    }

    override fun onFAQChildListFailed(msg: String) {
        // Results may arrive off the main thread; if the fragment has no activity, nothing runs.
        activity.apply {
            activity?.runOnUiThread {
                dismissLoadingDialog()

                showToast(msg)

                // A failed first page shows an empty view with a retry hint. A failed later page
                // undoes the increment, so the next load-more asks for the same page again.
                if(mPage == 1) {
                    val emptyView = layoutInflater.inflate(
                        R.layout.common_empty_home_layout,
                        mBinding.mRecyclerView,
                        false
                    )

                    val tvEmpty = emptyView.findViewById<TextView>(R.id.tv_tip_empty)
                    tvEmpty.text = "搜索失败，请重新搜索"

                    mSearchAdapter?.setEmptyView(emptyView)
                } else {
                    mPage -= 1
                    mSearchAdapter?.loadMoreModule?.loadMoreFail()
                }

                mBinding.swipeLayout.finishRefresh(true)
            }
        }
    }

    override fun onFAQChildListSuccess(data: FAQChildListBean) {
        activity.apply {
            activity?.runOnUiThread {
                dismissLoadingDialog()
                
                if(mPage == 1) {
                    // The list is asserted non-null. A non-empty first page replaces the rows, and
                    // when the total page count is 1, load-more is ended at once.
                    if(data.list!!.isNotEmpty()) {
                        mSearchAdapter!!.setList(data.list)

                        if(data.totalPage == 1) {
                            mSearchAdapter?.loadMoreModule?.loadMoreEnd(false)
                        }
                    }else {
                        // An empty first page clears the rows, shows the default empty view and
                        // stops load-more.
                        mSearchAdapter!!.setList(data.list)

                        val emptyView = layoutInflater.inflate(
                            R.layout.common_empty_home_layout,
                            mBinding.mRecyclerView,
                            false
                        )
                        mSearchAdapter!!.setEmptyView(emptyView)
                        // 禁止加载更多
                        mSearchAdapter!!.loadMoreModule.loadMoreEnd(false)
                    }
                }else {
                    // Later pages append their rows; an empty later page ends load-more.
                    if(data.list!!.size > 0) {
                        mSearchAdapter!!.addData(data.list!!)
                        mSearchAdapter!!.loadMoreModule.loadMoreComplete()
                    }else {
                        // 禁止加载更多
                        mSearchAdapter!!.loadMoreModule?.loadMoreEnd(false)
                    }
                }
                
                // Stops the pull-to-refresh indicator after every result, whether it came from a
                // refresh or not.
                mBinding.swipeLayout.finishRefresh(true)
            }
        }
    }

    /**
     * Created on first use and then reused, with this fragment as the callback target.
     */
    private fun getPresenter(): FAQChildListFragmentPresenterImpl {
        if(mFAQChildListFragmentPresenterImpl == null) {
            mFAQChildListFragmentPresenterImpl = FAQChildListFragmentPresenterImpl(this)
        }
        return mFAQChildListFragmentPresenterImpl!!
    }
}
