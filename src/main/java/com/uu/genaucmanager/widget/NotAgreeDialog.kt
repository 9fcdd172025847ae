/*
 * Wraps a plain AlertDialog that is built and shown as soon as the object is constructed, then
 * reports which of three buttons was pressed as a code string. Clicks never close the dialog, so
 * the caller must call dismiss(). show() and dismiss() return this for chaining.
 */
package com.uu.genaucmanager.widget

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.uu.genaucmanager.R
import com.uu.genaucmanager.utils.UnitUtils

class NotAgreeDialog(val context: Context) : View.OnClickListener {

    private var onNotAgreeListener: OnNotAgreeListener? = null
    private val mDialog: AlertDialog

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.frag_not_agree_dialog_layout, null)
        view.findViewById<View>(R.id.tvExit).setOnClickListener(this)
        view.findViewById<View>(R.id.tvReturn).setOnClickListener(this)
        view.findViewById<View>(R.id.tvAgree).setOnClickListener(this)
        mDialog = AlertDialog.Builder(context)
                .setView(view)
                .create()
        // Size, gravity and the transparent background are applied after this first show().
        // Touches outside do not cancel the dialog, but the back key still can, since cancelable
        // stays at the builder's default.
        mDialog.show()
        val window = mDialog.window
        val params = window!!.attributes
        params.width = UnitUtils.dip2px(300F)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        window.attributes = params
        window.decorView.background = ColorDrawable(Color.TRANSPARENT)
        mDialog.setCanceledOnTouchOutside(false)
    }

    override fun onClick(v: View) {
        // tvExit gives "1", tvReturn "2" and tvAgree "3". The dialog is already visible when the
        // constructor returns, so a listener set afterwards sees only clicks made after that
        // point.
        when (v.id) {
            R.id.tvExit -> {
                onNotAgreeListener?.onNotAgreeClick("1")
            }
            R.id.tvReturn -> {
                onNotAgreeListener?.onNotAgreeClick("2")
            }
            R.id.tvAgree -> {
                onNotAgreeListener?.onNotAgreeClick("3")
            }
        }
    }

    fun setOnAgreeListener(onNotAgreeListener: OnNotAgreeListener) {
        this.onNotAgreeListener = onNotAgreeListener
    }

    fun show(): NotAgreeDialog {
        mDialog.show()
        return this
    }

    fun dismiss(): NotAgreeDialog {
        mDialog.dismiss()
        return this
    }

    interface OnNotAgreeListener {
        fun onNotAgreeClick(type: String)
    }
}
