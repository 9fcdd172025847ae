/*
 * OkHttp interceptor that rewrites every outgoing request before it goes down the chain. It adds a
 * token header taken from TokenUtils and replaces the User-Agent with the JVM's http.agent
 * property, escaped so the header holds only printable ASCII.
 */
package com.ds.povd.http.interceptor;

import com.ds.povd.util.TokenUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    @Override public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = TokenUtils.getToken();

        // addHeader appends to any existing token header, while User-Agent is removed first so
        // only the escaped value is sent.
        Request newRequest = request.newBuilder()
                .addHeader("token", token)
                .removeHeader("User-Agent")
                .addHeader("User-Agent", getUserAgent())
                .build();

        return chain.proceed(newRequest);
    }

    private static String getUserAgent() {
        String agent = System.getProperty("http.agent");
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = agent.length(); i < length; i++) {
            char c = agent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
