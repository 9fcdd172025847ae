/*
 * Fetches a report's skeleton entries by report id and saves them as a StepSubmitBean;
 * onSaveSuccess follows a save.
 */
package com.ds.povd.presenter.contract;

import com.ds.baselib.base.IBaseModel;
import com.ds.baselib.base.IBaseView;
import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.StepSubmitBean;
import com.ds.povd.bean.response.CarSkeletonResp;

import io.reactivex.Observable;

import java.util.List;

public class CarSkeletonContract {
    public interface View extends IBaseView {
        /**
         * Takes a list, one CarSkeletonResp per entry the Model returns, not a single bean.
         */
        void onCarSkeleton(List<CarSkeletonResp> carSkeleton);

        void onSaveSuccess();
    }

    public interface Model extends IBaseModel {
        Observable<ResponseBean<List<CarSkeletonResp>>> getCarSkeleton(long reportId);
        Observable<ResponseBean<Boolean>> saveCarSkeleton(StepSubmitBean carSkeleton);
    }
}
