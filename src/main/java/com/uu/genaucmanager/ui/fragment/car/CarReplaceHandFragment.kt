/*
 * Shows a deal screen that swaps two child fragments inside R.id.frameLayout, one for replacement
 * and one for non-replacement, using the radio group rg. initViews reads the ad key and clinch
 * price, takes back any children the child FragmentManager already holds, adds the replace child
 * only if none exists, and installs the checked-change listener. Each switch hides both known
 * children, then shows the chosen one or creates it on first use, all in one transaction. Both
 * instances are kept after creation and not rebuilt, so each keeps its own state.
 */
package com.uu.genaucmanager.ui.fragment.car

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.caldetra.common.base.BaseFragment
import com.caldetra.common.base.BaseListViewModel
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.FragCarReplaceHandLayoutBinding

/**
 * 成交
 */
class CarReplaceHandFragment : BaseFragment<BaseListViewModel, FragCarReplaceHandLayoutBinding>() {

    /**
     * Cached children; each stays null until it is created or found among restored children.
     */
    private var mReplaceFrag:ReplaceHandCarFragment? = null
    private var mNonReplaceFrag:NonReplaceHandCarFragment? = null
    private var adKey = 0
    /**
     * Passed unchanged to whichever child is created.
     */
    private var mClinchPrice = ""

    companion object {
        /**
         * The price is stored under "price", and initViews reads it with !!, so a null price
         * throws there.
         */
        @JvmStatic
        fun newInstance(adKey: Int, mClinchPrice: String): CarReplaceHandFragment {
            val bundle = Bundle()
            bundle.putInt("ad_key", adKey)
            bundle.putString("price", mClinchPrice)
            val fragment = CarReplaceHandFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_car_replace_hand_layout
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun initViews(rootView: View?) {

        mBinding.handFrag  = this

        mBinding.hCustomHead.leftIv.setOnClickListener(View.OnClickListener { pop() })
        adKey = requireArguments().getInt("ad_key")
        mClinchPrice = requireArguments().getString("price")!!


        val manager: FragmentManager = childFragmentManager
        val tb: FragmentTransaction = manager.beginTransaction()
        // The replace tab is added up front as the initial child (or taken back from restored
        // children); showReplaceFrag then finds mReplaceFrag non-null and only shows it.
        for (f in manager.fragments) {
            // Taking back restored children stops a second copy being added over the first after
            // the fragment is recreated.
            if (f is ReplaceHandCarFragment) mReplaceFrag = f
            if (f is NonReplaceHandCarFragment) mNonReplaceFrag = f
        }
        if (mReplaceFrag == null) {
            mReplaceFrag = ReplaceHandCarFragment.newInstance(adKey,mClinchPrice)
            tb.add(R.id.frameLayout,mReplaceFrag!!)
        }
        // A plain commit, made while the views are set up.
        tb.commit()
        // p1 is the checked button id; ids other than the two buttons are ignored.
        mBinding.rg.setOnCheckedChangeListener { _, p1 ->
            when(p1) {
                R.id.rbReplace-> showReplaceFrag(0)
                R.id.rbNonReplace->showReplaceFrag(1)
            }
        }
    }

    /**
     * pos 0 shows the replace child and pos 1 the non-replace child; any other value only hides
     * both.
     */
    private fun showReplaceFrag(pos:Int) {
        val manager: FragmentManager = childFragmentManager
        val tb: FragmentTransaction = manager.beginTransaction()
        // Hiding both first leaves only the chosen child visible after the commit.
        hideFragment(tb)
        when(pos) {
            0-> {
                if (mReplaceFrag == null) {
                    mReplaceFrag = ReplaceHandCarFragment.newInstance(adKey,mClinchPrice)
                    tb.add(R.id.frameLayout, mReplaceFrag!!)
                } else {
                    tb.show(mReplaceFrag!!)
                }
            }
            1-> {
                if (mNonReplaceFrag == null) {
                    mNonReplaceFrag = NonReplaceHandCarFragment.newInstance(adKey,mClinchPrice)
                    tb.add(R.id.frameLayout, mNonReplaceFrag!!)
                } else {
                    tb.show(mNonReplaceFrag!!)
                }
            }

        }
        // A switch made after the state is saved does not throw, but that change may be lost on
        // restore.
        tb.commitAllowingStateLoss()
    }

    /**
     * Null checks skip a child that has not been created yet.
     */
    private fun hideFragment(tb: FragmentTransaction) {
        if (mReplaceFrag != null) {
            tb.hide(mReplaceFrag!!)
        }
        if (mNonReplaceFrag != null) {
            tb.hide(mNonReplaceFrag!!)
        }
    }
}
