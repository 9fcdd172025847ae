/*
 * Exception for API failures that replaces a null code with an empty string.
 */
package com.ds.baselib.exception;

public class ApiException extends BaseException {

    public ApiException(String code, String message) {
        super(code == null ? "" : code, message);
    }

}
