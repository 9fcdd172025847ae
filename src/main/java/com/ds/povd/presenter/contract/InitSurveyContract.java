/*
 * initData takes no arguments and yields a Long report id; onInitSuccess takes a primitive long,
 * so a null id cannot be passed to it.
 */
package com.ds.povd.presenter.contract;

import com.ds.baselib.base.IBaseModel;
import com.ds.baselib.base.IBaseView;
import com.ds.baselib.http.ResponseBean;

import io.reactivex.Observable;

public class InitSurveyContract {
    public interface View extends IBaseView {
        void onInitSuccess(long reportId);
    }

    public interface Model extends IBaseModel {
        Observable<ResponseBean<Long>> initData();
    }
}
