// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk), which the registry does not serve and whose
// cloud can't be reached: a plain stand-in so the app runs; every request answers through onError.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    /** The OCR service could not be reached. */
    public static final int NETWORK_REQUEST_ERROR = 283504;
    /** No access token (initAccessToken did not succeed). */
    public static final int ACCESS_TOKEN_DATA_ERROR = 283505;
    /** A request parameter (e.g. the image file) is missing or unreadable. */
    public static final int PARAMETER_ERROR = 283501;

    private final int errorCode;
    private long logId;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public OCRError(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public long getLogId() {
        return logId;
    }

    public void setLogId(long logId) {
        this.logId = logId;
    }
}
