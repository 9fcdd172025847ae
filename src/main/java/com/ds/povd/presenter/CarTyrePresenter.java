/*
 * Loads and saves the tyre form of a survey. getCarTyre fetches a TyreInfoBean by id for the view.
 * saveCarTyre wraps the edited bean in a StepSubmitBean before posting it. Each result arrives in
 * a ProgressSubscriber callback after RxResponseTransformer.handleResult unwraps the response.
 */
package com.ds.povd.presenter;

import com.ds.baselib.base.BasePresenter;
import com.ds.baselib.rxjava.RxResponseTransformer;
import com.ds.baselib.rxjava.subscriber.ProgressSubscriber;
import com.ds.povd.bean.StepSubmitBean;
import com.ds.povd.bean.TyreInfoBean;
import com.ds.povd.model.CarTyreModel;
import com.ds.povd.presenter.contract.CarTyreContract;

public class CarTyrePresenter extends BasePresenter<CarTyreContract.View, CarTyreModel> {
    public void getCarTyre(long carTyreId) {
        getModel().getCarTyre(carTyreId)
                .compose(RxResponseTransformer.handleResult())
                .subscribe(new ProgressSubscriber<TyreInfoBean>(context, getView()) {
                    @Override
                    protected void onSuccess(TyreInfoBean bean) {
                        getView().onCarTye(bean);
                    }
                });
    }

    /**
     * Always submits as step 6 under the given adKey. The Boolean in the response is not
     * inspected, so onSaveSuccess fires for any successful response, true or false.
     */
    public void saveCarTyre(long adKey, TyreInfoBean tyreInfoBean) {
        StepSubmitBean<TyreInfoBean> submitBean = new StepSubmitBean<>();
        submitBean.setStep(6);
        submitBean.setAdKey(adKey);
        submitBean.setSubForm(tyreInfoBean);

        getModel().saveCarTyre(submitBean)
                .compose(RxResponseTransformer.handleResult())
                .subscribe(new ProgressSubscriber<Boolean>(context, getView()) {
                    @Override
                    protected void onSuccess(Boolean aBoolean) {
                        getView().onSaveSuccess();
                    }
                });
    }
}
