/*
 * Builds SpannableStrings for TextViews: color, bold, underline, size and click spans over a range
 * or the first regex match, highlighting of every match with optional widening, first-line
 * indentation and full underlining. The range overloads all feed the eight-argument getSpanStr,
 * which treats color as a color resource id and resolves it through ResourcesUtils.getColor.
 * highlight passes its color straight to ForegroundColorSpan as a color value. Each method starts
 * from a new SpannableString except the SpannableString overload of getIndentSpanStr, which adds
 * its span to the object it is given and returns that object.
 */
package com.ds.baselib.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import com.ds.baselib.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpanStrUtils {

    /**
     * Defaults to the c_5D82A6 color resource, bold, no underline, unchanged size and no click
     * handling.
     */
    public static SpannableString getSpanStr(String str, int start, int end) {
        return getSpanStr(str, start, end, R.color.c_5D82A6, -1,true,false,null);
    }

    public static SpannableString getSpanStr(String str, int start, int end, int color) {
        return getSpanStr(str, start, end, color, -1,true,false,null);
    }

    public static SpannableString getSpanStr(String str, int start, int end, int color, ClickableSpan span) {
        return getSpanStr(str, start, end, color, -1,true,false,span);
    }

    /**
     * Only the first regex match is styled, because the loop returns on its first pass; with no
     * match the text comes back unstyled.
     */
    public static SpannableString getSpanStr(String str,String patter,int color,ClickableSpan span){
        Pattern mPattern = Pattern.compile(patter);
        Matcher matcher = mPattern.matcher(str);
        while (matcher.find()){
            int start = matcher.start();
            int end = matcher.end();
            return getSpanStr(str,start,end,color,-1,true,false,span);
        }
        return new SpannableString(str);
    }

    public static SpannableString getSpanStr(String str, int start, int end, int color, int textSize,boolean boldstyle,boolean underline) {
        return getSpanStr(str, start, end, color, textSize,boldstyle,underline,null);
    }

    /**
     * start and end are character indexes with end exclusive; SPAN_EXCLUSIVE_EXCLUSIVE keeps text
     * later inserted at either edge outside the styling.
     */
    public static SpannableString getSpanStr(String str, int start, int end, int color, int textSize,boolean boldstyle,boolean underline,ClickableSpan span) {
        SpannableString spannableString = new SpannableString(str);
        if (span!=null){
            spannableString.setSpan(span,start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if(underline){
            spannableString.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (boldstyle) {
            spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // -1 means keep the view's text size; any other value is applied in dp, since
        // AbsoluteSizeSpan is built with dip set to true.
        if (textSize!=-1){
            spannableString.setSpan(new AbsoluteSizeSpan(textSize,true),start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        spannableString.setSpan(new ForegroundColorSpan(ResourcesUtils.getColor(color)), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * @param str
     * @param start 前填充长度
     * @param end   后填充长度
     * @param suffix 需要加颜色的正则表达式部分:"%"
     * @param color
     * @return
     */
    public static SpannableString highlight(String str, String suffix, int color, int start, int end) {
        SpannableString ss = new SpannableString(str);
        Pattern p = Pattern.compile(suffix);
        Matcher m = p.matcher(str);
        while (m.find()) {
            int matchStart = m.start();
            // Each match is widened by start characters before it and end characters after it. For
            // "共85%" with suffix "%", start 2 and end 0, the match 3..4 becomes 1..4 and colors
            // "85%". The widened range must stay inside str or setSpan throws.
            ss.setSpan(new ForegroundColorSpan(color), matchStart - start, m.end() + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * 例：highlight("清明节的前一天3月4日","[0-9]+[\u4e00-\u9fff]\\d日",Color.RED)
     * @param str
     * @param suffix
     * @param color
     * @return
     */
    public static SpannableString highlight(String str, String suffix, int color) {
        // Colors exactly the matched text, with no widening.
        return SpanStrUtils.highlight(str, suffix, color, 0, 0);
    }

    /**
     * 首行缩进
     *
     * @param context
     * @param space
     */
    public static SpannableString getIndentSpanStr(Context context, float space, String str) {
        return getIndentSpanStr(context, space, new SpannableString(str));
    }

    /**
     * 首行缩进
     *
     * @param context
     * @param space
     */
    public static SpannableString getIndentSpanStr(Context context, float space, SpannableString spannableString) {
        // space is passed through DensityUtil.dip2px and the result is used as the margin in
        // pixels.
        int unit = DensityUtil.dip2px(context, space);
        // LeadingMarginSpan.Standard(unit, 0) indents only the first line of each paragraph it
        // covers, and here it covers the whole text.
        spannableString.setSpan(new LeadingMarginSpan.Standard(unit, 0), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 添加下划线
     *
     * @param str
     */
    public static SpannableString getUnderLineSpanStr(String str) {
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new UnderlineSpan(), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
