/*
 * A centered dialog, 300 dp wide, that shows one block of text and closes from its close button.
 * The text is kept in mContent, so upData can be called before the view exists. onViewCreated then
 * copies it into the TextView, and later upData calls also write straight to the view.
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
import androidx.fragment.app.DialogFragment
import com.uu.genaucmanager.R
import com.uu.genaucmanager.utils.UnitUtils

/**
 * Shows a car's survey (appraisal) description; the text is set with upData before show.
 */
class SurveyDialogFrag : DialogFragment() {

    /**
     * Kept apart from the view so that text set before onViewCreated is not lost; upData turns
     * null into an empty string.
     */
    private var mContent: String = ""
    /**
     * Null until onViewCreated finds it, and upData's safe call skips the view while it is null.
     */
    private var tvContent: AppCompatTextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
    }

    override fun onStart() {
        super.onStart()
        // With no dialog there is no window to size, so the window keeps its default attributes.
        val window = dialog?.window ?: return
        val layoutParams = window.attributes
        // A fixed 300 dp, converted by UnitUtils.dip2px; the height follows the content.
        layoutParams.width = UnitUtils.dip2px(300f)
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        // The edited attributes only take effect once they are assigned back to the window.
        window.attributes = layoutParams
        // A transparent decor background leaves only the layout's own background visible.
        window.decorView.background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_survey_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvContent = view.findViewById(R.id.tvSurveyContent)
        tvContent?.text = mContent
        // dismissAllowingStateLoss does not throw if the tap comes after the fragment's state was
        // saved.
        view.findViewById<AppCompatTextView>(R.id.tvSurveyClose)?.setOnClickListener { dismissAllowingStateLoss() }
    }

    /**
     * Sets the description; when the dialog is already showing, the text changes at once.
     */
    fun upData(content: String?) {
        mContent = content ?: ""
        tvContent?.text = mContent
    }
}
