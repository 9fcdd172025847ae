/*
 * Callbacks for dealer browsing: province and city lists as strings, a dealer list with a total,
 * usual dealers, and adding a group. None of the failure callbacks here carry error detail.
 */
package com.uu.genaucmanager.presenter;

import com.uu.genaucmanager.model.bean.CarDealerBean;
import com.uu.genaucmanager.model.bean.CarDealerUsualBean;

import java.util.List;

public interface CarDealersActivityListener {

    void onLoadProvincesSuccess(List<String> provinces);

    void onLoadProvincesFailed();

    void onLoadCitiesSuccess(List<String> cities);

    void onLoadCitiesFailed();

    /**
     * The total is a separate int from the list, so its value need not equal the list's size.
     */
    void onLoadCarDealersSuccess(List<CarDealerBean> carDealerBeanList, int total);

    void onLoadCarDealersFailed();

    void onLoadUsualCarDealersSuccess(List<CarDealerUsualBean> carDealerUsualBeanList);

    void onLoadUsualCarDealersFailed();

    void onAddGroupSuccess();

    void onAddGroupFailed();
}
