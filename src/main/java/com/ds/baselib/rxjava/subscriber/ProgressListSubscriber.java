/*
 * Routes the outcome of a list request to an IBaseListView: failures pass the error code and
 * display message to onReqListFail, and results pass the whole BaseListBean to onReqListSuccess.
 */
package com.ds.baselib.rxjava.subscriber;

import android.content.Context;

import com.ds.baselib.base.IBaseListView;
import com.ds.baselib.bean.BaseListBean;
import com.ds.baselib.exception.BaseException;

public class ProgressListSubscriber<T> extends ProgressSubscriber<BaseListBean<T>> {

    private static final String TAG = ProgressListSubscriber.class.getSimpleName();


    private IBaseListView view;

    public ProgressListSubscriber(Context context, IBaseListView view) {
        super(context, view);
        this.view = view;

    }


    @Override
    protected void onError(BaseException e) {
        // A null view makes both callbacks do nothing.
        if (view != null) {
            view.onReqListFail(e.getCode(), e.getDisplayMessage());
        }
    }

    @Override
    public void onSuccess(BaseListBean<T> list) {
        if (view != null) {
            view.onReqListSuccess(list);
        }
    }
}
