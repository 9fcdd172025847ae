/*
 * Loads car series for a brand and then car types for a group, returning NewSeriesBean and
 * NewCarTypeBean lists to their two View callbacks.
 */
package com.ds.povd.presenter.contract;

import com.ds.baselib.base.IBaseModel;
import com.ds.baselib.base.IBaseView;
import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.response.NewCarTypeBean;
import com.ds.povd.bean.response.NewSeriesBean;

import io.reactivex.Observable;

import java.util.List;

public class SelectCarSeriesContract {
    public interface View extends IBaseView{
        void onCarSeriesSuccess(List<NewSeriesBean> seriesList);

        void onCarTypeSuccess(List<NewCarTypeBean> carTypeList);
    }

    public interface Model extends IBaseModel{
        /**
         * Takes three plain strings, logoId, uid and maker, with no typing to tell them apart.
         */
        Observable<ResponseBean<List<NewSeriesBean>>> getSelectCarSeries(String logoId, String uid,String maker);

        Observable<ResponseBean<List<NewCarTypeBean>>> getSelectCarType(String groupId);
    }
}
