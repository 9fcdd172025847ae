package com.ds.baselib.exception;

/**
 * Collects the string error codes shared by the library: symbolic names for client-side failures,
 * HTTP status codes and server API codes. ErrorMessageFactory matches them as exact strings.
 */
public class ErrorCode {

    /**
     * Unlike the other codes this field is not final, so it can be reassigned at runtime;
     * ErrorMessageFactory does not read it.
     */
    public static String SUCCESS_CODE = "0000";

    public final static String HTTP_ERROR = "HTTP_ERROR";
    public final static String PROTOCOL_EXCEPTION = "PROTOCOL_EXCEPTION";
    public final static String NETWORD_ERROR = "NETWORD_ERROR";
    public final static String API_ERROR = "API_ERROR";
    public final static String SOCKET_ERROR = "SOCKET_ERROR";
    public final static String JSON_ERROR = "JSON_ERROR";
    public final static String RUNTIME_ERROR = "RUNTIME_ERROR";
    public final static String SOCKET_TIMEOUT_ERROR = "SOCKET_TIMEOUT_ERROR";
    public final static String UNKNOWN_ERROR = "UNKNOWN_ERROR";
    public final static String UNKOWNHOST_ERROR = "UNKOWNHOST_ERROR";


    /**
     * http error
     */

    public final static String ERROR_HTTP_400 = "400";
    /**
     * HTTP and API codes are plain decimal strings, so matching needs the exact text; for example
     * "0404" would not match "404".
     */
    public final static String ERROR_HTTP_404 = "404";
    public final static String ERROR_HTTP_405 = "405";
    public final static String ERROR_HTTP_500 = "500";
    public final static String ERROR_HTTP_504 = "504";

    /**
     *
     * API code
     *
     */
    public final static String ERROR_API_SYSTEM = "10000";
    public final static String ERROR_API_LOGIN = "10001";
    public final static String ERROR_API_NO_PERMISSION = "10002";

    public final static String ERROR_API_ACCOUNT_FREEZE = "10003"; // 账号冻结

    public final static String ERROR_TOKEN = "10010"; //  Token无效
    public final static String ERROR_PROTOCOL = "1000010";		  //  解密协议错误

}
