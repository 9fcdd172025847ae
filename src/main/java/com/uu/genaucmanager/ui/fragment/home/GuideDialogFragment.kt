/*
 * Shows a full-screen guide overlay that steps through four images and cannot be cancelled by back
 * or outside taps. The only ways out are the skip text and a tap after the last image. After the
 * view is inflated, initView shows the first image and attaches listeners. onClick then uses
 * mEnterType to hide the current image and show the next one. newInstance puts the width value
 * into the arguments, and initView reads it back.
 */
package com.uu.genaucmanager.ui.fragment.home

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
import com.uu.genaucmanager.databinding.FragGuideLayoutBinding

class GuideDialogFragment : DialogFragment(), View.OnClickListener {

    /**
     * The window exists only once the dialog is started, so sizing happens here. MATCH_PARENT plus
     * a transparent decor background lets the layout fill the screen with no dialog frame.
     */
    override fun onStart() {
        super.onStart()
        dialog!!.window!!.also {
            val attrs = it.attributes
            dialog!!.setCancelable(false)
            dialog!!.setCanceledOnTouchOutside(false)
            attrs.width = WindowManager.LayoutParams.MATCH_PARENT
            attrs.height = WindowManager.LayoutParams.MATCH_PARENT
            it.setGravity(Gravity.CENTER)
            it.attributes = attrs
            it.decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is built, which happens after onCreate.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
    }

    /**
     * Set in onCreateView. The !! uses rely on clicks arriving only after inflation.
     */
    private var mBinding: FragGuideLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_guide_layout, container, false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    /**
     * Holds the index (0 to 3) of the visible image. It starts at 0 to match firstIv being shown
     * in initView.
     */
    private var mEnterType = 0;
    private var mSecondWidth = 0;

    private fun initView() {
        // Falls back to 0 when there are no arguments or the key is absent.
        mSecondWidth = arguments?.getInt(SECOND_WIDTH_TYPE) ?: 0;
        mBinding!!.containRl.setOnClickListener(this)
        mBinding!!.skipTv.setOnClickListener(this)
        mBinding!!.firstIv.visibility = View.VISIBLE
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Each tap advances to the next guide image; the last tap closes the dialog
            R.id.contain_rl -> {
                // Starting at 0, the first three taps reveal secondIv, threeIv and fourIv. The
                // fourth tap, in state 3, dismisses.
                when(mEnterType){
                    0 -> {
                        mEnterType = 1;
                        mBinding!!.firstIv.visibility = View.GONE
                        mBinding!!.secondIv.visibility = View.VISIBLE
                    }
                    1 -> {
                        mEnterType = 2;
                        mBinding!!.secondIv.visibility = View.GONE
                        mBinding!!.threeIv.visibility = View.VISIBLE
                    }
                    2 -> {
                        mEnterType = 3;
                        mBinding!!.threeIv.visibility = View.GONE
                        mBinding!!.fourIv.visibility = View.VISIBLE
                    }
                    3 -> {
                        dismiss()
                    }
                }
            }
            R.id.skip_tv -> {
                dismiss()
            }
            else -> {}
        }
    }

    /**
     * Committing with state loss avoids an exception if show runs after the host saved its state.
     * The added dialog may then be lost on restore.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    companion object {
        private const val SECOND_WIDTH_TYPE = "secondWidthType"

        /**
         * Storing the value in arguments keeps it across fragment recreation.
         */
        @JvmStatic
        fun newInstance(
            secondWidth: Int,
        ): GuideDialogFragment {
            return GuideDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(SECOND_WIDTH_TYPE, secondWidth)
                }
            }
        }
    }
}
