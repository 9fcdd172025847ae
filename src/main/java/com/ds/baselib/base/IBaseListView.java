/*
 * View callbacks for a list request: a BaseListBean on success, or an error code and message on
 * failure.
 */
package com.ds.baselib.base;

import com.ds.baselib.bean.BaseListBean;

public interface IBaseListView<T> extends IBaseView {

    void onReqListSuccess(BaseListBean<T> baseListBean);

    void onReqListFail(String errorCode, String errorMsg);

}
