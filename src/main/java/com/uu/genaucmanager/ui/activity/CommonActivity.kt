/*
 * Hosts one screen, chosen by the "type" extra that the launch helpers put into the intent. Type
 * "3" shows the frame and back button and places a CarDetailFragment for the given url. Types "5",
 * "6" and "7" load a WebUrlFragment as root in modes "4", "1" and "7", but only if one is not
 * already present. Activity results are passed down to every attached fragment and, recursively,
 * to their child fragments.
 */
package com.uu.genaucmanager.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.caldetra.common.base.BaseActivity
import com.caldetra.common.base.DefaultViewModel
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.ActivityCommonBinding
import com.uu.genaucmanager.ui.fragment.me.WebUrlFragment
import com.uu.genaucmanager.view.fragment.Car.CarDetailFragment

import kotlin.jvm.JvmStatic

import me.yokeyword.fragmentation.ISupportFragment

class CommonActivity : BaseActivity<DefaultViewModel, ActivityCommonBinding>() {
    companion object {
        @JvmStatic
        fun launch(context: Context, type: String) {
            val intent = Intent(context, CommonActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

        @JvmStatic
        fun launch(context: Context, type: String, isGAdmin: Boolean) {
            val intent = Intent(context, CommonActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("ad_key", isGAdmin)
            context.startActivity(intent)
        }
        /**
         * 携带url启动
         */
        @JvmStatic
        fun launch(context: Context, type: String, mUrl:String) {
            // Types "3" and "7" need this overload, because initViews reads "url" with a non-null
            // assertion and would crash without it.
            val intent = Intent(context, CommonActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("url", mUrl)
            context.startActivity(intent)
        }

    }

    override fun initImmersionBar() {
        //设置状态栏
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init();
    }

    override fun initViews(savedInstanceState: Bundle?) {
        getBinding(R.layout.activity_common)
        val mType = intent.getStringExtra("type")

        // Any other type, including a missing extra, leaves the container empty.
        if ("3" == mType) {
            //  车辆详情
            val mUrl: String = intent!!.getStringExtra("url")!!
            mBinding.frame.visibility = View.VISIBLE
            // Applies a second status bar setup that adds fitsSystemWindows for this screen only.
            ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
            mBinding.back.setOnClickListener { finish() }
            val transaction: FragmentTransaction =
                supportFragmentManager.beginTransaction()
            transaction.replace(R.id.frameLayout, CarDetailFragment.newInstance("3", mUrl!!))
            // This commit is allowed even after state is saved, at the cost of possibly losing the
            // transaction. Unlike the other types, this replace runs again on every recreation.
            transaction.commitAllowingStateLoss()

        } else if ("5" == mType) {
            // The lookup keeps a restored WebUrlFragment from being loaded a second time after
            // recreation.
            if (null == findFragment(WebUrlFragment::class.java)) {
                loadRootFragment(R.id.frameLayout, WebUrlFragment.newInstance("4", ""))
            }

        } else if ("6" == mType) {
            if (null == findFragment(WebUrlFragment::class.java)) {
                loadRootFragment(R.id.frameLayout, WebUrlFragment.newInstance("1", ""))
            }

        }else if ("7" == mType) {
            if (null == findFragment(WebUrlFragment::class.java)) {
                // The url is read only when a new fragment is actually created.
                val mUrl: String = intent!!.getStringExtra("url")!!
                loadRootFragment(R.id.frameLayout, WebUrlFragment.newInstance("7", mUrl))
            }

        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments: List<Fragment> = supportFragmentManager.fragments
        val size = fragments.size
        for (i in 0 until size) {
            val fragment = fragments[i]
            // Results with null data are dropped and reach no fragment.
            if (data != null) {
                handleResult(fragment, requestCode, resultCode, data)
            }
        }

    }

    // 将结果逐级分发给子Fragment
    private fun handleResult(
        fragment: Fragment, requestCode: Int, resultCode: Int,
        data: Intent
    ) {
        // Each fragment gets the result first, then its children recursively, depth first.
        fragment.onActivityResult(requestCode, resultCode, data)
        val fragments: List<Fragment> =
            fragment.childFragmentManager.fragments
        for (childFragment in fragments) {
            if (childFragment == null) continue
            handleResult(childFragment, requestCode, resultCode, data)
        }
    }

}
