/*
 * Renders an HTML string into a TextView, makes it scrollable and picks the Html.fromHtml overload
 * by API level.
 */
package com.ds.baselib.util;

import android.os.Build;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

/**
 * html文本显示工具
 *
 */
public class HtmlTextUtils {

    public static void showJustText(TextView textView, String content) {

        if (textView == null) {
            return;
        }

        textView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // API 24 added the flags overload; older versions use the single-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            textView.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(content));
        }
    }


}
