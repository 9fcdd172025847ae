/*
 * Each exchange produces two log lines under the tag "OkHttp": one before the request proceeds and
 * one after the reply arrives. If the request fails with an IOException, a failure line is logged
 * and the same exception is rethrown, so callers see the failure unchanged. When debug mode is
 * off, the request passes straight through, and no body is read or copied.
 */
package com.caldetra.common.net.interceptor;

import android.util.Log;

import com.caldetra.common.constant.CommonConstant;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * Logs each HttpService exchange to logcat while CommonConstant.DEBUG_MODE is on: method, URL,
 * request body (text bodies only), status, time taken and the start of the response body. The
 * response body is peeked, so the caller still reads all of it.
 */
public class OkHttpLogInterceptor implements Interceptor {

    private static final String TAG = "OkHttp";
    private static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * This caps the logged response text at 64 * 1024 = 65536 bytes; a longer body shows only its
     * first 65536 bytes.
     */
    private static final long MAX_BODY_LOG = 64 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!CommonConstant.INSTANCE.getDEBUG_MODE()) {
            return chain.proceed(request);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("--> ").append(request.method()).append(' ').append(request.url());
        RequestBody body = request.body();
        if (body != null && isText(body.contentType())) {
            Buffer buffer = new Buffer();
            // The body is written into a throwaway buffer used only to build the log line.
            body.writeTo(buffer);
            sb.append("\n").append(buffer.readString(charset(body.contentType())));
        } else if (body != null) {
            // contentLength is -1 when the size is unknown, which logs as "(-1-byte body)".
            sb.append("\n(").append(body.contentLength()).append("-byte body)");
        }
        Log.d(TAG, sb.toString());

        long start = System.nanoTime();
        Response response;
        try {
            // The timer starts after the request has been logged, so the time covers only the
            // network exchange and later interceptors.
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.d(TAG, "<-- HTTP FAILED " + request.url() + ": " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        StringBuilder rsb = new StringBuilder();
        rsb.append("<-- ").append(response.code()).append(' ').append(response.message())
                .append(' ').append(request.url()).append(" (").append(tookMs).append("ms)");
        ResponseBody responseBody = response.body();
        if (responseBody != null && isText(responseBody.contentType())) {
            // peekBody reads a copy of up to MAX_BODY_LOG bytes and leaves the response's own body
            // unread.
            rsb.append("\n").append(response.peekBody(MAX_BODY_LOG).string());
        }
        Log.d(TAG, rsb.toString());
        return response;
    }

    private static boolean isText(MediaType type) {
        if (type == null) {
            return false;
        }
        String subtype = type.subtype().toLowerCase();
        // For example, "application/json; charset=utf-8" matches on the subtype "json", while
        // "image/jpeg" matches nothing and is logged only by its size.
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded");
    }

    private static Charset charset(MediaType type) {
        // UTF-8 is used when there is no media type or no charset parameter.
        Charset charset = type != null ? type.charset(UTF8) : UTF8;
        return charset != null ? charset : UTF8;
    }
}
