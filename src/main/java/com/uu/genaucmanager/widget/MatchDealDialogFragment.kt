/*
 * Shows a dialog that pre-fills a price field and a winning-dealer line, then reports whether the
 * user aborted or confirmed, together with the entered price. setTextData must run before the view
 * is created, because onViewCreated reads mPrice and mName only once; onStart then sizes the
 * window. The binding receives this fragment as dialogFrag. onClick turns the button id into a
 * type code for OnMatchListener and then dismisses; no click listeners are attached to it in this
 * class.
 */
package com.uu.genaucmanager.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.DialogMatchDealLayoutBinding
import com.uu.genaucmanager.utils.UnitUtils
import com.uu.genaucmanager.utils.ViewUtils

class MatchDealDialogFragment : DialogFragment() {

    private var mBinding: DialogMatchDealLayoutBinding? = null
    private var onMatchListener: OnMatchListener? = null
    /**
     * Both fields default to empty. If either one is still empty when the view is made, the price
     * field and the dealer line keep their layout contents.
     */
    private var mPrice: String = ""
    private var mName: String = ""

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        val params = window!!.attributes
        params.width = UnitUtils.dip2px(300F)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        window.attributes = params
        window.decorView.background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
    }

    fun setTextData(mPrice: String, mName: String) {
        this.mPrice = mPrice
        this.mName = mName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_match_deal_layout, container, false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands this fragment to the binding, so the layout's expressions can refer to it.
        mBinding!!.dialogFrag = this
        ViewUtils.onListenerMoneyInput(mBinding!!.tvPrice)
        if (!TextUtils.isEmpty(mPrice) && !TextUtils.isEmpty(mName)) {
            mBinding!!.tvPrice.setText(mPrice)
            ViewUtils.setViewStyle("中标车商：", mName, mBinding!!.tvShops)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val beginTransaction = manager.beginTransaction()
            beginTransaction.add(this, tag)
            beginTransaction.commitAllowingStateLoss()
        } catch (e: Exception) { }
    }

    fun onClick(v: View) {
        // Abort sends type "1" with an empty price. Confirm sends "2" with the field text trimmed,
        // so "  1500 " arrives as "1500". Any other id sends nothing but still dismisses.
        when (v.id) {
            R.id.tvAbort -> {
                onMatchListener?.onClick("1", "")
            }
            R.id.tvConfirm -> {
                onMatchListener?.onClick("2", mBinding!!.tvPrice.text.toString().trim())
            }
        }
        dismiss()
    }

    fun setOnMatchListener(onMatchListener: OnMatchListener) {
        this.onMatchListener = onMatchListener
    }

    interface OnMatchListener {
        fun onClick(type: String, mPrice: Any)
    }
}
