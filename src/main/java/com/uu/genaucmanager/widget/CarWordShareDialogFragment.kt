/*
 * Centered share dialog that shows a text built from three strings, with copy and close controls.
 * Call setTextData before show, because onViewCreated reads the three fields only once to fill
 * tvContent. onStart then sizes the window. Tapping tvCopy calls the OnCopyListener, and both
 * tvCopy and the imgX icon dismiss the dialog.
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
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.DialogCarWordShareLayoutBinding
import com.uu.genaucmanager.utils.UnitUtils

class CarWordShareDialogFragment : DialogFragment(), View.OnClickListener {

    private var onCopyListener: OnCopyListener?=null

    interface OnCopyListener{
        fun onClick()
    }

    private var mBinding: DialogCarWordShareLayoutBinding?=null

    /**
     * These stay empty until setTextData runs. Any empty value keeps the layout's own text in
     * place.
     */
    private var mTitle = ""
    private var mSign = ""
    private var mCarName = ""

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        val layoutParams = window!!.attributes
        // The width is 300 passed through UnitUtils.dip2px and the height wraps the content. The
        // transparent decor background lets the layout's background show. Both take effect here
        // because the window exists once onStart runs.
        layoutParams.width = UnitUtils.dip2px(300f)
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        window.attributes = layoutParams
        window.decorView.background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
    }

    fun setTextData(mTitle:String,mSign:String,mCarName:String){
        this.mTitle = mTitle
        this.mSign = mSign
        this.mCarName = mCarName
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_car_word_share_layout, container, false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mTv = view.findViewById<AppCompatTextView>(R.id.tvContent)
        // The text is replaced only when all three parts are non-empty, and they are joined with
        // no separator. For example, "A", "-" and "B" give "A-B". If any part is empty, the text
        // is left as it is.
        if (!TextUtils.isEmpty(mTitle) && !TextUtils.isEmpty(mSign) && !TextUtils.isEmpty(mCarName)){
            mTv.text = mTitle+mSign+mCarName
        }
        view.findViewById<AppCompatImageView>(R.id.imgX).setOnClickListener(this)
        view.findViewById<AppCompatTextView>(R.id.tvCopy).setOnClickListener(this)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().apply {
                // commitAllowingStateLoss lets the dialog be added after the host has saved its
                // state, where a plain commit would throw.
                add(this@CarWordShareDialogFragment, tag)
                commitAllowingStateLoss()
            }
        }catch (e : Exception){}
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tvCopy){
            // The listener fires before dismiss, and only for the copy button.
            onCopyListener?.onClick()
        }
        dismiss()
    }

    fun setOnCopyListener(onCopyListener: OnCopyListener){
        this.onCopyListener = onCopyListener
    }
}
