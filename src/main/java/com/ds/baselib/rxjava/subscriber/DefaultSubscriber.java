/*
 * Base Observer that gives each subclass a log tag taken from its runtime class name.
 */
package com.ds.baselib.rxjava.subscriber;

import io.reactivex.Observer;

public abstract class DefaultSubscriber<T> implements Observer<T> {
    /**
     * 日志输出标志
     **/
    protected final String TAG = this.getClass().getSimpleName();

}
