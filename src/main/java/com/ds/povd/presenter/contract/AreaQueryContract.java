/*
 * Defines a three-level area lookup: the Model fetches provinces, then the cities of a province
 * id, then the districts of a city id. Each level has its own View success callback.
 */
package com.ds.povd.presenter.contract;

import com.ds.baselib.base.IBaseModel;
import com.ds.baselib.base.IBaseView;
import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.CityBean;
import com.ds.povd.bean.DistrictBean;
import com.ds.povd.bean.ProvinceBean;

import io.reactivex.Observable;

import java.util.List;

public class AreaQueryContract {
    public interface View extends IBaseView {
        void getProvinceSuccess(List<ProvinceBean> provinceList);
        void getCitySuccess(List<CityBean> cityList);
        void getDistrictSuccess(List<DistrictBean> districtList);
    }

    public interface Model extends IBaseModel {
        Observable<ResponseBean<List<ProvinceBean>>> getProvinceList();
        /**
         * Needs a province id, so provinces are loaded before cities.
         */
        Observable<ResponseBean<List<CityBean>>> getCityList(String provinceId);
        Observable<ResponseBean<List<DistrictBean>>> getDistrictList(String cityId);
    }
}
