/*
 * Shows a paged list of car sources from CarViewModel, with brand, filter, sort and search entry
 * points. The filter and sort values are kept as fields on the fragment, and every load passes all
 * of them to getCarSourceList through initData. Each trigger first adjusts the paging state and
 * then calls initData. The triggers are becoming visible, pull-to-refresh, load-more, a sort
 * choice, and the EventBus filter and brand events. The response observer either replaces the list
 * or shows an empty view on page 1, and on later pages it appends rows or ends load-more.
 */
package com.uu.genaucmanager.ui.fragment.source

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.net.interceptor.util.Response
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragSourceLayoutBinding
import com.uu.genaucmanager.event.AddBrandEvent
import com.uu.genaucmanager.event.CarSourceScreenSuccessEvent
import com.uu.genaucmanager.model.bean.CarBean
import com.uu.genaucmanager.model.bean.CarListBean
import com.uu.genaucmanager.ui.adapter.CarSourceAdapter
import com.uu.genaucmanager.ui.fragment.CarBrandFragment
import com.uu.genaucmanager.ui.fragment.car.CarInfoDetailFragment
import com.uu.genaucmanager.ui.fragment.search.SearchCarParentFragment
import com.uu.genaucmanager.viewmodel.CarViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 车源页
 */
class SourceFragment : BaseFragment<CarViewModel, FragSourceLayoutBinding>() {

    /**
     * Created in initView, and every later use goes through safe calls, so a null adapter turns
     * those calls into no-ops.
     */
    private var mAdapter: CarSourceAdapter ?= null

    /**
     * The initData observer hides this, so initSkeletonScreen must run before any list response
     * arrives.
     */
    private lateinit var mSkeletonScreen: SkeletonScreen

    // 认购情况
    private var auctionStatus = ""

    // 询价情况
    private var enquiryStatus = ""

    // 下单情况
    private var orderStatus = ""

    // 定价情况
    private var pricingStatus = ""

    // 排序依据（1：创建时间，2：修改时间）
    private var sortWay = "1"

    // 最新创建开始时间
    private var startDate = ""

    // 最新创建结束时间
    private var endDate = ""

    /**
     * Empty after a refresh reset; it is only set from an AddBrandEvent of type "1".
     */
    private var brandName = ""

    override fun getLayoutId(): Int {
        return R.layout.frag_source_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        initSkeletonScreen()
        initView()
    }

    /**
     * Each time the fragment becomes visible, it reloads page 1 with the current filter fields, so
     * returning from detail or filter screens shows fresh data.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        mViewModel.mPage = 1
        initData()
    }

    private fun initSkeletonScreen() {
        // The skeleton placeholder covers the swipe layout until the first response hides it.
        mSkeletonScreen = Skeleton.bind(mBinding.swipeLayout)
            .load(R.layout.frag_skeleton_source_layout)
            .duration(1000)
            .color(R.color.white)
            .angle(0)
            .show()
    }

    private fun initView() {
        mBinding.sourceFrag = this
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The adapter starts with no data, and rows come only from setList or addData in initData.
        mAdapter = CarSourceAdapter(null,"source","")
        mBinding.recyclerView.adapter = mAdapter
        // The clicked row is cast to CarBean, and its adKey, key and dbType open the detail page.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as CarBean
            mContext.start(CarInfoDetailFragment.newInstance(item.adKey, item.key, item.dbType))
        }

        // Pull-to-refresh clears the filter fields and their labels before loading page 1.
        mBinding.swipeLayout.setOnRefreshListener {
            mViewModel.mPage = 1
            viewEmpty()
            initData()
        }
        // Load-more advances the paging counter and shows the loading dialog before fetching.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            mViewModel.page += 1
            showLoadingDialog()
            initData()
        }
    }

    /**
     * Empties every filter field and puts the sort, brand and filter labels and icons back to
     * their normal colours.
     */
    private fun viewEmpty() {
        auctionStatus = ""
        enquiryStatus = ""
        orderStatus = ""
        pricingStatus = ""
        startDate = ""
        endDate = ""
        brandName = ""

        showSortView()
        mBinding.tvBrand.text = "品牌"
        mBinding.tvBrand.setTextColor(ContextCompat.getColor(mContext, R.color.text33))
        mBinding.imgScreen2.setImageResource(R.drawable.ic_home_screen_normal)
        mBinding.tvScreen.setTextColor(ContextCompat.getColor(mContext, R.color.text33))
        mBinding.imgScreen.setImageResource(R.drawable.ic_home_screen_normal)
    }

