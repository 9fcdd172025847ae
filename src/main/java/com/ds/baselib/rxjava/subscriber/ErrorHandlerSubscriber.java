/*
 * Observer base whose onError maps the throwable through an RxErrorHandler built from the given
 * context and shows the resulting message; subclasses supply onNext and onComplete.
 */
package com.ds.baselib.rxjava.subscriber;

import android.content.Context;
import android.util.Log;

import com.ds.baselib.exception.BaseException;
import com.ds.baselib.rxjava.RxErrorHandler;

import io.reactivex.disposables.Disposable;

public abstract class ErrorHandlerSubscriber<T> extends DefaultSubscriber<T> {

    protected RxBaseErrorHandler errorHandler = null;
    protected Context context;

    public ErrorHandlerSubscriber(Context context) {
        this.context = context;
        errorHandler = new RxErrorHandler(this.context);
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {
        BaseException baseException = errorHandler.handleError(e);
        // The RxErrorHandler above always returns an exception, so this branch is reached only if
        // errorHandler is replaced with a handler that can return null.
        if (baseException == null) {
            e.printStackTrace();
            Log.d("ErrorHandlerSubscriber", e.getMessage());
        } else {
            errorHandler.showErrorMessage(baseException);
        }
    }


}
