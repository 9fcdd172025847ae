/*
 * Puts plain text on the system clipboard using the global context from ContextUtils.
 */
package com.ds.baselib.util;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;

public class ClipboardUtils {
    @SuppressLint("NewApi")
    public static void copyText(String label, String text) {
        // Empty or null text leaves the clipboard unchanged, and an empty label is replaced with a
        // default one.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (TextUtils.isEmpty(label)) {
            label = "复制";
        }
        ClipboardManager clipboard = (ClipboardManager) ContextUtils.getContext().getSystemService(ContextUtils.getContext().CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, text);
        clipboard.setPrimaryClip(clip);
    }
}
