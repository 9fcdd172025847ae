/*
 * Shows one category of messages as a paged, pull-to-refresh list whose rows mark themselves read
 * and open the matching car screen. newInstance stores the category and the title in the
 * arguments. initView reads them and wires the header, refresh and load-more listeners, and each
 * listener sets the view model's page before calling initData. initData requests that page for the
 * category and then replaces the list, appends to it, shows an empty view or ends loading. The
 * mark-all-read button reloads from page 1 once the server accepts the request.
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
import com.uu.genaucmanager.databinding.FragMsgCarNoticeLayoutBinding
import com.uu.genaucmanager.model.bean.MsgCategoryListBean
import com.uu.genaucmanager.model.bean.MsgList
import com.uu.genaucmanager.ui.adapter.MsgSystemAdapter
import com.uu.genaucmanager.ui.fragment.car.CarAuctionFragment
import com.uu.genaucmanager.ui.fragment.car.CarDisputeFragment
import com.uu.genaucmanager.ui.fragment.car.CarInquiryFragment
import com.uu.genaucmanager.ui.fragment.special.SpecialCarListFragment
import com.uu.genaucmanager.ui.fragment.wallet.OrderDealCenterAllFragment

class MsgCarNoticeFragment : BaseFragment<BaseListViewModel, FragMsgCarNoticeLayoutBinding>() {
    private var mAdapter: MsgSystemAdapter? = null
    /**
     * Category key sent with every list request and mark-all-read request; it is set from the
     * arguments in initView, so it must be filled before initData runs.
     */
    private var mCategory = ""

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun initViews(mRootView: View) {
        initView()
    }

    /**
     * Reloads from page 1 on every return to this screen, so read states changed elsewhere show
     * up without appending the last page twice.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        mViewModel.page = 1
        initData()
    }

    private fun initView() {
        val mTitle = requireArguments().getString("type")
        // Both reads throw if the arguments are missing, and the !! throws if no Category was
        // stored; newInstance stores both keys.
        mCategory = requireArguments().getString("Category")!!
        mBinding.cCustomHead.setTitleStr(mTitle)
        mBinding.cCustomHead.leftIv.setOnClickListener {
            pop()
        }
        mBinding.cCustomHead.rightTv.setOnClickListener {
            requestAllReadMsg()
        }
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = MsgSystemAdapter(null)
        mBinding.mRecyclerView.adapter = mAdapter
        mBinding.swipeLayout.setOnRefreshListener {
            mViewModel.page = 1
            initData()
        }
        // Load-more advances the shared page counter before fetching, so a response for page 2
        // goes down the append branch of initData.
        mAdapter!!.loadMoreModule.setOnLoadMoreListener {
            mViewModel.page++
            initData()
        }
        // Each tap first sends a read request for the row's id and then opens the screen for its
        // category; a category outside the five listed opens nothing and only marks the message
        // read.
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as MsgList
            // The reply is observed but not acted on, so navigation does not wait for it.
            requestSingleMsgRead(data.id)
            when (data.category) {
                "INQUIRY" -> {
                    //询价
                    mContext.start(CarInquiryFragment.newInstance())
                }
                "ZC" -> {
                    mContext.start(SpecialCarListFragment.newInstance())
                }
                "DEAL" ->{
                    mContext.start(OrderDealCenterAllFragment.newInstance())
                }
                "AUCTION" -> {//拍卖
                    mContext.start(CarAuctionFragment.newInstance(0))
                }
                "ARGUE"->{ //争议
                    mContext.start(CarDisputeFragment.newInstance())
                }
            }
        }
    }

    /**
     * 分类消息列表
     */
    private fun initData() {
        // The loading dialog is dismissed on every response, including a null one, and the refresh
        // indicator is stopped after any response.
        showLoadingDialog()
        mViewModel.getMsgCategoryList(mViewModel.page, mViewModel.mSize, mCategory)
            .observe(viewLifecycleOwner) { response ->
                dismissLoadingDialog()
                response?.let {
                    if (it.code == 200) {
                        val data = it.toBean(MsgCategoryListBean::class.java)
                        // If toBean yields null, the elvis after this block ends load-more instead
                        // of touching the list; when mPage is 1 the records replace the list,
                        // otherwise they are appended.
                        data?.let { notice ->
                            if (mViewModel.mPage == 1) {
                                if (notice.records.isNotEmpty()) {
                                    mAdapter!!.setList(notice.records)
                                    // When the whole category holds fewer than 10 records, for
                                    // example a total of 7, load-more is ended right after the
                                    // first page and no further page is requested.
                                    if (notice.total < 10) {
                                        //数据全部加载完毕
                                        mAdapter!!.loadMoreModule.loadMoreEnd(false)
                                    }
                                } else {
                                    // 设置空页面
                                    mAdapter!!.setList(notice.records)
                                    // On an empty first page the list is cleared, and an empty
                                    // view with a "no messages" tip is shown in its place.
                                    val emptyView = layoutInflater.inflate(
                                        R.layout.common_empty_home_layout,
                                        mBinding.mRecyclerView,
                                        false
                                    )
                                    val tipEmpty = emptyView.findViewById<TextView>(R.id.tv_tip_empty)
                                    tipEmpty.text = "暂无消息"
                                    mAdapter!!.setEmptyView(emptyView)
                                }
                            } else {
                                // An empty later page means the server has no more records, so
                                // load-more ends; a non-empty page is appended and the footer is
                                // reset for the next page.
                                if (notice.records.isNotEmpty()) {
                                    //加载更多完成
                                    mAdapter!!.addData(notice.records)
                                    mAdapter!!.loadMoreModule.loadMoreComplete()
                                }else{
                                    //数据全部加载完毕
                                    mAdapter!!.loadMoreModule.loadMoreEnd(false)
                                }

                            }
                        } ?: mAdapter!!.loadMoreModule.loadMoreEnd(false)
                    } else {
                        showToast(it.message)
                        // On a failed response, an empty list shows the load-more failure state,
                        // while a list that already has rows just stops further loading.
                        if (mAdapter!!.itemCount == 0) {
                            //加载失败
                            mAdapter!!.loadMoreModule.loadMoreFail()
                        } else {
                            //数据全部加载完毕
                            mAdapter!!.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                }
                mBinding.swipeLayout.finishRefresh(true)
            }
    }

    /**
     * 单条设置消息已读
     */
    private fun requestSingleMsgRead(msgId: Int) {
        mViewModel.requestSingleMsgRead(msgId).observe(viewLifecycleOwner) {

        }
    }

    /**
     * 某一个分类下消息全设为已读
     */
    private fun requestAllReadMsg() {
        showLoadingDialog()
        // After the server accepts marking the whole category read, the list is reloaded from page
        // 1 so the new read states replace the shown rows; on failure the list is left as it was
        // and only the message is shown.
        mViewModel.requestReadAllMsg(mCategory).observe(viewLifecycleOwner) { response ->
            dismissLoadingDialog()
            response?.let {
                if (it.code == 200) {
                    mViewModel.page = 1
                    initData()
                } else {
                    showToast(it.message)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_msg_car_notice_layout

    companion object {
        /**
         * @param mCategory 消息分类
         * @param typeLabel 标题
         */
        @JvmStatic
        fun newInstance(mCategory: String, typeLabel: String): MsgCarNoticeFragment {
            // These keys must match the ones read in initView: Category is the request key and
            // type is the header title.
            val args = Bundle()
            args.putString("Category", mCategory)
            args.putString("type", typeLabel)
            val fragment = MsgCarNoticeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
