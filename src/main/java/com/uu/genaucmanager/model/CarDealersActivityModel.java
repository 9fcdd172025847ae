/*
 * Declares two-step region loading: provinces first, then cities for a chosen province id, both
 * reported through one listener.
 */
package com.uu.genaucmanager.model;

import com.uu.genaucmanager.presenter.CarDealersActivityListener;

public interface CarDealersActivityModel {
    /**
     * 加载省份信息
     */
    void loadProvinces(CarDealersActivityListener listener);

    /**
     * 加载城市信息
     */
    void loadCities(String provinceId, CarDealersActivityListener listener);
}
