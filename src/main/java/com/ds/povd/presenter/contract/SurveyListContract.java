/*
 * Pages through surveys and deletes drafts by id.
 */
package com.ds.povd.presenter.contract;

import com.ds.baselib.base.IBaseModel;
import com.ds.baselib.base.IBaseView;
import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.response.BaseListBean;
import com.ds.povd.bean.response.SurveyListBean;

import io.reactivex.Observable;

public class SurveyListContract {
    public interface View extends IBaseView {
        void getSurveyListSuccess(BaseListBean<SurveyListBean> surveyPage);

        /**
         * Keeps the boxed Long type, so unlike a primitive it can receive null.
         */
        void getDeleteDraftSuccess(Long id);
    }

    public interface Model extends IBaseModel {
        /**
         * Returns one BaseListBean page per call, chosen by pageNum and pageSize and filtered by
         * keyword.
         */
        Observable<ResponseBean<BaseListBean<SurveyListBean>>> getSurveyList(int pageNum, int pageSize, String keyword);

        Observable<ResponseBean<Long>> deleteDraft(long id);
    }
}
