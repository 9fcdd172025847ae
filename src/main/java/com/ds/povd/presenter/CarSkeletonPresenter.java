/*
 * Loads the list of skeleton part results for a report and saves an edited list back as a single
 * step. Both go through CarSkeletonModel, with responses unwrapped by
 * RxResponseTransformer.handleResult and handed to the view by a ProgressSubscriber. Only the save
 * shows the progress display.
 */
package com.ds.povd.presenter;

import com.ds.baselib.base.BasePresenter;
import com.ds.baselib.rxjava.RxResponseTransformer;
import com.ds.baselib.rxjava.subscriber.ProgressSubscriber;
import com.ds.povd.bean.CarSkeletonReq;
import com.ds.povd.bean.StepSubmitBean;
import com.ds.povd.bean.response.CarSkeletonResp;
import com.ds.povd.model.CarSkeletonModel;
import com.ds.povd.presenter.contract.CarSkeletonContract;

import java.util.List;

/**
 * Presenter for loading and saving the skeleton (body frame) step of a survey.
 */
public class CarSkeletonPresenter extends BasePresenter<CarSkeletonContract.View, CarSkeletonModel> {

    public void getCarSkeleton(long adKey) {
        getModel().getCarSkeleton(adKey)
                .compose(RxResponseTransformer.<List<CarSkeletonResp>>handleResult())
                .subscribe(new ProgressSubscriber<List<CarSkeletonResp>>(context, getView()) {
                    @Override
                    protected void onSuccess(List<CarSkeletonResp> carSkeletonResps) {
                        // Unlike the configuration and photo loads, this one passes the list on
                        // even when it is null, so onCarSkeleton also receives a missing list.
                        getView().onCarSkeleton(carSkeletonResps);
                    }
                });
    }

    /**
     * The skeleton parts are always saved as step 5 of the record.
     */
    public void saveSkeleton(long adKey, List<CarSkeletonReq> reqList) {
        StepSubmitBean<List<CarSkeletonReq>> submitBean = new StepSubmitBean<>();
        submitBean.setAdKey(adKey);
        submitBean.setStep(5);
        // The whole list is the one sub-form. An empty or null list is sent as it is, with no
        // check here.
        submitBean.setSubForm(reqList);

        getModel().saveCarSkeleton(submitBean)
                .compose(RxResponseTransformer.<Boolean>handleResult())
                .subscribe(new ProgressSubscriber<Boolean>(context, getView()) {
                    @Override
                    protected void onSuccess(Boolean aBoolean) {
                        // The Boolean answer is ignored; reaching onSuccess is what marks the step
                        // as saved.
                        getView().onSaveSuccess();
                    }

                    @Override
                    public boolean isShowProgress() {
                        return true;
                    }
                });
    }
}
