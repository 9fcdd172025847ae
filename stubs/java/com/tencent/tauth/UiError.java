// Stand-in for the QQ share SDK (com.tencent.tauth), which the registry does not serve: a plain
// stand-in. A share is handed to the installed QQ app as a text (title, summary, link) through
// ACTION_SEND; without QQ it answers through onError.
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }

    @Override
    public String toString() {
        return "errorCode: " + errorCode + ", errorMsg: " + errorMessage + ", errorDetail: " + errorDetail;
    }
}
