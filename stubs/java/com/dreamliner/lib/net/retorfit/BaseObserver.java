/*
 * Stand-in for com.dreamliner.lib.net.retorfit.BaseObserver (the app's "dreamliner" base framework),
 * which the registry does not serve. Written from the app's subclass (CustomObserver).
 */
package com.dreamliner.lib.net.retorfit;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

/**
 * An RxJava observer for requests: every failure reaches handleError(code, message) with a code and
 * a readable message. Subclasses implement onNext and handleError.
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> {
    /** Failure with no better classification. */
    public static final int ERROR_UNKNOWN = 1000;
    /** The response could not be parsed. */
    public static final int ERROR_PARSE = 1001;
    /** No connection to the server (offline, unknown host, refused). */
    public static final int ERROR_NETWORK = 1002;
    /** The server did not answer in time. */
    public static final int ERROR_TIMEOUT = 1003;

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Classifies the failure: an HTTP status keeps its status code; an exception that carries its own
     * code (a public getCode() returning a number) keeps that code and its message; other failures
     * get one of the ERROR_ codes.
     */
    @Override
    public void onError(Throwable e) {
        int code;
        String message;
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            code = http.code();
            message = http.message() != null && !http.message().isEmpty() ? http.message() : "服务器异常(" + code + ")";
        } else if (e instanceof SocketTimeoutException) {
            code = ERROR_TIMEOUT;
            message = "网络连接超时，请稍后重试";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            code = ERROR_NETWORK;
            message = "网络连接失败，请检查网络";
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            code = ERROR_PARSE;
            message = "数据解析错误";
        } else if (e instanceof IOException) {
            code = ERROR_NETWORK;
            message = "网络异常，请稍后重试";
        } else {
            Integer own = codeOf(e);
            code = own != null ? own : ERROR_UNKNOWN;
            message = e != null && e.getMessage() != null ? e.getMessage() : "未知错误";
        }
        handleError(code, message);
    }

    private static Integer codeOf(Throwable e) {
        if (e == null) return null;
        try {
            Method getCode = e.getClass().getMethod("getCode");
            getCode.setAccessible(true);
            Object value = getCode.invoke(e);
            if (value instanceof Number) return ((Number) value).intValue();
            if (value instanceof String) return Integer.parseInt(((String) value).trim());
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // no usable code on this exception
        }
        return null;
    }

    @Override
    public void onComplete() {
    }

    /** A failed request: an HTTP status, a code carried by the exception, or one of the ERROR_ codes. */
    public abstract void handleError(int code, String message);
}