    private fun initData() {
        mViewModel.getCarSourceList(
            mViewModel.mPage,
            mViewModel.mSize,
            auctionStatus,
            enquiryStatus,
            orderStatus,
            pricingStatus,
            sortWay,
            startDate,
            endDate,
            brandName
        ).observe(viewLifecycleOwner) {
            // The dialog and skeleton are dismissed whatever the result, including a null
            // response.
            dismissLoadingDialog()
            mSkeletonScreen.hide()
            if (it != null) {
                if (it.code == 200) {
                    it.toBean(CarListBean::class.java)?.let { bean ->
                        if (mViewModel.mPage == 1) {
                            // On page 1, non-empty records replace the list. If the total is below
                            // 10, load-more ends at once: for example, a total of 7 means no
                            // further page is requested.
                            if (bean.records.isNotEmpty()) {
                                mAdapter?.setList(bean.records)
                                if (bean.total < 10) {
                                    mAdapter?.loadMoreModule?.loadMoreEnd( false)
                                }
                            } else {
                                // An empty first page clears the list and shows the empty layout
                                // with its tip text.
                                mAdapter?.setList(bean.records)
                                val emptyView = layoutInflater.inflate(
                                    R.layout.common_empty_home_layout,
                                    mBinding.recyclerView, false
                                )
                                emptyView.findViewById<TextView>(R.id.tv_tip_empty).text = "暂无数据"
                                mAdapter?.setEmptyView(emptyView)
                            }
                        } else {
                            // On later pages, records are appended and load-more is marked
                            // complete, while an empty page ends load-more.
                            if (bean.records.isNotEmpty()) {
                                mAdapter?.addData(bean.records)
                                mAdapter?.loadMoreModule?.loadMoreComplete()
                            } else {
                                mAdapter?.loadMoreModule?.loadMoreEnd( false)
                            }
                        }
                    } ?: kotlin.run {
                        // If the body cannot be converted to CarListBean, load-more is ended.
                        mAdapter?.loadMoreModule?.loadMoreEnd( false)
                    }
                } else {
                    // A non-200 code shows the server message. Load-more is marked failed when the
                    // list has no items and ended otherwise.
                    showToast(it.message)
                    if (mAdapter?.itemCount == 0) {
                        mAdapter?.loadMoreModule?.loadMoreFail()
                    } else {
                        mAdapter?.loadMoreModule?.loadMoreEnd( false)
                    }
                }
            }
            // The refresh animation is stopped every time the observer fires.
            mBinding.swipeLayout.finishRefresh(true)
        }
    }

    /**
     * Bound to the layout through sourceFrag, and dispatches by clicked view id.
     */
    fun onClick(v: View){
        when (v.id) {
            R.id.llBrand -> {
                // The "1" argument matches the type check in addBrandSuccessEvent, which is how
                // the chosen brand comes back.
                mContext.start(CarBrandFragment.newInstance("1"))
            }
            R.id.llScreen -> {
                // The chosen filters come back through CarSourceScreenSuccessEvent.
                mContext.start(SourceMoreScreenFragment.newInstance())
            }
            R.id.llSort -> { showSortPopup() }
            R.id.imgSearch -> {
                mContext.start(SearchCarParentFragment.newInstance())
            }
        }
    }

    // 排序
    @SuppressLint("SetTextI18n")
    private fun showSortPopup() {
        // The popup is anchored under llSort, spans the screen width and uses the common screening
        // layouts.
        XPopup.Builder(mContext)
            .hasShadowBg(false)
            .isClickThrough(false)
            .popupWidth(ScreenUtils.getScreenWidth())
            .isDestroyOnDismiss(true)
            .atView(mBinding.llSort)
            .asAttachList(
                arrayOf("最新创建", "最近更新", "重置"), null,
                { _, str ->
                    if ("重置" == str) {
                        // Reset restores the sort label and reloads page 1 with an empty sortWay.
                        showSortView()
                        sortWay = ""
                        mViewModel.mPage = 1
                        initData()
                    } else {
                        mBinding.tvSort.text = str
                        mBinding.tvSort.setTextColor(ContextCompat.getColor(mContext, R.color.color_FE4545))
                        mBinding.imgScreen1.setImageResource(R.drawable.ic_home_screen_select)
                        // "最近更新" maps to "2" and "最新创建" maps to "1", matching the sortWay field
                        // comment.
                        sortWay = if ("最近更新" == str) "2" else "1"
                        mViewModel.mPage = 1
                        initData()
                    }
                },
                // 弹窗布局与条目布局
                R.layout.pop_common_screening_layout, R.layout.item_common_screen_layout
            ).show()
    }

    // 还原排序
    @SuppressLint("SetTextI18n")
    private fun showSortView() {
        mBinding.tvSort.text = "排序"
        mBinding.tvSort.setTextColor(ContextCompat.getColor(mContext, R.color.text33))
        mBinding.imgScreen1.setImageResource(R.drawable.ic_home_screen_normal)
    }

    /**
     * Runs on the main thread. It copies the four status filters, sets both startDate and endDate
     * from event.date, highlights the filter label and reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun screenSuccessEvent(event: CarSourceScreenSuccessEvent) {
        enquiryStatus = event.enquiryStatus
        pricingStatus = event.pricingStatus
        auctionStatus = event.auctionStatus
        orderStatus = event.orderStatus
        startDate = event.date
        endDate = event.date
        mViewModel.mPage = 1
        mBinding.tvScreen.setTextColor(ContextCompat.getColor(mContext, R.color.color_FE4545))
        mBinding.imgScreen.setImageResource(R.drawable.ic_home_screen_select)
        showLoadingDialog()
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addBrandSuccessEvent(event: AddBrandEvent) {
        // Only type "1" events are handled here, which matches the brand page opened from onClick.
        if (event.type == "1") {
            mViewModel.mPage = 1
            brandName = event.brand.brandName
            mBinding.tvBrand.text = brandName
            mBinding.tvBrand.setTextColor(ContextCompat.getColor(mContext, R.color.color_FE4545))
            mBinding.imgScreen2.setImageResource(R.drawable.ic_home_screen_select)
            showLoadingDialog()
            initData()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): SourceFragment {
            // The fragment is given an empty arguments bundle.
            val args = Bundle()
            val fragment = SourceFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
