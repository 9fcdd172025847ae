/*
 * View callbacks for a refresh request: the data on success, or an error code and message on
 * failure.
 */
package com.ds.baselib.base;

public interface IBaseRefreshView<T> extends IBaseView {

    void onRefreshSuccess(T data);

    void onRefreshFail(String errorCode, String errorMsg);

}
