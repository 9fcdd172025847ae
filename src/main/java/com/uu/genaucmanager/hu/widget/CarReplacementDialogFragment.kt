/*
 * Shows a centered price-confirmation dialog and reports whether the user cancelled or confirmed.
 * The caller sets the price with setTextData and a listener with setOnConfirmListener before
 * showing it. onViewCreated puts the price and a prompt into tvPrice through ViewUtils, and binds
 * the fragment as dialogFrag in the layout. onClick sends "1" for tvCancel or "2" for tvConfirm to
 * the listener, then dismisses.
 */
package com.uu.genaucmanager.hu.widget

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
import com.uu.genaucmanager.databinding.DialogCarReplacementLayoutBinding
import com.uu.genaucmanager.utils.UnitUtils
import com.uu.genaucmanager.utils.ViewUtils

class CarReplacementDialogFragment : DialogFragment() {

    private var mBinding: DialogCarReplacementLayoutBinding? = null

    private var onConfirmListener: OnConfirmListener? = null

    private var mPrice: String = ""

    /**
     * The dialog window exists by this point, so the 300dp width, centering and transparent decor
     * background are applied each time the dialog starts.
     */
    override fun onStart() {
        super.onStart()
        dialog!!.window!!.let {
            val attributes = it.attributes
            attributes.width = UnitUtils.dip2px(300F)
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.setGravity(Gravity.CENTER)
            it.attributes = attributes
            it.decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
    }

    /**
     * The value is read only in onViewCreated, so calling this after the view exists does not
     * change the shown text.
     */
    fun setTextData(mPrice: String) {
        this.mPrice = mPrice
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate<DialogCarReplacementLayoutBinding>(inflater, R.layout.dialog_car_replacement_layout, container, false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding!!.dialogFrag = this

        // An empty price leaves tvPrice as the layout defines it.
        if (!TextUtils.isEmpty(mPrice)) {
            mBinding!!.tvPrice.text = mPrice
            // For example, a price of "120000" becomes "120000元" and is passed to ViewUtils with
            // the prompt text.
            val yuan = "${mPrice}元"
            val tvPrice = mBinding!!.tvPrice
            val content1 = "请确认置换价"
            ViewUtils.setViewStyleFE4545(content1, yuan, tvPrice)
        }
    }

    /**
     * Allowing state loss lets the commit happen after state is saved; any exception is swallowed,
     * so the dialog then just does not appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val fragmentTransaction = manager.beginTransaction()
            fragmentTransaction.add(this, tag)
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

    /**
     * The dialog is dismissed on any click, even without a listener or with an unmatched view id.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.tvCancel -> {
                onConfirmListener?.onClick("1")
            }
            R.id.tvConfirm -> {
                onConfirmListener?.onClick("2")
            }
        }
        dismiss()
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.onConfirmListener = onConfirmListener
    }

    interface OnConfirmListener {
        /**
         * type：1 取消，2 确认
         */
        fun onClick(type: String)
    }
}
