/*
 * Shows a two-button prompt whose texts depend on a type string, and reports that type back when
 * the user chooses to proceed. The type lives in the fragment arguments and is read through mType
 * on every access, so onViewCreated and onClick both see the value given to the constructor.
 * onStart makes the dialog non-cancelable and sizes the window. show commits the add without
 * throwing on saved state.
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
import com.uu.genaucmanager.databinding.DialogNotPayAndCardLayoutBinding
import com.uu.genaucmanager.utils.UnitUtils

/**
 * mType "1" selects the payment-password texts, and any other value selects the bank-card texts.
 * The same value is passed back to the listener. It is kept in the arguments, which a restore
 * hands to the no-argument constructor's instance.
 */
class NotPayAndCardDialogFragment() : DialogFragment(), View.OnClickListener {

    constructor(type: String) : this() {
        arguments = Bundle().apply { putString("type", type) }
    }

    /**
     * requireArguments throws if the no-argument constructor was used without arguments set, and
     * !! throws if the bundle has no "type" entry.
     */
    private val mType: String get() = requireArguments().getString("type")!!

    private var mBinding: DialogNotPayAndCardLayoutBinding? = null
    private var onSetListener: OnSetListener? = null

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        val params = window!!.attributes
        // Neither the back key nor an outside touch closes the dialog, so tvNot and tvPass are the
        // only ways out.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_not_pay_and_card_layout, container, false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mType == "1") {
            mBinding!!.tvTip.text = "您还未设置支付密码"
            mBinding!!.tvNot.text = "暂不设置"
            mBinding!!.tvPass.text = "设置密码"
        } else {
            mBinding!!.tvTip.text = "您还未绑定银行卡"
            mBinding!!.tvNot.text = "暂不绑定"
            mBinding!!.tvPass.text = "立即绑定"
        }
        view.findViewById<AppCompatTextView>(R.id.tvNot).setOnClickListener(this)
        view.findViewById<AppCompatTextView>(R.id.tvPass).setOnClickListener(this)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val beginTransaction = manager.beginTransaction()
            beginTransaction.add(this, tag)
            // Any exception from the transaction is swallowed, so a failed add leaves no dialog
            // and raises no error.
            beginTransaction.commitAllowingStateLoss()
        } catch (e: Exception) { }
    }

    override fun onClick(v: View) {
        // Only tvPass reaches the listener, passing mType unchanged, for example "1" for the
        // password variant. tvNot just dismisses.
        if (v.id == R.id.tvPass) {
            onSetListener?.onClick(mType)
        }
        dismiss()
    }

    fun setOnSetListener(onSetListener: OnSetListener) {
        this.onSetListener = onSetListener
    }

    interface OnSetListener {
        fun onClick(type: String)
    }
}
