/*
 * Lists surveys page by page with an optional plate filter, and deletes drafts by adKey. Results
 * reach the view through getSurveyListSuccess and getDeleteDraftSuccess after
 * RxResponseTransformer.handleResult unwraps them. The list request returns true from
 * isShowProgress.
 */
package com.ds.povd.presenter;

import android.text.TextUtils;

import com.ds.baselib.base.BasePresenter;
import com.ds.baselib.rxjava.RxResponseTransformer;
import com.ds.baselib.rxjava.subscriber.ProgressSubscriber;
import com.ds.povd.bean.response.BaseListBean;
import com.ds.povd.bean.response.SurveyListBean;
import com.ds.povd.model.SurveyListModel;
import com.ds.povd.presenter.contract.SurveyListContract;

public class SurveyListPresenter extends BasePresenter<SurveyListContract.View, SurveyListModel> {

    public void getSurveyList(int pageIndex, int pageSize, String plateQueryStr) {
        // Turns both an empty and a null filter into null, so the model never receives "" as the
        // plate query. pageIndex and pageSize pass through unchecked.
        plateQueryStr = TextUtils.isEmpty(plateQueryStr) ? null : plateQueryStr;
        getModel().getSurveyList(pageIndex, pageSize, plateQueryStr)
                .compose(RxResponseTransformer.<BaseListBean<SurveyListBean>>handleResult())
                .subscribe(new ProgressSubscriber<BaseListBean<SurveyListBean>>(context, getView()) {
                    @Override
                    protected void onSuccess(BaseListBean<SurveyListBean> surveyListBeanBaseListBean) {
                        getView().getSurveyListSuccess(surveyListBeanBaseListBean);
                    }

                    @Override
                    public boolean isShowProgress() {
                        return true;
                    }
                });

    }

    /**
     * The Long from the server, named aBoolean in the callback, is passed to the view as is. A
     * failed delete goes to the default ProgressSubscriber error handling.
     */
    public void deleteDraft(long adKey) {
        getModel().deleteDraft(adKey)
                .compose(RxResponseTransformer.handleResult())
                .subscribe(new ProgressSubscriber<Long>(context, getView()) {
                    @Override
                    protected void onSuccess(Long aBoolean) {
                        getView().getDeleteDraftSuccess(aBoolean);
                    }
                });
    }
}
