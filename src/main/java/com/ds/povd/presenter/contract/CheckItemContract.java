/*
 * Loads check items for a report and saves them as a StepSubmitBean, giving onCheckItemDetail a
 * CheckItemResp list.
 */
package com.ds.povd.presenter.contract;

import com.ds.baselib.base.IBaseModel;
import com.ds.baselib.base.IBaseView;
import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.StepSubmitBean;
import com.ds.povd.bean.response.CheckItemResp;

import io.reactivex.Observable;

import java.util.List;

public class CheckItemContract {
    public interface View extends IBaseView {
        void onCheckItemDetail(List<CheckItemResp> list);
        void onSaveSuccess();
    }

    public interface Model extends IBaseModel {
        /**
         * Besides reportId it takes a type string, whose accepted values are not defined here.
         */
        Observable<ResponseBean<List<CheckItemResp>>> getCheckItemDetail(long reportId, String type);
        Observable<ResponseBean<Boolean>> saveCheckItem(StepSubmitBean checkItem);
    }
}
