/*
 * Turns a range of a SpannableString into a clickable link by stacking three spans over the same
 * range: a ClickableSpan that forwards to the listener, a foreground color and an underline span.
 * The index overload takes the range directly. The text overload finds the range from the first
 * occurrence of a target string and delegates to the index overload.
 */
package com.ds.dialog.util;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

public class SpannableUtils {


    /**
     * 对TextView实现部分文字点击事件
     *
     * @param spanText       TextView字符串
     * @param start          开始焦点
     * @param end            结束焦点
     * @param textColor      字体颜色
     * @param underLineColor 高亮部分文字下划线颜色
     * @param listener       TextView部分文字点击回调
     */
    public static SpannableString setTextClick(SpannableString spanText, int start, int end, String textColor, String underLineColor, OnClickTextListener listener) {
        // 设置文字部分可点击
        spanText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.clickText();
                }
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置部分文字颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(textColor));
        // Color.parseColor throws IllegalArgumentException when textColor cannot be parsed.
        spanText.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置文字下划线
        UnderlineSpan span = new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // A non-empty underLineColor recolors the paint, while a null or empty one turns
                // underlining off for the range.
                if (!TextUtils.isEmpty(underLineColor)) {
                    // 这是对下划线颜色进行设置
                    ds.setColor(Color.parseColor(underLineColor));
                } else {
                    // 没有下划线
                    ds.setUnderlineText(false);
                }
            }
        };
        spanText.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanText;
    }

    /**
     * 对TextView实现部分文字点击事件
     *
     * @param spanText       TextView字符串
     * @param target         要高亮的文字
     * @param textColor      字体颜色
     * @param underLineColor 高亮部分文字下划线颜色
     * @param listener       TextView部分文字点击回调
     */
    public static SpannableString setTextClick(SpannableString spanText, String target, String textColor, String underLineColor, OnClickTextListener listener) {
        spanText.length();
        // Only the first match is used; e.g. target "Terms" in "Agree to Terms" gives start 9 and
        // end 14. A missing target gives a start of -1, which setSpan rejects.
        int start = String.valueOf(spanText).indexOf(target);
        return setTextClick(spanText, start, start + target.length(), textColor, underLineColor, listener);
    }

    public interface OnClickTextListener {
        void clickText();
    }
}
