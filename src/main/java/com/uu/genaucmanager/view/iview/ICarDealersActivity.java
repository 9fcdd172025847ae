/*
 * Callbacks for dealer groups: loading the full and usual group lists, loading provinces and
 * cities, and adding a group. None of the failure callbacks carries a message.
 */
package com.uu.genaucmanager.view.iview;

import com.uu.genaucmanager.model.bean.CarDealerBean;
import com.uu.genaucmanager.model.bean.CarDealerUsualBean;

import java.util.List;

public interface ICarDealersActivity {

    /**
     * The int turnover arrives together with the group list.
     */
    void onLoadGroupListSuccess(List<CarDealerBean> carDealerBeanList, int turnover);

    void onLoadGroupListFailed();

    void onLoadUsualGroupListSuccess(List<CarDealerUsualBean> usualBeanList);

    void onLoadUsualGroupListFailed();

    void onLoadProvincesSuccess(List<String> provinceList);

    void onLoadProvincesFailed();

    void onLoadCitiesSuccess(List<String> citiesList);

    void onLoadCitiesFailed();

    void onAddGroupSuccess();

    void onAddGroupFailed();

}
