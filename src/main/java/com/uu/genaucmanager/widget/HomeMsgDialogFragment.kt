/*
 * Centered two-button dialog. Tapping tvView calls the OnSetListener and tvLater does not, and
 * both then dismiss the dialog. onCreate picks a title-less style, onCreateView inflates the
 * layout, onViewCreated wires both buttons to onClick, and onStart sets the window size. The
 * listener must be set with setOnSetListener before a tap for it to have any effect.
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
import com.uu.genaucmanager.databinding.DialogHomeMsgLayoutBinding
import com.uu.genaucmanager.utils.UnitUtils

class HomeMsgDialogFragment : DialogFragment(), View.OnClickListener {

    private var onSetListener : OnSetListener?=null

    interface OnSetListener{
        fun onClick()
    }

    private var mBinding:DialogHomeMsgLayoutBinding ?=null

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        val layoutParams = window!!.attributes
        // This runs in onStart because the dialog's window exists by then. The width is 300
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
        // setStyle has to come before the dialog is created, which is why it is in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_home_msg_layout, container, false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatTextView>(R.id.tvView).setOnClickListener(this)
        view.findViewById<AppCompatTextView>(R.id.tvLater).setOnClickListener(this)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().apply {
                // commitAllowingStateLoss allows showing after the host has saved its state, where
                // a plain commit would throw.
                add(this@HomeMsgDialogFragment, tag)
                commitAllowingStateLoss()
            }
        }catch (e : Exception){}
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tvView){
            onSetListener?.onClick()
        }
        dismiss()
    }

    fun setOnSetListener(onSetListener: OnSetListener){
        this.onSetListener = onSetListener
    }
}
