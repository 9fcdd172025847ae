/*
 * Covers the survey summary: the Model fetches description labels and a report summary, saves
 * approval info, and copies a report or applies a modification to it. Caching a summary is the
 * only Model call that returns no Observable.
 */
package com.ds.povd.presenter.contract;

import com.ds.baselib.base.IBaseModel;
import com.ds.baselib.base.IBaseView;
import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.ApproveInfoBean;
import com.ds.povd.bean.response.ReportSimpleBean;

import io.reactivex.Observable;

import java.util.List;

public class CarSurveyContract {
    public interface View extends IBaseView {
        void onGetLabel(List<String> labels);

        void onReportSimple(ReportSimpleBean report);
        void onSaveSuccess();

        void onCopySuccess();
        void onApplySuccess();
    }

    public interface Model extends IBaseModel {
        Observable<ResponseBean<List<String>>> getDescLabel();

        /**
         * Returns void and no Observable, unlike the network calls around it.
         */
        void cacheReportSimple(ReportSimpleBean report);
        Observable<ResponseBean<ReportSimpleBean>> getReportSimple(long reportId);
        Observable<ResponseBean<Boolean>> saveApprove(ApproveInfoBean approveInfo);

        /**
         * copyReport and applyModify answer with a Long, but onCopySuccess and onApplySuccess take
         * no argument, so that value does not reach the View through them.
         */
        Observable<ResponseBean<Long>> copyReport(long reportId);
        Observable<ResponseBean<Long>> applyModify(long reportId);
    }
}
