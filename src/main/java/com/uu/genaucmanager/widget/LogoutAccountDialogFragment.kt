/*
 * Shows a confirm/cancel dialog in a fixed-width, centered window. onCreate picks a title-less
 * style, onCreateView inflates the bound layout, onViewCreated wires both buttons to this
 * fragment, and onStart sizes the window once the dialog exists. A caller registers an
 * OnConfirmListener and calls show. Either button ends in dismiss, and only the confirm button
 * reaches the listener first.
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
import com.uu.genaucmanager.databinding.DialogLogoutAccountLayoutBinding
import com.uu.genaucmanager.utils.UnitUtils

class LogoutAccountDialogFragment : DialogFragment(), View.OnClickListener {

    private var mBinding: DialogLogoutAccountLayoutBinding? = null
    private var onConfirmListener: OnConfirmListener? = null

    override fun onStart() {
        super.onStart()
        // By onStart the dialog and its window exist, so these !! checks hold for a fragment shown
        // as a dialog. The width comes from UnitUtils.dip2px(300F) and the height wraps the
        // content.
        val window = dialog!!.window
        val params = window!!.attributes
        params.width = UnitUtils.dip2px(300F)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        // Assigning the attributes back is what applies the changed width, height and gravity. The
        // transparent decor background leaves only the layout's own background visible.
        window.attributes = params
        window.decorView.background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_logout_account_layout, container, false)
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
            // commitAllowingStateLoss lets the dialog be added even after the host has saved its
            // state. Any exception is caught and dropped, so the caller gets no sign that nothing
            // was shown.
            beginTransaction.commitAllowingStateLoss()
        } catch (e: Exception) { }
    }

    override fun onClick(v: View) {
        // With no listener set, confirm behaves like cancel: the dialog just closes.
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
