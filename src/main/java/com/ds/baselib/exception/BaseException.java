package com.ds.baselib.exception;

/**
 * Error carried through the Rx chains of the base library: a code (server code, HTTP status or one
 * of the ErrorCode names), the text to show the user, and any data the server sent with the error.
 */
public class BaseException extends RuntimeException {

    private String code;
    private String displayMessage;
    private Object data;

    /**
     * With this constructor code and displayMessage stay null, so getMessage returns null until
     * the setters fill them in.
     */
    public BaseException() {
        super();
    }

    public BaseException(String code, String displayMessage) {
        super(displayMessage);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    /**
     * Changing the display message also changes getMessage, which prefers this field over the
     * constructor's message.
     */
    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * The display message when there is one, so logs and callers of getMessage see the same text.
     */
    @Override
    public String getMessage() {
        return displayMessage != null ? displayMessage : super.getMessage();
    }
}
