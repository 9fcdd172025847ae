/*
 * Shows a fixed-width confirmation dialog that cannot be cancelled, binds its inflated layout to
 * the fragment itself, and reports a confirm tap to a registered listener. The style is set in
 * onCreate and the view is built in onCreateView and onViewCreated. The window size and background
 * are set in onStart, once the dialog window exists. Every call to onClick ends in dismiss.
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.DialogRetailOrderCompleteLayoutBinding
import com.uu.genaucmanager.utils.UnitUtils

class RetailOrderCompleteDialogFragment : DialogFragment() {
    private var mBinding: DialogRetailOrderCompleteLayoutBinding? = null
    private var onDetermineListener: OnDetermineListener? = null
    override fun onStart() {
        super.onStart()
        // The dialog and its window exist only after the dialog is created, so sizing happens
        // here. The non-null assertions throw if there is no dialog. Turning off cancel and
        // outside-touch means back presses and taps outside the window do not close it.
        val window = dialog!!.window
        val params = window!!.attributes
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        params.width = UnitUtils.dip2px(300F)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        window.attributes = params
        // A transparent decor background removes the window's default frame, so only the inflated
        // layout is drawn.
        window.decorView.background = ColorDrawable(Color.TRANSPARENT)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate rather
        // than onStart.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.dialog_retail_order_complete_layout, container, false)
        return mBinding!!.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands this fragment to the layout's binding variable, so binding expressions in the
        // layout can reach it.
        mBinding!!.retailDialog = this
    }
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            // Committing with state loss allowed lets the dialog be added even after the host has
            // saved its state. Any exception is swallowed, and the dialog is then simply not
            // shown.
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
        }
    }
    fun onClick(v: View){
        when (v.id) {
            // Only tvDetermine notifies the listener, and only if one was set. Any other id just
            // dismisses.
            R.id.tvDetermine -> onDetermineListener?.onClick()
        }
        dismiss()
    }
    fun setOnDetermineListener(onDetermineListener: OnDetermineListener) {
        this.onDetermineListener = onDetermineListener
    }
    interface OnDetermineListener {
        fun onClick()
    }
}
