/*
 * Loads a report's extra info entries by report id and type as a MoreInfoResp list, and saves
 * results wrapped in a StepSubmitBean.
 */
package com.ds.povd.presenter.contract;

import com.ds.baselib.base.IBaseModel;
import com.ds.baselib.base.IBaseView;
import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.StepSubmitBean;
import com.ds.povd.bean.response.MoreInfoResp;

import io.reactivex.Observable;

import java.util.List;

public class MoreInfoContract {
    public interface View extends IBaseView {
        void onMoreInfo(List<MoreInfoResp> moreInfo);

        /**
         * Named onSuccess rather than onSaveSuccess, and it pairs with saveMoreInfo.
         */
        void onSuccess();
    }

    public interface Model extends IBaseModel {
        Observable<ResponseBean<List<MoreInfoResp>>> getMoreInfo(long reportId, String type);
        Observable<ResponseBean<Boolean>> saveMoreInfo(StepSubmitBean result);
    }
}
