/*
 * Shows the privacy-agreement dialog: a fixed-width window with a long styled notice, plus refuse
 * and agree buttons that report a type code to a listener. The agreement title inside the notice
 * can be tapped. onCreate sets the style, onCreateView inflates the binding, onViewCreated builds
 * the spanned text and wires both buttons to this fragment's onClick, and onStart sizes the window
 * once it exists. Tapping the title opens CommonActivity without closing the dialog, while either
 * button reports its code and then dismisses.
 */
package com.uu.genaucmanager.widget

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.uu.genaucmanager.R
import com.uu.genaucmanager.databinding.DialogUserPrivacyAgreementLayoutBinding
import com.uu.genaucmanager.ui.activity.CommonActivity
import com.uu.genaucmanager.utils.UnitUtils

class UserPrivacyAgreementDialogFragment : DialogFragment(), View.OnClickListener {
    private var mBinding: DialogUserPrivacyAgreementLayoutBinding? = null
    private var onAgreeListener: OnAgreeListener? = null
    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        val params = window!!.attributes
        // Width comes from UnitUtils.dip2px(300F) and height wraps the content. The window is read
        // in onStart because it only exists after the dialog has been created.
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.dialog_user_privacy_agreement_layout, container, false)
        return mBinding!!.root
    }

    @SuppressLint("Recycle", "UseCompatLoadingForDrawables", "UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text is built in two appends, so the span offsets below point to positions inside
        // the first paragraph. Changing that paragraph's wording shifts which characters the link
        // and the color cover.
        val mBuilder = SpannableStringBuilder()
        mBuilder.append("感谢您对优车优盟管理版一直以来的信任！我们非常重视用户个人信息保护，将严格按照最新监管要求保护您的个人信息，请您仔细阅读《用户隐私协议》的全部内容。")
        mBuilder.append("\n我们将在上述协议中向您重点说明下述内容:\n" +
                "1.本产品收集使用您个人信息的基本情况；\n" +
                "2.本产品调用您设备权限的情况；\n" +
                "3.您使用本产品是享有的权利及应当遵守的义务；\n" +
                "4.我们将采用哪些技术保护您的个人信息；\n" +
                "5.您如何行使您的合法权益等内容。\n" +
                "在您同意App隐私政策后，我们将进行集成SDK的初始化工作，会收集您的Android_id、Mac地址、WiFi-SSID、Ip地址、运营商信息等，以保障App正常数据统计和安全风控。\n" +
                "我们可能会申请位置权限用于为您提供位置的个性化服务，推荐更优质的车源信息。\n" +
                "我们可能会申请存储权限、相册权限，用于帮助您发布图片与视频、保存图片、上传头像。\n" +
                "我们可能会申请相机权限，用于帮助您拍摄发布作品，完成二维码扫描。\n" +
                "我们可能会申请拨打电话权限，用于帮助您快速方便地基于我们服务提供的电话号码，联系我们客服人员。\n" +
                "我们可能会申请剪贴板权限，用于帮助您快速获取一些内容。请您知悉，我们仅会收集您剪切板最近一次复制的内容，且不会收集剪贴板中除口令以外其他的内容。\n" +
                "隐私协议请按路径“我的-右上角设置Icon-隐私协议”处查看。\n" +
                "特别提醒您：您应当在充分理解并同意上述所有文件后开始使用我们的产品和服务。您点击“我同意并继续”，即视您已经阅读并接受上述所有文件。若点击\"不同意\"，您将无法使用我们的产品和服务，并会退出App。")
        val spanStylePrivacy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens CommonActivity with the argument "5", then clears the tap highlight on the
                // text view that holds the link. The dialog stays open.
                CommonActivity.launch(widget.context,"5")
                avoidHintColor(widget)
            }
            override fun updateDrawState(ds: TextPaint) {
                // Draws the link in the paint's link color and turns off the default underline.
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }
        // Characters 60..68 are the 《用户隐私协议》 title in the first paragraph
        mBuilder.setSpan(spanStylePrivacy, 60, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The same range also gets an explicit red foreground color span. Its exclusive bounds
        // mean text inserted at either edge is not styled.
        mBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#FE4545")),
            60,
            68,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod routes taps on the TextView to the ClickableSpan; without it, the
        // title would not react to taps.
        mBinding!!.tvContent.movementMethod = LinkMovementMethod.getInstance()
        mBinding!!.tvContent.text = mBuilder
        // Both buttons share this fragment's onClick through View.OnClickListener, so a new button
        // needs both a listener here and a case in onClick.
        view.findViewById<AppCompatTextView>(R.id.tvNot).setOnClickListener(this)
        view.findViewById<AppCompatTextView>(R.id.tvAgree).setOnClickListener(this)
    }
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
        }
    }
    override fun onClick(v: View) {
        when (v.id) {
            // Agree reports "2" and refuse reports "1". With no listener set, either button only
            // dismisses.
            R.id.tvAgree -> onAgreeListener?.onClick("2")
            R.id.tvNot -> onAgreeListener?.onClick("1")
        }
        dismiss()
    }
    fun setOnAgreeListener(onAgreeListener: OnAgreeListener) {
        this.onAgreeListener = onAgreeListener
    }
    private fun avoidHintColor(view: View) {
        if (view is TextView) {
            // requireContext throws if the fragment is no longer attached when the span is tapped.
            view.highlightColor =
                ContextCompat.getColor(requireContext(), R.color.transparent)
        }
    }
    interface OnAgreeListener {
        fun onClick(type: String)
    }
}
