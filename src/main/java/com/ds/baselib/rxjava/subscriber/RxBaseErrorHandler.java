/*
 * Contract for turning a throwable into a BaseException and then showing that exception to the
 * user.
 */
package com.ds.baselib.rxjava.subscriber;

import com.ds.baselib.exception.BaseException;

public abstract class RxBaseErrorHandler {


    /**
     * 处理异常
     */
    public abstract BaseException handleError(Throwable e);


    public abstract void showErrorMessage(BaseException ex);
}
