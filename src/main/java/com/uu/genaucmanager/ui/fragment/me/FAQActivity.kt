/*
 * Hosts the FAQ screen and keeps one fragment in R.id.faqLayout: either the tabbed FAQ list or the
 * search page. Both child fragments cast their activity to this class and call toFAQFragment to
 * switch between the two, so they work only inside it.
 */
package com.uu.genaucmanager.ui.fragment.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.caldetra.common.base.BaseActivity
import com.caldetra.common.base.BaseListViewModel
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragFaqLayoutBinding

class FAQActivity: BaseActivity<BaseListViewModel, FragFaqLayoutBinding>() {

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, FAQActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Never reassigned here, so the first fragment shown is always the tabbed list.
     */
    private var position: Int = 0

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        getBinding(R.layout.frag_faq_layout)
        mBinding.faqFrag = this
        // 标题
        mBinding.fCustomHead.leftIv.setOnClickListener {
            onBackPressedSupport()
        }

        toFAQFragment(position)
    }

    /**
     * 0 shows the tabbed list and 1 the search page; any other value commits an empty transaction.
     * Each call builds a new instance, so switching back reloads that page's data.
     */
    fun toFAQFragment(position: Int) {
        val beginTransition = supportFragmentManager.beginTransaction()
        when(position) {
            0 -> {
                beginTransition.replace(R.id.faqLayout, FAQChildFragment())
            }
            1 -> {
                beginTransition.replace(R.id.faqLayout, FAQSearchFragment())
            }
        }

        beginTransition.commitAllowingStateLoss()
    }
}
