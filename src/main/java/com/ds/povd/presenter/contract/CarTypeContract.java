/*
 * Drives a cascading car-type picker. The Model returns brands and makers as BrandBean lists and
 * series and models as CarSeriesModelBean lists. The View receives the brand, group, series and
 * model levels as BottomPickerBean lists, plus the CarModelBean saved for a report. No View
 * callback takes the version string from getCarTypeVersion or the CarTypes set from getCarTypes.
 */
package com.ds.povd.presenter.contract;

import com.ds.baselib.base.IBaseModel;
import com.ds.baselib.base.IBaseView;
import com.ds.baselib.http.ResponseBean;
import com.ds.dialog.bean.BottomPickerBean;
import com.ds.povd.bean.response.BrandBean;
import com.ds.povd.bean.response.CarModelBean;
import com.ds.povd.bean.response.CarSeriesModelBean;
import com.ds.povd.bean.response.CarTypes;
import com.ds.povd.bean.response.ModelCascadeResp;

import io.reactivex.Observable;

import java.util.List;

public class CarTypeContract {
    public interface View extends IBaseView {
        void onBrandQuery(List<BottomPickerBean> brandList);
        void onGroupQuery(List<BottomPickerBean> groupList);
        void onSeriesQuery(List<BottomPickerBean> seriesList);
        void onModelQuery(List<BottomPickerBean> modelList);
        void onCarTypeQuery(CarModelBean carModel);
    }

    public interface Model extends IBaseModel {
        Observable<ResponseBean<String>> getCarTypeVersion();
        Observable<ResponseBean<CarTypes>> getCarTypes();

        Observable<ResponseBean<List<BrandBean>>> getCarBrand();
        /**
         * makerType is an int code whose values are not defined here.
         */
        Observable<ResponseBean<List<BrandBean>>> getCarMaker(int makerType);
        Observable<ResponseBean<List<CarSeriesModelBean>>> getCarSeries(int brandType, String brandId);
        /**
         * Lists models by group id and an int year, so a group is chosen before its models are
         * queried.
         */
        Observable<ResponseBean<List<CarSeriesModelBean>>> getCarModel(String groupId, int year);
        Observable<ResponseBean<ModelCascadeResp>> getModelCascade(String uid, String brandId, String seriesId);     //根据 id 查询车型级联关系

        Observable<ResponseBean<CarModelBean>> getCarType(long reportId);
    }
}
