/*
 * Hand-over screen with two tabs in a RadioGroup, each backed by a fragment in R.id.frameLayout.
 * The replace fragment is set up in initView. The non-replace fragment is created only when its
 * tab is first chosen, and switching tabs hides and shows the fragments instead of replacing them,
 * so each keeps its state. Both fragments get auKey, and only the non-replace one gets the
 * ClinchPrice extra.
 */
package com.uu.genaucmanager.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import com.gyf.immersionbar.ImmersionBar
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.ActivityHandCarBinding
import com.uu.genaucmanager.view.fragment.NonReplaceHandCarFragment
import com.uu.genaucmanager.view.fragment.ReplaceHandCarFragment

/**
 * 交车界面
 */
class HandCarActivity : AppCompatActivity() {

    private var mBinding:ActivityHandCarBinding? = null
    private var mReplaceFrag: ReplaceHandCarFragment? = null
    private var mNonReplaceFrag: NonReplaceHandCarFragment? = null
    /**
     * Read from the "au_key" extra and defaults to 0 when it is missing.
     */
    private var auKey: Int = 0

    companion object {
        @JvmStatic
        fun launch(context: Context,auKey:Int,mClinchPrice:String){
            val intent = Intent(context,HandCarActivity::class.java)
            intent.putExtra("au_key", auKey)
            intent.putExtra("ClinchPrice",mClinchPrice)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_hand_car)
        ImmersionBar.with(this)
            .statusBarColor(R.color.lightblue)
            .fitsSystemWindows(true)
            .init()
        initView()
    }

    private fun initView() {
        mBinding?.include?.tvTitle?.text = "交车"
        mBinding?.include?.back?.setOnClickListener { finish() }

        auKey = intent.getIntExtra("au_key",0)
        // The replace tab is added at start (or taken back from restored fragments), so
        // mReplaceFrag is non-null from here on and tab 0 only shows it.
        val tb = supportFragmentManager.beginTransaction()
        // After recreation the fragment manager already holds the restored fragments; picking them
        // up here keeps a second copy from being added on top.
        for (f in supportFragmentManager.fragments) {
            if (f is ReplaceHandCarFragment) mReplaceFrag = f
            if (f is NonReplaceHandCarFragment) mNonReplaceFrag = f
        }
        if (mReplaceFrag == null) {
            mReplaceFrag = ReplaceHandCarFragment.newInstance(auKey)
            tb.add(R.id.frameLayout,mReplaceFrag!!)
        }
        // Commits even when nothing was added, which is harmless; the transaction is simply empty.
        tb.commit()

        // Only a checked-state change fires this, so re-tapping the current tab does nothing.
        mBinding?.rg?.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId){
                R.id.rbReplace -> showReplaceFrag(0)
                R.id.rbNonReplace -> showReplaceFrag(1)
            }
        }
    }

    private fun showReplaceFrag(position:Int) {
        val tb = supportFragmentManager.beginTransaction()
        // Both fragments are hidden first, so after this transaction only the chosen one is
        // visible.
        hideFragment(tb)
        when(position){
            0->{
                if (mReplaceFrag == null) {
                    mReplaceFrag = ReplaceHandCarFragment.newInstance(auKey)
                    tb.add(R.id.frameLayout,mReplaceFrag!!)
                }else {
                    tb.show(mReplaceFrag!!)
                }
            }
            1->{
                // launch always puts this extra, and the !! below relies on it being present when
                // the tab is first opened.
                val mClinchPrice = intent.getStringExtra("ClinchPrice")
                if (mNonReplaceFrag == null) {
                    mNonReplaceFrag = NonReplaceHandCarFragment.newInstance(auKey,mClinchPrice!!)
                    tb.add(R.id.frameLayout,mNonReplaceFrag!!)
                }else {
                    tb.show(mNonReplaceFrag!!)
                }
            }
        }
        // Allows the switch even after state has been saved; the show/hide may then be lost if the
        // activity is restored.
        tb.commitAllowingStateLoss()
    }

    /**
     * 隐藏所有fragment
     */
    private fun hideFragment(tb: FragmentTransaction){
        // Null checks cover the non-replace fragment before its tab has ever been opened.
        if (mReplaceFrag != null) tb.hide(mReplaceFrag!!)
        if (mNonReplaceFrag != null) tb.hide(mNonReplaceFrag!!)
    }

}
