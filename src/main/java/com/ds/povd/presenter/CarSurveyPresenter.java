package com.ds.povd.presenter;

import com.ds.baselib.base.BasePresenter;
import com.ds.baselib.rxjava.RxResponseTransformer;
import com.ds.baselib.rxjava.subscriber.ProgressSubscriber;
import com.ds.povd.bean.ApproveInfoBean;
import com.ds.povd.bean.response.ReportSimpleBean;
import com.ds.povd.model.CarSurveyModel;
import com.ds.povd.presenter.contract.CarSurveyContract;

import java.util.List;

/**
 * Presenter of the survey overview: the report summary, the summary labels, submitting the survey
 * for approval, copying a report and asking to modify a passed one.
 */
public class CarSurveyPresenter extends BasePresenter<CarSurveyContract.View, CarSurveyModel> {

    /**
     * The summary is cached in the session before the view gets it, so the step screens opened
     * from the view read the same status and adCode.
     */
    public void getReportSimple(long adKey) {
        getModel().getReportSimple(adKey)
                .compose(RxResponseTransformer.<ReportSimpleBean>handleResult())
                .subscribe(new ProgressSubscriber<ReportSimpleBean>(context, getView()) {
                    @Override
                    protected void onSuccess(ReportSimpleBean reportSimpleBean) {
                        // A null summary is not cached, so the session keeps what it held before,
                        // but the view is still called with null.
                        if (reportSimpleBean != null) {
                            getModel().cacheReportSimple(reportSimpleBean);
                        }
                        getView().onReportSimple(reportSimpleBean);
                    }

                    // Returns true for the summary load; the label load keeps the subscriber's
                    // default.
                    @Override
                    public boolean isShowProgress() {
                        return true;
                    }
                });
    }

    /**
     * Loads the labels offered for the survey summary.
     */
    public void getDescLabel() {
        getModel().getDescLabel()
                .compose(RxResponseTransformer.<List<String>>handleResult())
                .subscribe(new ProgressSubscriber<List<String>>(context, getView()) {
                    @Override
                    protected void onSuccess(List<String> labels) {
                        // The view iterates the list, so a missing list is not passed on.
                        if (labels != null) {
                            getView().onGetLabel(labels);
                        }
                    }
                });
    }

    /**
     * Submits the survey with its summary for approval.
     */
    public void saveApprove(ApproveInfoBean approveInfoBean) {
        // The Boolean result is not read; onSuccess alone tells the view the survey was submitted.
        getModel().saveApprove(approveInfoBean)
                .compose(RxResponseTransformer.<Boolean>handleResult())
                .subscribe(new ProgressSubscriber<Boolean>(context, getView()) {
                    @Override
                    protected void onSuccess(Boolean aBoolean) {
                        getView().onSaveSuccess();
                    }

                    // Returns true for this submit.
                    @Override
                    public boolean isShowProgress() {
                        return true;
                    }
                });
    }

    /**
     * The id of the copy is not needed: the view goes back to the list, where the copy shows up.
     */
    public void copyReport(long adKey) {
        getModel().copyReport(adKey)
                .compose(RxResponseTransformer.<Long>handleResult())
                .subscribe(new ProgressSubscriber<Long>(context, getView()) {
                    @Override
                    protected void onSuccess(Long newAdKey) {
                        getView().onCopySuccess();
                    }

                    // Returns true for the copy.
                    @Override
                    public boolean isShowProgress() {
                        return true;
                    }
                });
    }

    /**
     * Asks to modify the passed report adKey; the returned Long is not used, the view only learns
     * of success.
     */
    public void applyModify(long adKey) {
        getModel().applyModify(adKey)
                .compose(RxResponseTransformer.<Long>handleResult())
                .subscribe(new ProgressSubscriber<Long>(context, getView()) {
                    @Override
                    protected void onSuccess(Long aLong) {
                        getView().onApplySuccess();
                    }

                    // Returns true for this request.
                    @Override
                    public boolean isShowProgress() {
                        return true;
                    }
                });
    }
}
