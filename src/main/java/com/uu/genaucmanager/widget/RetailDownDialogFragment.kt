/*
 * Presents a cancel/confirm dialog that notifies an OnConfirmListener only when confirm is tapped,
 * then closes either way. Setup is spread across the lifecycle: onCreate sets a title-less style,
 * onCreateView inflates the data-bound layout, onViewCreated makes this fragment the click handler
 * of both text views, and onStart fixes the window size after the dialog is built.
 */
package com.uu.genaucmanager.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.DialogRetailDownLayoutBinding
import com.uu.genaucmanager.utils.UnitUtils

class RetailDownDialogFragment : DialogFragment(), View.OnClickListener {

    private var mBinding: DialogRetailDownLayoutBinding? = null
    private var onConfirmListener: OnConfirmListener? = null

    override fun onStart() {
        super.onStart()
        // In onStart the dialog and window are already created, so these !! checks hold when the
        // fragment is shown as a dialog. The width is UnitUtils.dip2px(300F) and the height
        // follows the content.
        val window = dialog!!.window
        val params = window!!.attributes
        params.width = UnitUtils.dip2px(300F)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        // Writing params back applies the new size and centered gravity. The transparent decor
        // drawable lets the layout supply the visible background.
        window.attributes = params
        window.decorView.background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_retail_down_layout, container, false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener(this)
        view.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener(this)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val beginTransaction = manager.beginTransaction()
            beginTransaction.add(this, tag)
            // Unlike a plain commit, commitAllowingStateLoss does not throw after state is saved.
            // The catch hides any other failure from the caller.
            beginTransaction.commitAllowingStateLoss()
        } catch (e: Exception) { }
    }

    override fun onClick(v: View) {
        // Cancel, or confirm with no listener set, only dismisses.
        if (v.id == R.id.tvConfirm) {
            onConfirmListener?.onClick()
        }
        dismiss()
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.onConfirmListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onClick()
    }
}
