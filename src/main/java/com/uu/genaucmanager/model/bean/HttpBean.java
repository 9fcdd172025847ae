package com.uu.genaucmanager.model.bean;

/**
 * Envelope of the transCode API: ret 1 is success, err holds the server's message and data the
 * payload, left untyped here so HttpCallBack can re-parse it as the caller's type.
 */
public class HttpBean {
    /**
     * 1 is success; for other values err carries the message.
     */
    private int ret;
    private String err;
    /**
     * Whatever the JSON held: an object, a list or a string.
     */
    private Object data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getErr() {
        return err;
    }

    public void setErr(String err) {
        this.err = err;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
