/*
 * Reads and saves the check-item lists of one survey step, keyed by adKey. getCheckItemDetail
 * forwards adKey and a caller-built params string to the model and hands the returned list to the
 * view. saveCheckItem wraps the edited requests in a StepSubmitBean carrying the caller's step
 * number. Both subscribers return true from isShowProgress.
 */
package com.ds.povd.presenter;

import com.ds.baselib.base.BasePresenter;
import com.ds.baselib.exception.BaseException;
import com.ds.baselib.rxjava.RxResponseTransformer;
import com.ds.baselib.rxjava.subscriber.ProgressSubscriber;
import com.ds.povd.bean.CheckItemReq;
import com.ds.povd.bean.StepSubmitBean;
import com.ds.povd.bean.response.CheckItemResp;
import com.ds.povd.model.CheckItemModel;
import com.ds.povd.presenter.contract.CheckItemContract;

import java.util.List;

public class CheckItemPresenter extends BasePresenter<CheckItemContract.View, CheckItemModel> {
    public void getCheckItemDetail(long adKey, String params) {
        getModel().getCheckItemDetail(adKey, params)
                .compose(RxResponseTransformer.handleResult())
                .subscribe(new ProgressSubscriber<List<CheckItemResp>>(context, getView()) {
                    @Override
                    protected void onSuccess(List<CheckItemResp> checkItemRespList) {
                        getView().onCheckItemDetail(checkItemRespList);
                    }

                    // Replaces the subscriber's default error handling. The view receives the
                    // exception's code and message through showError and renders the error itself.
                    @Override
                    protected void onError(BaseException restfulException) {
                        getView().showError(restfulException.getCode(), restfulException.getMessage());
                    }

                    @Override
                    public boolean isShowProgress() {
                        return true;
                    }
                });
    }

    /**
     * The step comes from the caller rather than being fixed, so one presenter can submit several
     * check-item steps. A false Boolean from the server still reaches onSaveSuccess.
     */
    public void saveCheckItem(long adKey, int step, List<CheckItemReq> checkItemReqList) {
        StepSubmitBean<List<CheckItemReq>> bean = new StepSubmitBean<>();
        bean.setStep(step);
        bean.setAdKey(adKey);
        bean.setSubForm(checkItemReqList);

        getModel().saveCheckItem(bean)
                .compose(RxResponseTransformer.handleResult())
                .subscribe(new ProgressSubscriber<Boolean>(context, getView()) {
                    @Override
                    protected void onSuccess(Boolean aBoolean) {
                        getView().onSaveSuccess();
                    }

                    @Override
                    public boolean isShowProgress() {
                        return true;
                    }
                });
    }
}
