/*
 * Loads the FAQ labels through FAQFragmentPresenterImpl and shows one FAQTabChildFragment per
 * label in a ViewPager linked to a TabLayout. initViews wires the search button first, then shows
 * a loading dialog and requests the labels. The presenter answers through onFAQLabelSuccess or
 * onFAQLabelFailed, which move to the UI thread before touching views. Tapping search asks the
 * host FAQActivity to replace this fragment with the search page.
 */
package com.uu.genaucmanager.ui.fragment.me

import android.view.View
import androidx.fragment.app.Fragment
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragFaqChildLayoutBinding
import com.uu.genaucmanager.model.bean.FAQBean
import com.uu.genaucmanager.presenter.impl.FAQFragmentPresenterImpl
import com.uu.genaucmanager.view.adapter.common.MyFragmentPagerAdapter
import com.uu.genaucmanager.view.iview.IFAQFragment
import java.util.LinkedList

class FAQChildFragment: BaseFragment<BaseListViewModel, FragFaqChildLayoutBinding>(),
    IFAQFragment {
    private var mFAQFragmentPresenterImpl: FAQFragmentPresenterImpl ? = null

    /**
     * Pages for the ViewPager, kept in the same order as the labels given to the adapter, so page
     * i belongs to label i.
     */
    private val mFragments = LinkedList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.frag_faq_child_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(view: View) {
        initView()

        initData()
    }

    // 获取标签
    private fun initData() {
        showLoadingDialog()
        val map = HashMap<String, String>()
        // The label request takes no parameters, so the map is sent empty.
        getPresenter().getFAQLabel(map)
    }

    private fun initFrag(data: List<FAQBean>) {
        if(data.isNotEmpty()) {
            for (item in data) {
                mFragments.add(FAQTabChildFragment.newInstance(item.fcId))
            }

            val adapter = MyFragmentPagerAdapter(childFragmentManager, mFragments, data)
            mBinding.viewPager.currentItem = 0
            mBinding.viewPager.setCurrentItem(0)
            mBinding.viewPager.adapter = adapter
            // Keeps every tab page alive; for example, 5 labels give a limit of 5, so switching
            // tabs does not rebuild pages.
            mBinding.viewPager.offscreenPageLimit = data.size
            adapter.notifyDataSetChanged()
            mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        }
    }
    
    private fun initView() {
        mBinding.childFrag = this

        // Fails with a cast exception unless the host is FAQActivity.
        val faqActivity = activity as FAQActivity
        // 搜索
        mBinding.tvSearch.setOnClickListener {
            faqActivity.toFAQFragment(1)
        }
    }

    /**
     * Created on first use and then reused, with this fragment passed in as the callback target.
     */
    private fun getPresenter(): FAQFragmentPresenterImpl {
        if(mFAQFragmentPresenterImpl == null) {
            mFAQFragmentPresenterImpl = FAQFragmentPresenterImpl(this)
        }
        return mFAQFragmentPresenterImpl!!
    }

    override fun onFAQLabelFailed(msg: String) {
        // Results may arrive off the main thread; if the fragment has no activity, nothing runs.
        activity.apply {
            activity?.runOnUiThread {
                dismissLoadingDialog()

                showToast(msg)
            }
        }
    }

    override fun onFAQLabelSuccess(data: MutableList<FAQBean>) {
        activity.apply {
            activity?.runOnUiThread {
                dismissLoadingDialog()

                if(data.isNotEmpty()) {
                    initFrag(data)
                }
            }
        }
    }
}
