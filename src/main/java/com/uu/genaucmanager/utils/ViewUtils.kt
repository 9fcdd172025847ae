/*
 * Collects stateless view helpers for the app's Android screens: keyboard control, amount-input
 * limits, clipboard copy, address-picker styling, bank logos, file MIME lookup, styled agreement
 * links, coloured label text, logout, countdown display, opening a customer-service chat, and the
 * update dialog. Every helper except the update dialog works only on the arguments it is given.
 * The object's one field, mDialog, is overwritten on each update-dialog call. The clickable
 * agreement text depends on setUserPrivacyStyle setting the text view's movement method, because
 * setUserPolicy only attaches spans.
 */
package com.uu.genaucmanager.utils

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import cn.iwgang.countdownview.CountdownView

import com.caldetra.common.entity.TempBean
import com.dreamliner.lib.frame.base.BaseCompatActivity
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.king.app.dialog.AppDialog
import com.king.app.updater.AppUpdater
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.uu.genaucmanager.R
import com.uu.genaucmanager.model.bean.AppUpdateBean
import com.uu.genaucmanager.ui.activity.CommonActivity
import com.uu.genaucmanager.ui.activity.LoginActivity
import com.uu.genaucmanager.widget.CarImageView

import java.io.File
import java.util.Locale

/**
 * Kotlin object, so all helpers share one instance and the single mDialog field.
 */
object ViewUtils {

    /**
     * 隐藏键盘
     */
    fun hideKeyBoard(view: View) {
        // The service is looked up from the view's own context, so any attached view works.
        val imm = view.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the view's window token, so the view must be attached to a window for the keyboard
        // to close.
        imm.hideSoftInputFromWindow(view.windowToken, 0)//强制隐藏键盘
    }

