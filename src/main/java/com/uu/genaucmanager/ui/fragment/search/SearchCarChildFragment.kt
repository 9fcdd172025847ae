/*
 * Shows one tab's search results as a paged car list, and opens a detail screen chosen by the tab
 * id when a row is tapped. The tab id and the first query come in through newInstance's arguments.
 * After that, the parent search screen writes mContent and isSearch directly and calls initData.
 * Becoming visible, pull-to-refresh, load-more and the parent's search all end in initData. Its
 * one observer fills the adapter and also settles the skeleton, the loading dialog, the load-more
 * state and the refresh indicator.
 */
package com.uu.genaucmanager.ui.fragment.search

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragSearchCarChildLayoutBinding
import com.uu.genaucmanager.model.bean.CarBean
import com.uu.genaucmanager.model.bean.CarListBean
import com.uu.genaucmanager.ui.adapter.CarSourceAdapter
import com.uu.genaucmanager.ui.fragment.car.CarDetailsFragment
import com.uu.genaucmanager.ui.fragment.car.CarInfoDetailFragment
import com.uu.genaucmanager.ui.fragment.special.SpecialCarDetailsDealFragment

/**
 * @Desc    : 搜索页面车源   显示车辆各个状态数据
 *
 */
class SearchCarChildFragment :BaseFragment<BaseListViewModel, FragSearchCarChildLayoutBinding>()  {

    private var mAdapter: CarSourceAdapter? = null
    private lateinit var mSkeletonScreen: SkeletonScreen

    /**
     * Tab key read from the arguments (M60 to M64 when the parent builds this fragment). It is
     * sent with every request and decides which detail screen a tapped row opens.
     */
    var tabId: String = ""
    var mContent: String = ""
    /**
     * When true, initData restarts from the first page and shows a loading dialog. Refresh and
     * load-more clear it.
     */
    var isSearch = false             //用于判断是否是搜索后获取的数据

    companion object {
        private const val CONTENT = "content"

        /**
         * position is stored under "type" and read back as tabId, and str becomes the starting
         * mContent.
         */
        fun newInstance(position: String,str:String) = SearchCarChildFragment().apply {
            arguments = Bundle().apply {
                putString("type", position)
                putString(CONTENT, str)
            }
        }
    }

    override fun getLayoutId() = R.layout.frag_search_car_child_layout
    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.white)?.statusBarDarkFont(true)?.init()
    }

    override fun initViews(view: View) {
        // The skeleton covers sRefreshLayout until the first response reaches initData's observer,
        // which hides it.
        mBinding.setCarFrag(this)
        initSkeletonScreen()
        initView()
    }

    /** 骨架屏*/
    private fun initSkeletonScreen() {
        mSkeletonScreen = Skeleton.bind(mBinding.sRefreshLayout)
            .load(R.layout.frag_skeleton_source_layout)
            .duration(1000)
            .color(R.color.color0DFFFFFF)
            .angle(0)
            .show()
    }

    private fun initView() {
        // Both arguments are required, so a fragment made without newInstance throws here.
        tabId = requireArguments().getString("type")!!
        mContent = requireArguments().getString(CONTENT)!!
        mBinding.sRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = CarSourceAdapter(null, "search",tabId )
        mBinding.sRecyclerView.adapter = mAdapter

        mBinding.sRefreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            isSearch = false
            // Refresh reads the query straight from the parent's etSearch, so it picks up text
            // that was typed but never submitted. requireParentFragment throws if this fragment is
            // not hosted as a child.
            mContent = requireParentFragment().requireView().findViewById<EditText>(R.id.etSearch).text.toString().trim()
            initData()
        }
        mAdapter!!.loadMoreModule.setOnLoadMoreListener {
            mViewModel.page += 1
            isSearch = false
            showLoadingDialog()
            initData()
        }
        //条目点击跳转不同详情页面
        mAdapter!!.setOnItemClickListener { adapter, _, position ->
            val mCarBean = adapter.getItem(position) as CarBean
            // Each tab key maps to one detail screen, and M63 and M64 share the deal screen. An
            // empty tabId or any other key leaves the tap unhandled.
            if (!TextUtils.isEmpty(tabId)) {
                when (tabId) {
                    "M60" -> {      //车辆详情页面
                        mContext.start(CarInfoDetailFragment.newInstance(mCarBean.adKey,mCarBean.key,mCarBean.dbType))
                    }
                    "M61" -> {     //询价页面
                        mContext.start(
                            CarDetailsFragment.newInstance(
                                mCarBean.adKey, mCarBean.key, "inquiry",mCarBean.dbType
                            )
                        )
                    }
                    "M62"->{
                        mContext.start(
                            CarDetailsFragment.newInstance(
                                mCarBean.adKey, mCarBean.key, "auction",mCarBean.dbType
                            )
                        )
                    }
                    "M63",
                    "M64"->{
                        mContext.start(SpecialCarDetailsDealFragment.newInstance(mCarBean.adKey, mCarBean.key,"1"))
                    }
                }
            }
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Each time the page becomes visible, it reloads from the first page with the current
        // mContent.
        mViewModel.mPage = 1
        initData()
    }

    fun initData() {
        // A search from the parent always starts over at page 1, whatever page was loaded before.
        if (isSearch){
            mViewModel.mPage = 1
            showLoadingDialog()
        }
        mViewModel.getCarInquiryAndAuctionList(
            mViewModel.mPage,  mViewModel.mSize, tabId,mContent
        )
            .observe(viewLifecycleOwner) {
                mSkeletonScreen.hide()
                dismissLoadingDialog()
                // Only code 200 counts as success. Otherwise the message is toasted; an empty list
                // gets the load-more failure state, and a filled list is marked as ended.
                if (it.code==200) {
                    val mCarListBean = it.toBean(CarListBean::class.java)
                    if (mCarListBean != null) {
                        // The first page replaces the list. For example, a total of 7 is below 10,
                        // so load-more is ended at once. An empty first page clears the list and
                        // shows the empty view with its tip.
                        if (mViewModel.mPage==1){
                            if (mCarListBean.records.isNotEmpty()) {
                                mAdapter!!.setList(mCarListBean.records)
                                if (mCarListBean.total<10){
                                    mAdapter!!.loadMoreModule.loadMoreEnd(false)
                                }
                            } else {
                                mAdapter!!.setList(mCarListBean.records)
                                val view = layoutInflater.inflate(R.layout.common_empty_home_layout, mBinding.sRecyclerView, false)
                                var tvTip = view.findViewById<TextView>(R.id.tv_tip_empty)
                                tvTip.text = "暂无任何内容"
                                mAdapter!!.setEmptyView(view)
                            }
                        }else{
                            // Later pages are appended, and an empty page marks the end of the
                            // data.
                            if (mCarListBean.records.isNotEmpty()) {
                                mAdapter!!.addData(mCarListBean.records)
                                mAdapter!!.loadMoreModule.loadMoreComplete()
                            } else {
                                mAdapter!!.loadMoreModule.loadMoreEnd(false)
                            }
                        }
                    }else{
                        // A body that does not parse into CarListBean is treated as the end of the
                        // data.
                        mAdapter!!.loadMoreModule.loadMoreEnd(false)
                    }
                } else {
                    showToast(it.message)
                    if (mAdapter!!.itemCount==0){
                        mAdapter!!.loadMoreModule.loadMoreFail()
                    }else{
                        mAdapter!!.loadMoreModule.loadMoreEnd(false)
                    }
                }
                // This runs on every response, success or not, so the pull-to-refresh indicator
                // always stops.
                mBinding.sRefreshLayout.finishRefresh(true)
            }
    }



}
