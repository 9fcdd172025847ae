package com.caldetra.common.entity.base;

import java.io.Serializable;

/**
 * A reply that carries only the outcome: the server's code and its message.
 */
public class BaseCodeRsp implements Serializable {

    /**
     * code stays 0 and message stays null when the reply lacks them.
     */
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