    /**
     * 打开键盘
     */
    fun openKeyboard(editText: EditText) {
        // The EditText should be focused and attached, or showSoftInput may have no effect.
        val imm =
            editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0)
    }

    // 只能输入数字和.，.前六位数字，.后两位数字
    fun setInputDecimal(editText: EditText) {
        // 设置输入框只能输入数字
        editText.keyListener =
            DigitsKeyListener.getInstance("0123456789.")
        // 限制输入框输入长度
        editText.filters = arrayOf<InputFilter>(
            InputFilter { source, start, end, dest, dstart, dend ->
                val destContainsPoint =
                    dest.toString().contains(".")
                // Compares the inserted text with a single dot, so only a lone "." typed into text
                // that already has a dot is caught here.
                val sourceEqualsPoint = source == "."
                //限制输入.和使输入框只能输入一个.
                var res = if (destContainsPoint && sourceEqualsPoint) {
                    // Rejects a second decimal point.
                    false
                } else {
                    true
                }
                //如果小数点后有两位，则不能输入
                if (destContainsPoint) {
                    // Counts what follows the existing dot. For dest "12.3", index is 2 and length
                    // 4, so 4-2=2 and input is allowed. For "12.34", 5-2=3 and input is blocked.
                    val index =
                        dest.toString().indexOf(".")
                    val length = dest.toString().length
                    if (length - index > 2) {
                        res = false
                    }
                } else {
                    //输入金额的长度则不能大于6
                    if (dest.toString().length > 6) {
                        // With no dot yet, input is refused once the existing text is longer than
                        // 6 characters; at "1234567" (7) nothing more is accepted.
                        res = false
                    }
                }
                // Returning "" drops the inserted text and returning source keeps it unchanged.
                if (!res) {
                    ""
                } else {
                    source
                }
            }
        )
    }

    /**
     * The clip is plain text, and the method returns true in every case.
     */
    fun putTextCopy(context: Context, text: String): Boolean {
        val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("HSFAppCopy", text)
        cmb.setPrimaryClip(clip)
        return true
    }

    /**
     * The tv argument is used only for its display density. The picker is returned unshown, and
     * the caller shows it and handles the selection.
     */
    fun showAddressDialog(mContext: BaseCompatActivity, tv: AppCompatTextView): AddressPicker {
        val picker = AddressPicker(mContext)
        picker.setAddressMode(0)
        val wheelLayout = picker.wheelLayout
        wheelLayout.setCurtainColor(ContextCompat.getColor(mContext, R.color.transparent))
        wheelLayout.setIndicatorEnabled(true)
        wheelLayout.setIndicatorColor(ContextCompat.getColor(mContext, R.color.color_DDDDDD))
        // Sets a 1dp divider line converted to pixels, for example 3px at density 3.0.
        wheelLayout.setIndicatorSize(1 * tv.resources.displayMetrics.density)
        wheelLayout.setTextColor(ContextCompat.getColor(mContext, R.color.color_555555))
        wheelLayout.setSelectedTextColor(ContextCompat.getColor(mContext, R.color.text33))
        wheelLayout.setTextSize(40f)
        wheelLayout.setSelectedTextSize(60f)
        wheelLayout.setSelectedTextBold(true)
        return picker
    }

    /**
     * Matches the name against each known bank substring in order and stops at the first hit. An
     * empty name leaves the image untouched, and any other non-empty name gets the default logo.
     */
    fun setBankLogo(mBankName: String, mBankImg: AppCompatImageView) {
        if (!TextUtils.isEmpty(mBankName)) {
            when {
                mBankName.contains("工商银行") -> {
                    mBankImg.setImageResource(R.drawable.ic_bank_gs)
                }
                mBankName.contains("招商银行") -> {
                    mBankImg.setImageResource(R.drawable.ic_bank_zs)
                }
                mBankName.contains("邮政储蓄银行") -> {
                    mBankImg.setImageResource(R.drawable.ic_bank_yz)
                }
                mBankName.contains("平安银行") -> {
                    mBankImg.setImageResource(R.drawable.ic_bank_pa)
                }
                mBankName.contains("中国银行") -> {
                    mBankImg.setImageResource(R.drawable.ic_bank_zg)
                }
                mBankName.contains("建设银行") -> {
                    mBankImg.setImageResource(R.drawable.ic_bank_js)
                }
                mBankName.contains("农业银行") -> {
                    mBankImg.setImageResource(R.drawable.ic_bank_ny)
                }
                mBankName.contains("广发银行") -> {
                    mBankImg.setImageResource(R.drawable.ic_bank_gf)
                }
                mBankName.contains("中信银行") -> {
                    mBankImg.setImageResource(R.drawable.ic_bank_zx)
                }
                mBankName.contains("交通银行") -> {
                    mBankImg.setImageResource(R.drawable.ic_bank_jt)
                }
                mBankName.contains("兴业银行") -> {
                    mBankImg.setImageResource(R.drawable.ic_bank_xy)
                }
                else -> {
                    mBankImg.setImageResource(R.drawable.ic_bank_default)
                }
            }
        }
    }

    /**
     * Same matching as the two-argument version, but it also sets the card background drawable on
     * imgBG for each case.
     */
    fun setBankLogo(mBankName: String, mBankImg: AppCompatImageView, imgBG: CarImageView) {
        if (!TextUtils.isEmpty(mBankName)) {
            when {
                mBankName.contains("工商银行") -> {
                    mBankImg.setImageResource(R.drawable.ic_bank_gs)
                    imgBG.setBackgroundResource(R.drawable.bg_bank_gs_style)
                }
                mBankName.contains("招商银行") -> {
                    mBankImg.setImageResource(R.drawable.ic_bank_zs)
                    imgBG.setBackgroundResource(R.drawable.bg_bank_zs_style)
                }
                mBankName.contains("邮政储蓄银行") -> {
                    mBankImg.setImageResource(R.drawable.ic_bank_yz)
                    imgBG.setBackgroundResource(R.drawable.bg_bank_yz_style)
                }
                mBankName.contains("平安银行") -> {
                    mBankImg.setImageResource(R.drawable.ic_bank_pa)
                    imgBG.setBackgroundResource(R.drawable.bg_bank_pa_style)
                }
                mBankName.contains("中国银行") -> {
                    mBankImg.setImageResource(R.drawable.ic_bank_zg)
                    imgBG.setBackgroundResource(R.drawable.bg_bank_zg_style)
                }
                mBankName.contains("建设银行") -> {
                    mBankImg.setImageResource(R.drawable.ic_bank_js)
                    imgBG.setBackgroundResource(R.drawable.bg_bank_js_style)
                }
                mBankName.contains("农业银行") -> {
                    mBankImg.setImageResource(R.drawable.ic_bank_ny)
                    imgBG.setBackgroundResource(R.drawable.bg_bank_ny_style)
                }
                mBankName.contains("广发银行") -> {
                    mBankImg.setImageResource(R.drawable.ic_bank_gf)
                    imgBG.setBackgroundResource(R.drawable.bg_bank_gf_style)
                }
                mBankName.contains("中信银行") -> {
                    mBankImg.setImageResource(R.drawable.ic_bank_zx)
                    imgBG.setBackgroundResource(R.drawable.bg_bank_gf_style)
                }
                mBankName.contains("交通银行") -> {
                    mBankImg.setImageResource(R.drawable.ic_bank_jt)
                    imgBG.setBackgroundResource(R.drawable.bg_bank_jt_style)
                }
                mBankName.contains("兴业银行") -> {
                    mBankImg.setImageResource(R.drawable.ic_bank_xy)
                    imgBG.setBackgroundResource(R.drawable.bg_bank_xy_style)
                }
                else -> {
                    mBankImg.setImageResource(R.drawable.ic_bank_default)
                    imgBG.setBackgroundResource(R.drawable.bg_bank_common_style)
                }
            }
        }
    }

    fun getMIMEType(f: File): String {
        var type = ""
        // With no dot, lastIndexOf returns -1, so the start index becomes 0 and the whole file
        // name is treated as the extension.
        val fName = f.name
        //获得后缀
        val end = fName.substring(
            fName.lastIndexOf(".") + 1,
            fName.length
        ).lowercase(Locale.getDefault())
        type = when (end) {
            "doc" -> "application/msword"
            "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            "xls" -> "application/vnd.ms-excel" //可以打开这几种类型的excel
            "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            "ppt" -> "application/vnd.ms-powerpoint"
            "pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            "pdf" -> "application/pdf"
            "exe" -> "application/octet-stream"
            "xml", "txt", "log" -> "text/plain"
            else -> "*/*"
        }
        return type
    }

    /**
     * Makes the two bracketed titles in the hint clickable. The first 《…》 pair is found with
     * indexOf and the second with lastIndexOf, which relies on the hint holding exactly two pairs.
     */
    fun setUserPrivacyStyle(mContext: Context, mView: AppCompatTextView) {
        val hint = "勾选即同意《用户隐私协议》与《星河汇平台交易协议》"
        val builder = SpannableStringBuilder(hint)
        val policy_start = hint.indexOf("《")
        // Adds 1 because span ends are exclusive, so the closing 》 falls inside the span.
        val policy_end = hint.indexOf("》") + 1
        val policy_start2 = hint.lastIndexOf("《")
        val policy_end2 = hint.lastIndexOf("》") + 1
        setUserPolicy(mContext, builder, policy_start, policy_end, "1")
        setUserPolicy(mContext, builder, policy_start2, policy_end2, "2")
        // Without LinkMovementMethod, the ClickableSpans receive no taps.
        mView.movementMethod = LinkMovementMethod.getInstance()
        // Hides the highlight drawn behind a link while it is pressed.
        mView.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
        //需要现将spannableString赋值给TextView
        mView.text = builder
    }

    /**
     * Puts a ClickableSpan and a recolouring span over the same range [start, end). The type tag
     * selects which CommonActivity page opens.
     */
    private fun setUserPolicy(
        mContext: Context,
        spannableString: SpannableStringBuilder,
        start: Int,
        end: Int,
        type: String
    ) {
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) { //点击响应操作
                // Tag "1" opens CommonActivity with "5" and tag "2" with "6". Any other tag makes
                // the click do nothing.
                if (type == "1") {
                    CommonActivity.Companion.launch(
                        widget.context,
                        "5"
                    )
                } else if (type == "2") {
                    CommonActivity.Companion.launch(
                        widget.context,
                        "6"
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                // Keeps the theme link colour but turns off the underline that ClickableSpan draws
                // by default.
                ds.color = ds.linkColor //可自行定制想要的颜色
                ds.isUnderlineText = false //可选择定制是否需要下划线
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //选中部分展示特殊颜色
        spannableString.setSpan(object : UnderlineSpan() {
            // This override never calls the superclass, so it draws no underline and only sets the
            // text colour to the red resource.
            override fun updateDrawState(ds: TextPaint) { // 自定义下划线颜色
                ds.color = ContextCompat.getColor(mContext, R.color.text_color_FE4545)
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Shows str followed by mValue, with only the mValue part coloured #333333. For str "Price: "
     * (7 chars) and mValue "100", the span covers 7 to 10. An empty mValue shows plain str.
     */
    fun setViewStyle(str: String, mValue: String, mView: AppCompatTextView) {
        if (!TextUtils.isEmpty(mValue)) {
            val builder = SpannableUtils.setForegroundColorSpan(
                str + mValue, Color.parseColor("#333333"),
                str.length, str.length + mValue.length
            )
            mView.movementMethod = LinkMovementMethod.getInstance()
            //需要现将spannableString赋值给TextView
            mView.text = builder
        } else {
            mView.text = str
        }
    }

    /**
     * Identical to setViewStyle except the value part is coloured #FE4545.
     */
    fun setViewStyleFE4545(str: String, mValue: String, mView: AppCompatTextView) {
        if (!TextUtils.isEmpty(mValue)) {
            val builder = SpannableUtils.setForegroundColorSpan(
                str + mValue, Color.parseColor("#FE4545"),
                str.length, str.length + mValue.length
            )
            mView.movementMethod = LinkMovementMethod.getInstance()
            //需要现将spannableString赋值给TextView
            mView.text = builder
        } else {
            mView.text = str
        }
    }

    /**
     * Logs out by clearing all stored preferences and the in-memory token before opening the login
     * screen.
     */
    fun exit(mContext: BaseCompatActivity) {
        SPUtil.clearAll()
        TempBean.INSTANCE.token = ""
        val intent = Intent(mContext, LoginActivity::class.java)
        // NEW_TASK together with CLEAR_TASK removes the existing back stack, so Back cannot return
        // to a logged-in screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        mContext.startActivity(intent)
        mContext.finish()
    }

    private fun isCountdownMoreThan24(countdown: Long): Boolean {
        // 24*60*60*1000 = 86,400,000 ms, which fits in Int before the comparison with Long.
        return countdown >= 24 * 60 * 60 * 1000
    }

    /**
     * Zero or negative times do nothing. Otherwise, the first display flag is switched on only
     * when at least 24 hours remain, and the countdown then starts from time in milliseconds.
     */
    fun setCountdownTime(time: Long, mCountdown: CountdownView) {
        if (time > 0) {
            try {
                if (isCountdownMoreThan24(time)) {
                    mCountdown.customTimeShow(
                        true,
                        true,
                        true,
                        true,
                        false
                    )
                } else {
                    mCountdown.customTimeShow(
                        false,
                        true,
                        true,
                        true,
                        false
                    )
                }
                mCountdown.start(time)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 监听服务费输入
     */
    fun onListenerMoneyInput(etInput: AppCompatEditText) {
        // Corrections are made inside onTextChanged by calling setText. That call fires this
        // watcher again, and the second pass sees the corrected text.
        etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                var s = charSequence
                if (TextUtils.isEmpty(s.toString())) {
                    return
                }
                if (s.toString().contains(".")) {
                    // Trims to two decimals: "1.234" has its dot at index 1, and 5-1-1=3>2, so the
                    // text becomes "1.23" with the cursor at the end.
                    if (s.length - 1 - s.toString().indexOf(".") > 2) {
                        // s is reassigned, so the leading-zero checks below look at the trimmed
                        // text.
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                        etInput.setText(s)
                        etInput.setSelection(s.length)
                    }
                }
                // A leading 0 followed by something other than "." is cut back to "0": "05"
                // becomes "0".
                if (s.toString().startsWith("0") && s.toString().trim { it <= ' ' }.length > 1) {
                    if (s.toString().substring(1, 2) != ".") {
                        etInput.setText(s.subSequence(0, 1))
                        etInput.setSelection(1)
                        return
                    } else {
                        // Only a 4-character value such as "0.00" is checked here. It parses to
                        // 0.0, which is below 0.01, so the field is cleared with a toast. "0.001"
                        // reaches this branch as "0.00" after the trim above.
                        if (s.toString().length == 4 && s.toString().toDouble()< 0.01){
                            ToastUtils.showToast("请输入正确的金额")
                            etInput.setText("")
                            etInput.setSelection(etInput.text.toString().trim().length)
                            return
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * 调取微信官方客服
     */
    fun callWorkWX(context: Context) {
        // Stops with a toast if the WeChat package is not installed, before any SDK call.
        if (!AppUtils.isAppInstalled(context, "com.tencent.mm")) {
            ToastUtils.showToast(R.string.pls_install_weichat)
            return
        }

        // 通过WXAPIFactory工厂获取IWXApI的示例
        val api = WXAPIFactory.createWXAPI(
            context,
            "YOUR_WX_APP_ID"
        ) //第二个字段为wechat的APPID

        // 判断当前微信的版本是否支持拉起客服功能
        if (api.getWXAppSupportAPI() >= 671090490) {
            // 初始化一个WXOpenCustomerServiceChat.Req
            val req: WXOpenCustomerServiceChat.Req = WXOpenCustomerServiceChat.Req()
            // 企业ID
            req.corpId = "YOUR_WX_CORP_ID"
            // 客服URL
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KFID"
            // 调用api接口，发送数据到微信
            api.sendReq(req)
        }
    }

    /**
     * Holds the dialog built by the latest downloadInstallationAPK call. Each call replaces it.
     */
    private var mDialog: Dialog? = null

    /**
     * Builds the update dialog from the inflated layout. vMust 0 makes it dismissible and shows
     * the "not now" button. vMust 1 makes it non-cancelable and hides that button.
     */
    fun downloadInstallationAPK(context: Context, upDateBen: AppUpdateBean) { // 调取更新弹窗
        val rootView = LayoutInflater.from(context).inflate(R.layout.frag_app_update_dialog_layout, null)
        val tvContent = rootView.findViewById<AppCompatTextView>(R.id.tvContent)
        val tvNot = rootView.findViewById<AppCompatTextView>(R.id.tvNot)
        val tvUpdate = rootView.findViewById<AppCompatTextView>(R.id.tvUpdate)
        tvContent.text = upDateBen.vDetail
        if (upDateBen.vMust == 0) {
            // 非强制 v_must=0 下载升级
            mDialog = AppDialog.createDialog(context, rootView, true)
            tvNot.visibility = View.VISIBLE
        } else if (upDateBen.vMust == 1) {
            // 强制  2.后台一直存在v_must=1的提示框，那么不点击升级，不能允许使用app其他功能直到点击升级
            mDialog = AppDialog.createDialog(context, rootView, false)
            // Both Back and outside taps are blocked, so a mandatory update cannot be skipped.
            mDialog!!.setCancelable(false)
            mDialog!!.setCanceledOnTouchOutside(false)
            tvNot.visibility = View.GONE
        }
        // Captured in a local value so the click listeners keep this call's dialog even if mDialog
        // is reassigned later.
        val finalDialog = mDialog!!
        tvNot.setOnClickListener { v -> finalDialog.dismiss() }
        // Starts the APK download from vUrl under a fixed file name. For a mandatory update the
        // dialog stays open afterwards, so the app cannot be used until the update is done.
        tvUpdate.setOnClickListener { v ->
            AppUpdater.Builder()
                .setUrl(upDateBen.vUrl)
                .setFilename("ycymgl.apk")
                .setVibrate(true)
                .build(context)
                .start()

            // 根据vMust是否为1，当为强制升级的时候，不消失
            if (upDateBen.vMust != 1) {
                // v_must字段 含义
                // 非强制 v_must=0 下载升级
                // 强制  2.后台一直存在v_must=1的提示框，那么不点击升级，不能允许使用app其他功能直到点击升级
                finalDialog.dismiss()
            }
        }
        // Shown immediately. The caller only supplies the context and the update data.
        finalDialog.show()
    }
}
