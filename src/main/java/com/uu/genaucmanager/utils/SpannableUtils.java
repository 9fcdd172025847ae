/*
 * Helpers that attach styling spans for size, color and text style to a character range. The set*
 * methods change a SpannableString in place, normally one made by spannableString.
 * setForegroundColorSpan instead builds and returns a new SpannableStringBuilder. Every span uses
 * SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge of the range does not take the
 * style.
 */
package com.uu.genaucmanager.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

public class SpannableUtils {

    public static SpannableString spannableString(String str) {
        return new SpannableString(str);
    }

    /**
     * 设置绝对大小 单位dp
     */
    public static void setAbsoluteSize(SpannableString string, int dip, int start, int end) {
        // The true flag makes dip count as density-independent pixels; for example, 16 becomes 32
        // px on a 2x screen. start is inclusive and end exclusive.
        string.setSpan(new AbsoluteSizeSpan(dip, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 设置相对大小 proportion为相对原字号的倍数
     */
    public static void setRelativeSize(SpannableString string, float proportion, int start, int end) {
        // For example, a proportion of 1.5 turns 14sp text into 21sp.
        string.setSpan(new RelativeSizeSpan(proportion), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }


    /**
     * 设置前景色
     */
    public static void setForegroundColor(SpannableString string, int colorId, int start, int end) {
        // colorId is used as an ARGB color value, not a resource id, so a color resource must be
        // resolved first, for example with ContextCompat.getColor.
        string.setSpan(new ForegroundColorSpan(colorId), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }


    /**
     * 设置字体
     * int style
     * ****Typeface.NORMAL 常规字体
     * ****Typeface.BOLD 加粗字体
     * ****Typeface.BOLD_ITALIC 加粗倾斜体
     * ****Typeface.ITALIC 倾斜字体
     */
    public static void setTypeFace(SpannableString string, int style, int start, int end) {
        string.setSpan(new StyleSpan(style), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }


    public static SpannableStringBuilder setForegroundColorSpan(final String showText, int colorRes, int start, int end) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(showText);
        // start and end index into showText, with end exclusive; colorRes must likewise be a
        // resolved color value.
        ssb.setSpan(new ForegroundColorSpan(colorRes), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

}
