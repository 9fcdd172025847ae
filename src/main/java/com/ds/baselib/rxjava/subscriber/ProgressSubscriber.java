/*
 * Wraps an Rx subscriber around an optional IBaseView so that a request can show and hide a
 * loading indicator and report failures to that view. Loading is shown on subscribe and hidden on
 * completion or error, but only when a view is set and a subclass overrides isShowProgress to
 * return true. Each item is unwrapped from Optional and handed to onSuccess. Errors go through the
 * inherited errorHandler and become a BaseException before they reach onError(BaseException).
 */
package com.ds.baselib.rxjava.subscriber;

import android.content.Context;
import android.util.Log;

import com.ds.baselib.base.IBaseView;
import com.ds.baselib.exception.BaseException;
import com.ds.baselib.rxjava.Optional;

import io.reactivex.disposables.Disposable;

public abstract class ProgressSubscriber<T> extends ErrorHandlerSubscriber<Optional<T>> {


    /**
     * Null when built with the one-argument constructor, so no loading or error display happens
     * for that subscriber.
     */
    private IBaseView baseView;

    public ProgressSubscriber(Context context) {
        super(context);
    }

    public ProgressSubscriber(Context context, IBaseView baseView) {
        super(context);
        this.baseView = baseView;
    }

    public IBaseView getBaseView() {
        return baseView;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (baseView != null && isShowProgress()) {
            baseView.showLoading();
        }
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        dismissLoading();
        Log.e(TAG, Log.getStackTraceString(e));
        // When the handler returns null, the error stops here and onError(BaseException) is never
        // called.
        BaseException exception = errorHandler.handleError(e);
        if (exception != null) {
            onError(exception);
        }
    }

    @Override
    public void onNext(Optional<T> value) {
        try {
            T t = value.ofNullable();
            onSuccess(t);
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
        }

    }

    protected abstract void onSuccess(T data);

    protected void onError(BaseException exception) {
        if (baseView != null) {
            baseView.showError(exception.getCode(), exception.getDisplayMessage());
        }
    }

    /**
     * 隐藏dialog
     */
    private void dismissLoading() {
        if (baseView != null && isShowProgress()) {
            baseView.dismissLoading();
        }
    }

    public boolean isShowProgress() {
        return false;
    }
}
