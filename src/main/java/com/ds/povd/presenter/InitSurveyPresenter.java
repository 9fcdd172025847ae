/*
 * Starts a new survey: the model's initData call returns an adKey, and a non-null key is passed to
 * the view through onInitSuccess.
 */
package com.ds.povd.presenter;

import com.ds.baselib.base.BasePresenter;
import com.ds.baselib.rxjava.RxResponseTransformer;
import com.ds.baselib.rxjava.subscriber.ProgressSubscriber;
import com.ds.povd.model.InitSurveyModel;
import com.ds.povd.presenter.contract.InitSurveyContract;

public class InitSurveyPresenter extends BasePresenter<InitSurveyContract.View, InitSurveyModel> {

    public void initData() {
        getModel().initData()
                .compose(RxResponseTransformer.handleResult())
                .subscribe(new ProgressSubscriber<Long>(context, getView()) {
                    @Override
                    protected void onSuccess(Long adkey) {
                        // A null key ends the call silently: the view gets neither onInitSuccess
                        // nor an error from this method.
                        if (adkey != null) {
                            getView().onInitSuccess(adkey);
                        }
                    }
                });
    }
}
