/*
 * Loads and saves a report's configuration step: getCarConfig fetches a CarConfigBean by report id
 * for onCarConfig, and saveCarConfig sends a StepSubmitBean whose Boolean response pairs with
 * onSaveSuccess.
 */
package com.ds.povd.presenter.contract;

import com.ds.baselib.base.IBaseModel;
import com.ds.baselib.base.IBaseView;
import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.CarConfigBean;
import com.ds.povd.bean.StepSubmitBean;

import io.reactivex.Observable;

public class CarConfigContract {
    public interface View extends IBaseView {
        void onCarConfig(CarConfigBean carConfig);

        void onSaveSuccess();
    }

    public interface Model extends IBaseModel {
        Observable<ResponseBean<CarConfigBean>> getCarConfig(long reportId);
        Observable<ResponseBean<Boolean>> saveCarConfig(StepSubmitBean carConfig);
    }
}
