/*
 * Shows short or long toasts through SafeToast with the context from ContextUtils, taking either
 * text or a string resource id.
 */
package com.ds.baselib.util;

import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils {

    public static void showToast(String info) {
        // Null or empty text shows nothing; the resource-id variants have no such check.
        if (!TextUtils.isEmpty(info)){
            SafeToast.show(ContextUtils.getContext(), info, Toast.LENGTH_SHORT);
        }
    }

    public static void showLongToast(String info) {
        if (!TextUtils.isEmpty(info)) {
            SafeToast.show(ContextUtils.getContext(),info, Toast.LENGTH_LONG);
        }
    }

    public static void showToast(int stringid) {
        SafeToast.show(ContextUtils.getContext(), stringid, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(int stringid) {
        SafeToast.show(ContextUtils.getContext(), stringid, Toast.LENGTH_LONG);
    }
}
