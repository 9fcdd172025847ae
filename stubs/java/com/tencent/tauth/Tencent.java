// Stand-in for the QQ share SDK (com.tencent.tauth), which the registry does not serve: a plain
// stand-in. A share is handed to the installed QQ app as a text (title, summary, link) through
// ACTION_SEND; without QQ it answers through onError.
package com.tencent.tauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

public class Tencent {
    static final String QQ_PACKAGE = "com.tencent.mobileqq";
    public static final int ERROR_NOT_INSTALLED = -6;
    public static final int ERROR_PARAMS = -5;

    private final String appId;
    private final Context context;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context);
    }

    public String getAppId() {
        return appId;
    }

    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Shares the bundle's title/summary/targetUrl to QQ. */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share(activity, params, listener);
    }

    /** Shares the bundle's title/summary/targetUrl to QZone (through the QQ app). */
    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(activity, params, listener);
    }

    private void share(Activity activity, Bundle params, IUiListener listener) {
        String url = params == null ? null : params.getString("targetUrl");
        if (activity == null || TextUtils.isEmpty(url)) {
            if (listener != null) {
                listener.onError(new UiError(ERROR_PARAMS, "params error", "targetUrl is required"));
            }
            return;
        }
        if (!isQQInstalled(activity)) {
            if (listener != null) {
                listener.onError(new UiError(ERROR_NOT_INSTALLED, "QQ not installed", QQ_PACKAGE));
            }
            return;
        }
        StringBuilder text = new StringBuilder();
        appendLine(text, params.getString("title"));
        appendLine(text, params.getString("summary"));
        appendLine(text, url);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage(QQ_PACKAGE);
        intent.putExtra(Intent.EXTRA_SUBJECT, params.getString("title"));
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        try {
            activity.startActivity(intent);
            // In this stub onComplete fires as soon as QQ's share screen starts, with the params
            // bundle as the response, so a share the user then cancels still counts as done; the
            // QQ SDK reports the outcome only after QQ returns, through onActivityResultData.
            if (listener != null) {
                listener.onComplete(params);
            }
        } catch (ActivityNotFoundException e) {
            if (listener != null) {
                listener.onError(new UiError(ERROR_NOT_INSTALLED, "QQ cannot receive the share", e.getMessage()));
            }
        }
    }

    private static void appendLine(StringBuilder text, String line) {
        if (!TextUtils.isEmpty(line)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line);
        }
    }
}
