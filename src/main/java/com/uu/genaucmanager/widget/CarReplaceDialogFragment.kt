/*
 * Centered confirm dialog with return and confirm buttons. onCreate picks a title-less style,
 * onCreateView inflates the layout, onViewCreated routes both buttons to onClick, and onStart
 * sizes the window. Confirm calls the listener set through setOnReplaceListener, and either button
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
import com.uu.genaucmanager.databinding.DialogCarReplaceLayoutBinding
import com.uu.genaucmanager.utils.UnitUtils

class CarReplaceDialogFragment : DialogFragment(), View.OnClickListener {

    private var onReplaceListener : OnReplaceListener?=null

    interface OnReplaceListener{
        fun onClick()
    }

    private var mBinding:DialogCarReplaceLayoutBinding ?=null

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        val layoutParams = window!!.attributes
        // This runs in onStart because the dialog's window exists by then. The width is 300 passed
        // through UnitUtils.dip2px and the height wraps the content. The transparent decor
        // background lets only the layout's own background show.
        layoutParams.width = UnitUtils.dip2px(300f)
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        window.attributes = layoutParams
        window.decorView.background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_car_replace_layout, container, false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatTextView>(R.id.tvReturn).setOnClickListener(this)
        view.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener(this)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().apply {
                // The fragment is added with commitAllowingStateLoss, so showing it after the host
                // has saved its state does not throw, as a plain commit would.
                add(this@CarReplaceDialogFragment, tag)
                commitAllowingStateLoss()
            }
        }catch (e : Exception){}
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tvConfirm){
            onReplaceListener?.onClick()
        }
        dismiss()
    }

    fun setOnReplaceListener(onReplaceListener: OnReplaceListener){
        this.onReplaceListener = onReplaceListener
    }
}
