package com.ds.baselib.http;

import java.io.Serializable;

/**
 * Envelope of every povd API response: {"code": ..., "msg": ..., "data": ...}. The request succeeded
 * when code equals ErrorCode.SUCCESS_CODE; data then holds the payload.
 */
public class ResponseBean<T> implements Serializable {

    /**
     * Serializable, so a bean can be stored through SPUtils; data must be Serializable too, or
     * encoding it throws IllegalArgumentException there.
     */
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // data is printed with its own toString, so logging a bean prints the whole payload.
        return "ResponseBean{code='" + code + "', msg='" + msg + "', data=" + data + '}';
    }
}
