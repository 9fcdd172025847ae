/*
 * Unwraps a ResponseBean stream: a response whose code equals the success code becomes its data
 * wrapped in Optional, and any other code becomes an ApiException error carrying the code, message
 * and data. The chain subscribes on the IO scheduler and delivers on the Android main thread, so
 * subscribers can update views directly.
 */
package com.ds.baselib.rxjava;

import com.ds.baselib.exception.ApiException;
import com.ds.baselib.exception.ErrorCode;
import com.ds.baselib.http.ResponseBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxResponseTransformer {


    public static <T> ObservableTransformer<ResponseBean<T>, Optional<T>> handleResult() {
        return new ObservableTransformer<ResponseBean<T>, Optional<T>>() {
            @Override
            public ObservableSource<Optional<T>> apply(Observable<ResponseBean<T>> upstream) {
                return upstream.flatMap(new Function<ResponseBean<T>, ObservableSource<Optional<T>>>() {
                    @Override
                    public ObservableSource<Optional<T>> apply(ResponseBean<T> response) throws Exception {
                        String code = response.getCode();
                        // equals is called on the constant, so a null code counts as a failure
                        // instead of throwing.
                        if (ErrorCode.SUCCESS_CODE.equals(code)) {
                            // Wrapping the data in Optional lets a success with null data still
                            // emit an item, since RxJava 2 rejects null values.
                            return Observable.just(Optional.of(response.getData()));
                        } else {
                            //返回一个接口异常错误，会进入onError
                            String msg = response.getMsg();
                            ApiException exception = new ApiException(code, msg);
                            exception.setData(response.getData());
                            return Observable.error(exception);
                        }
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
