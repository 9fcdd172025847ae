/*
 * Fetches a report's TyreInfoBean for onCarTye and saves tyre data wrapped in a StepSubmitBean,
 * with onSaveSuccess as the only completion callback.
 */
package com.ds.povd.presenter.contract;

import com.ds.baselib.base.IBaseModel;
import com.ds.baselib.base.IBaseView;
import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.StepSubmitBean;
import com.ds.povd.bean.TyreInfoBean;

import io.reactivex.Observable;

public class CarTyreContract {
    public interface View extends IBaseView {
        void onCarTye(TyreInfoBean tyreInfo);

        void onSaveSuccess();
    }

    public interface Model extends IBaseModel {
        Observable<ResponseBean<TyreInfoBean>> getCarTyre(long reportId);
        Observable<ResponseBean<Boolean>> saveCarTyre(StepSubmitBean tyreInfo);
    }
}
