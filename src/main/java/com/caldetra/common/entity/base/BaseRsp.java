package com.caldetra.common.entity.base;

/**
 * A reply with its payload: code and message as in BaseCodeRsp, plus the data of type T.
 */
public class BaseRsp<T> extends BaseCodeRsp {

    /**
     * T must be Serializable too, or serializing this reply fails.
     */
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
