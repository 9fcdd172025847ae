/*
 * Loads a report's saved configuration and saves it back, each through CarConfigModel.
 * RxResponseTransformer.handleResult unwraps each response, and a ProgressSubscriber bound to the
 * view delivers it. Only the save switches the progress display on. The load uses the subscriber's
 * default. The two calls share no state.
 */
package com.ds.povd.presenter;

import com.ds.baselib.base.BasePresenter;
import com.ds.baselib.rxjava.RxResponseTransformer;
import com.ds.baselib.rxjava.subscriber.ProgressSubscriber;
import com.ds.povd.bean.CarConfigBean;
import com.ds.povd.bean.StepSubmitBean;
import com.ds.povd.model.CarConfigModel;
import com.ds.povd.presenter.contract.CarConfigContract;

/**
 * Presenter for loading and saving the configuration step of a survey.
 */
public class CarConfigPresenter extends BasePresenter<CarConfigContract.View, CarConfigModel> {

    public void getCarConfig(long adKey) {
        getModel().getCarConfig(adKey)
                .compose(RxResponseTransformer.<CarConfigBean>handleResult())
                .subscribe(new ProgressSubscriber<CarConfigBean>(context, getView()) {
                    @Override
                    protected void onSuccess(CarConfigBean carConfigBean) {
                        // A report without a saved configuration keeps the screen's defaults.
                        if (carConfigBean != null) {
                            // The view gets the configuration only here, so its defaults stay
                            // until a saved one arrives.
                            getView().onCarConfig(carConfigBean);
                        }
                    }
                });
    }

    /**
     * The configuration is always saved as step 3 of the record.
     */
    public void saveCarConfig(CarConfigBean carConfigBean, long adKey) {
        StepSubmitBean<CarConfigBean> submitBean = new StepSubmitBean<>();
        // adKey names the record. Step 3 marks the sub-form as the configuration, as 2 does for
        // the basic info and 5 for the skeleton.
        submitBean.setAdKey(adKey);
        submitBean.setStep(3);
        submitBean.setSubForm(carConfigBean);

        getModel().saveCarConfig(submitBean)
                .compose(RxResponseTransformer.<Boolean>handleResult())
                .subscribe(new ProgressSubscriber<Boolean>(context, getView()) {
                    @Override
                    protected void onSuccess(Boolean aBoolean) {
                        // The returned Boolean is not read: any answer that passes handleResult
                        // counts as saved.
                        getView().onSaveSuccess();
                    }

                    @Override
                    public boolean isShowProgress() {
                        return true;
                    }
                });
    }
}
