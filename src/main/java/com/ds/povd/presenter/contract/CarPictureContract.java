/*
 * Loads a report's CarPictureBean by report id for onCarPicture, and saves pictures wrapped in a
 * StepSubmitBean, with the Boolean response followed by onSaveSuccess.
 */
package com.ds.povd.presenter.contract;

import com.ds.baselib.base.IBaseModel;
import com.ds.baselib.base.IBaseView;
import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.CarPictureBean;
import com.ds.povd.bean.StepSubmitBean;

import io.reactivex.Observable;

public class CarPictureContract {
    public interface View extends IBaseView {
        void onCarPicture(CarPictureBean carPicture);

        void onSaveSuccess();
    }

    public interface Model extends IBaseModel {
        Observable<ResponseBean<CarPictureBean>> getCarPicture(long reportId);
        Observable<ResponseBean<Boolean>> saveCarPicture(StepSubmitBean carPicture);
    }
}
