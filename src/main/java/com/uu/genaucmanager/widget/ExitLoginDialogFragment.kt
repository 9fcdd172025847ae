/*
 * Centered confirmation dialog with cancel and confirm buttons. onCreate sets a title-less style,
 * onCreateView inflates the layout, onViewCreated routes both buttons to onClick, and onStart
 * sizes the window. Confirm calls the listener set through setOnExitListener, and either button
 * then dismisses the dialog, so with no listener set, confirm only closes it.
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
import com.uu.genaucmanager.databinding.DialogExitLoginLayoutBinding
import com.uu.genaucmanager.utils.UnitUtils

class ExitLoginDialogFragment : DialogFragment(), View.OnClickListener {

    private var onExitListener : OnExitListener?=null

    interface OnExitListener{
        fun onClick()
    }

    private var mBinding:DialogExitLoginLayoutBinding ?=null

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        val layoutParams = window!!.attributes
        // Sizing happens in onStart, once the dialog's window exists. The width is 300 through
        // UnitUtils.dip2px, the height wraps the content, and the window is centered. The
        // transparent decor background leaves only the layout's background visible.
        layoutParams.width = UnitUtils.dip2px(300f)
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        window.attributes = layoutParams
        window.decorView.background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the dialog is built, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_exit_login_layout, container, false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener(this)
        view.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener(this)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().apply {
                // commitAllowingStateLoss lets the add go through after the host has saved its
                // state, where a plain commit would throw.
                add(this@ExitLoginDialogFragment, tag)
                commitAllowingStateLoss()
            }
        }catch (e : Exception){}
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tvConfirm){
            onExitListener?.onClick()
        }
        dismiss()
    }

    fun setOnExitListener(onExitListener: OnExitListener){
        this.onExitListener = onExitListener
    }
}
