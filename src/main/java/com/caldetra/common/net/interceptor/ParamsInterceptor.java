package com.caldetra.common.net.interceptor;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.caldetra.common.constant.CommonConstant;
import com.caldetra.common.entity.TempBean;
import com.caldetra.common.utils.InitUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the session token to every HttpService request as the "token" header, the header the server
 * reads the session from. The token is TempBean's (set at login); when TempBean has none, as after a
 * restart with a saved login, it is read from the "project" preferences where the login stored it
 * and put back into TempBean. Requests go out without the header when there is no token at all
 * (login, SMS code, forgotten password).
 */
public class ParamsInterceptor implements Interceptor {

    public static final String HEADER_TOKEN = CommonConstant.TOKEN;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = currentToken();
        // A request that already carries the header keeps its own token. An empty token means no
        // header is sent.
        if (TextUtils.isEmpty(token) || request.header(HEADER_TOKEN) != null) {
            return chain.proceed(request);
        }
        Request withToken = request.newBuilder()
                .header(HEADER_TOKEN, token)
                .build();
        return chain.proceed(withToken);
    }

    private static String currentToken() {
        String token = TempBean.INSTANCE.getToken();
        if (!TextUtils.isEmpty(token)) {
            return token;
        }
        // Before InitUtil has a context, there is no stored token to read, and the request goes
        // out without one.
        Context context = InitUtil.getContext();
        if (context == null) {
            return "";
        }
        SharedPreferences sp = context.getSharedPreferences(CommonConstant.PROJECT, Context.MODE_PRIVATE);
        // CommonConstant.TOKEN is both the preference key and the header name.
        String saved = sp.getString(CommonConstant.TOKEN, "");
        if (!TextUtils.isEmpty(saved)) {
            // The token is cached, so later requests skip the preferences read.
            TempBean.INSTANCE.setToken(saved);
        }
        // Callers always get a String, never null.
        return saved == null ? "" : saved;
    }
}
