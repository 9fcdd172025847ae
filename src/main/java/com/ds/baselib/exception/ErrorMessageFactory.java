/*
 * Turns an error code into text for the user. Known codes map to string resources, and
 * ERROR_API_SYSTEM keeps the caller's message. Any other code keeps the caller's message if it is
 * non-empty; otherwise a connectivity check chooses a not-connected text or an unknown-error text.
 * Any exception while resolving the message returns a fixed fallback text.
 */
package com.ds.baselib.exception;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import com.ds.baselib.R;

public class ErrorMessageFactory {

    private static final String TAG = "ErrorMessage";

    /**
     * Passes an empty default, so an unknown code gets a resource message and never an empty
     * string.
     */
    public static String create(Context context, String errorCode) {
        return create(context, errorCode, "");
    }

    public static String create(Context context, String errorCode, String defMessage) {
        String message;
        // Logs the incoming code and message at debug level before mapping them.
        Log.d(TAG, "code:" + errorCode + " displayName: " + defMessage);
        try {
            // A null errorCode makes the string switch throw NullPointerException, which the catch
            // turns into the fallback text.
            switch (errorCode) {
                case ErrorCode.HTTP_ERROR:
                    defMessage = context.getResources().getString(R.string.base_error_http);
                    break;
                case ErrorCode.ERROR_API_LOGIN:
                    defMessage = context.getResources().getString(R.string.base_error_login);
                    break;
                case ErrorCode.ERROR_TOKEN:
                    defMessage = context.getResources().getString(R.string.base_error_token);
                    break;
                case ErrorCode.SOCKET_ERROR:
                    defMessage = context.getResources().getString(R.string.base_error_socket_unreachable);
                    break;
                case ErrorCode.SOCKET_TIMEOUT_ERROR:
                    defMessage = context.getResources().getString(R.string.base_error_socket_timeout);
                    break;
                case ErrorCode.ERROR_API_NO_PERMISSION:
                    defMessage = context.getResources().getString(R.string.base_error_api_no_perission);
                    break;
                // Unlike the default branch, this one returns an empty caller message unchanged.
                case ErrorCode.ERROR_API_SYSTEM:
                    // keeps the message passed in by the caller
                    break;
                case ErrorCode.ERROR_PROTOCOL:
                    defMessage = context.getResources().getString(R.string.base_error_protocol);
                    break;
                case ErrorCode.ERROR_API_ACCOUNT_FREEZE:
                    defMessage = context.getResources().getString(R.string.base_error_account_freeze);
                    break;


                case ErrorCode.ERROR_HTTP_500:
                    defMessage = context.getResources().getString(R.string.base_error_http_500);
                    break;
                case ErrorCode.ERROR_HTTP_400:
                    defMessage = context.getResources().getString(R.string.base_error_http_400);
                    break;
                case ErrorCode.ERROR_HTTP_404:
                    defMessage = context.getResources().getString(R.string.base_error_http_404);
                    break;

                // 504 shares the generic HTTP message with HTTP_ERROR, while 500, 400 and 404 each
                // have their own message.
                case ErrorCode.ERROR_HTTP_504:
                    defMessage = context.getResources().getString(R.string.base_error_http);
                    break;

                // Every code without a case lands here, including "405" and names such as
                // JSON_ERROR.
                default:
                    // Example: JSON_ERROR with "bad data" returns "bad data"; JSON_ERROR with ""
                    // returns the not-connected text when offline and the unknown-error text
                    // otherwise.
                    if (TextUtils.isEmpty(defMessage)) {
                        if (!isNetworkConnected(context)) {
                            defMessage = context.getResources().getString(R.string.base_error_net_unconnect);
                        } else {
                            defMessage = context.getResources().getString(R.string.base_error_unkown);
                        }
                    }
                    break;
            }
            message = defMessage;
        } catch (Exception e) {
            e.printStackTrace();
            message = "未知错误";
        }
        return message;
    }

    /**
     * 检测网络是否可用
     *
     * @param context 上下文
     * @return 是否可用
     */
    public static boolean isNetworkConnected(Context context) {
        // Returns false for a null context, for no active network or for any exception; otherwise
        // returns the active network's isAvailable.
        try {
            if (context != null) {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // getActiveNetworkInfo returns null when no network is active, which is handled
                // below.
                NetworkInfo ni = cm.getActiveNetworkInfo();
                if (ni != null) {
                    return ni.isAvailable();
                }
                return false;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
