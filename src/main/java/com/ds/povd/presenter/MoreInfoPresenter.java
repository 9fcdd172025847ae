/*
 * Loads and saves the additional-information entries of a survey. getMoreInfo asks the model for
 * the entries of one moreInfoType under an adKey and passes the list to onMoreInfo. saveMoreInfo
 * wraps the edited requests in a StepSubmitBean with the caller's step and reports through
 * onSuccess.
 */
package com.ds.povd.presenter;

import com.ds.baselib.base.BasePresenter;
import com.ds.baselib.rxjava.RxResponseTransformer;
import com.ds.baselib.rxjava.subscriber.ProgressSubscriber;
import com.ds.povd.bean.AdditionalItemReq;
import com.ds.povd.bean.StepSubmitBean;
import com.ds.povd.bean.response.MoreInfoResp;
import com.ds.povd.model.MoreInfoModel;
import com.ds.povd.presenter.contract.MoreInfoContract;

import java.util.List;

public class MoreInfoPresenter extends BasePresenter<MoreInfoContract.View, MoreInfoModel> {
    public void getMoreInfo(long adKey, String moreInfoType) {
        getModel().getMoreInfo(adKey, moreInfoType)
                .compose(RxResponseTransformer.handleResult())
                .subscribe(new ProgressSubscriber<List<MoreInfoResp>>(context, getView()) {
                    @Override
                    protected void onSuccess(List<MoreInfoResp> moreInfoList) {
                        getView().onMoreInfo(moreInfoList);
                    }
                });

    }

    /**
     * Any successful response reaches onSuccess, whatever Boolean the server returns. Errors go to
     * the default ProgressSubscriber handling, because onError is not overridden here.
     */
    public void saveMoreInfo(long adKey, int step, List<AdditionalItemReq> reqList) {
        StepSubmitBean<List<AdditionalItemReq>> subBean = new StepSubmitBean<>();
        subBean.setAdKey(adKey);
        subBean.setStep(step);
        subBean.setSubForm(reqList);
        getModel().saveMoreInfo(subBean)
                .compose(RxResponseTransformer.handleResult())
                .subscribe(new ProgressSubscriber<Boolean>(context, getView()) {
                    @Override
                    protected void onSuccess(Boolean aBoolean) {
                        getView().onSuccess();
                    }
                });

    }
}
