package com.uu.genaucmanager.model;

import android.text.TextUtils;

import com.caldetra.common.entity.TempBean;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.view.listener.HttpCallBack;

import java.util.Map;

/**
 * Base of the models that POST a form to one transCode endpoint and hand the response to an
 * HttpCallBack, which unwraps {ret, err, data} and parses data as the callback's type.
 */
public abstract class BaseModel {

    private static final String Tag = "BaseModel";

    /**
     * Posts params (null sends an empty form) with the session token; null values are sent as "".
     */
    protected void post(String url, Map<String, String> params, HttpCallBack httpCallBack) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Entries with a null key are dropped; a null value is sent as an empty field.
                if (entry.getKey() != null) {
                    builder.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
                }
            }
        }
        Request.Builder requestBuilder = new Request.Builder()
                .url(url)
                .post(builder.build());
        // Before login there may be no token; the header is then left out entirely.
        String token = getToken();
        if (!TextUtils.isEmpty(token)) {
            requestBuilder.addHeader("token", token);
        }
        // Logs the url and params but not the token header.
        LogUtils.log(Tag, "post() -- " + url + " " + params);
        // Asynchronous: the callback runs on an OkHttp worker thread, not the main thread.
        GenAucManagerApplication.getHttpClient().newCall(requestBuilder.build()).enqueue(httpCallBack);
    }

    /**
     * The token of the current session: the one set at login, else the stored legacy user's.
     */
    protected String getToken() {
        String token = TempBean.INSTANCE.getToken();
        // The login token wins; the legacy user's token is used only when it is empty.
        if (TextUtils.isEmpty(token) && UserBean.getCurrentUser() != null) {
            token = UserBean.getCurrentUser().getToken();
        }
        return token;
    }
}
