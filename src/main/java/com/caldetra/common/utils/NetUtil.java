package com.caldetra.common.utils;

import com.caldetra.common.entity.base.BaseCodeRsp;
import com.caldetra.common.entity.base.BaseRsp;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx transformers for the server's reply envelopes. A reply whose code is not SUCCESS_CODE becomes
 * an error carrying that code and the server's message (ResultException), which BaseObserver hands
 * to handleError(code, message) like any other failure.
 */
public class NetUtil {

    /**
     * Code of a successful reply.
     */
    public static final int SUCCESS_CODE = 200;

    private NetUtil() {
    }

    /**
     * Subscribes on the io scheduler, checks the code and passes on the reply's data. A successful
     * reply without data ends the stream without an item, since Rx streams cannot carry null.
     */
    public static <T> ObservableTransformer<BaseRsp<T>, T> handleResultOnIO() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .flatMap(rsp -> {
                    // A null reply becomes an error with code -1 instead of failing in the code
                    // check below.
                    if (rsp == null) {
                        return Observable.error(new ResultException(-1, "empty reply"));
                    }
                    if (rsp.getCode() != SUCCESS_CODE) {
                        return Observable.error(new ResultException(rsp.getCode(), rsp.getMessage()));
                    }
                    // Example: code 200 with data null completes with onComplete only, so onNext
                    // is never called.
                    T data = rsp.getData();
                    return data == null ? Observable.<T>empty() : Observable.just(data);
                });
    }

    /**
     * Subscribes on the io scheduler and passes on the whole reply when its code is SUCCESS_CODE.
     */
    public static <T extends BaseCodeRsp> ObservableTransformer<T, T> handleResultCodeOnIO() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .flatMap(rsp -> {
                    if (rsp == null) {
                        return Observable.<T>error(new ResultException(-1, "empty reply"));
                    }
                    if (rsp.getCode() != SUCCESS_CODE) {
                        return Observable.<T>error(new ResultException(rsp.getCode(), rsp.getMessage()));
                    }
                    // The whole reply is passed on, for calls whose reply is checked by its code
                    // alone.
                    return Observable.just(rsp);
                });
    }

    /**
     * Delivers the items on the main thread.
     */
    public static <T> ObservableTransformer<T, T> observeOnMain() {
        // observeOn only moves what follows it, so apply this after the handleResult transformers
        // to get the callbacks on the main thread.
        return upstream -> upstream.observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A reply the server answered with a failure code.
     */
    public static class ResultException extends RuntimeException {

        /**
         * The server's code, or -1 when the reply was missing.
         */
        private final int code;

        public ResultException(int code, String message) {
            super(message);
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
