/*
 * Turns any throwable from a request stream into a BaseException carrying a string code and a
 * display message, then hands it to every registered interceptor. API errors keep their own code,
 * message and data. Parse, HTTP, timeout, socket, unknown-host and other failures get fixed codes,
 * and HTTP errors use their status code. Interceptors live in one static list shared by all
 * handler instances, so registering once covers every subscriber. Callers run handleError first
 * and then pass its result to showErrorMessage.
 */
package com.ds.baselib.rxjava;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.ds.baselib.exception.ApiException;
import com.ds.baselib.exception.BaseException;
import com.ds.baselib.exception.ErrorMessageFactory;
import com.ds.baselib.rxjava.subscriber.RxBaseErrorHandler;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

/**
 * 这里仅仅只做处理了几个简单的异常,请按照自己的项目需修改
 */
public class RxErrorHandler extends RxBaseErrorHandler {

    private static final String TAG = RxErrorHandler.class.getSimpleName();

    public interface Interceptor {
        void process(BaseException me);
    }

    /**
     * Created by the first addInterceptor call and null until then, which handleInterceptor checks
     * for.
     */
    private static List<Interceptor> interceptorList;

    public static void addInterceptor(Interceptor interceptor) {
        if (interceptorList == null) interceptorList = new ArrayList<>();
        interceptorList.add(interceptor);
    }

    public static void removeInterceptor(Interceptor interceptor) {
        if (interceptorList != null) interceptorList.remove(interceptor);
    }

    private Context mContext;

    public RxErrorHandler(Context context) {
        this.mContext = context;
    }

    @Override
    public BaseException handleError(Throwable e) {
        Log.e(TAG, e.toString());
        BaseException exception = new BaseException();
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            exception.setCode(apiException.getCode());
            exception.setDisplayMessage(apiException.getDisplayMessage());
            exception.setData(apiException.getData());
        } else if (e instanceof JsonParseException || e instanceof JsonSyntaxException) {
            exception.setCode("JSON_ERROR");
        } else if (e instanceof HttpException) {
            HttpException te = (HttpException) e;
            int code = te.code();
            // A 404 response, for example, gives the code "404".
            exception.setCode(String.valueOf(code));
        } else if (e instanceof SocketTimeoutException) {
            // 请求超时
            exception.setCode("SOCKET_TIMEOUT_ERROR");
        } else if (e instanceof SocketException) {
            //网络问题
            exception.setCode("NETWORD_ERROR");
        } else if (e instanceof ProtocolException) {
            //网络协议错误，直接返回，不生成提示信息也不派发
            exception.setCode("PROTOCOL_EXCEPTION");
            return exception;
        } else if (e instanceof UnknownHostException) {
            //Http请求错误
            exception.setCode("HTTP_ERROR");
        } else {
            exception.setCode("UNKNOWN_ERROR");
        }
        // The factory gets the code and the current display message, which only the ApiException
        // branch has set by this point.
        exception.setDisplayMessage(ErrorMessageFactory.create(mContext, exception.getCode(), exception.getDisplayMessage()));
        Log.e(TAG, "code=" + exception.getCode() + " msg=" + exception.getDisplayMessage());
        //派发异常
        handleInterceptor(exception);
        return exception;
    }

    /**
     * Runs interceptors in registration order; if one throws, the exception is caught and logged
     * and the later interceptors in the list are skipped for this error.
     */
    protected void handleInterceptor(final BaseException e) {
        try {
            if (interceptorList != null) {
                for (Interceptor interceptor : interceptorList) {
                    interceptor.process(e);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            Log.e(TAG, "handleInterceptor err=" + exception.getMessage());
        }
    }

    @Override
    public void showErrorMessage(BaseException ex) {
        // Shows the message built by handleError as a long toast on mContext, so this must run on
        // the main thread.
        Toast.makeText(mContext, ex.getDisplayMessage(), Toast.LENGTH_LONG).show();
    }
}
