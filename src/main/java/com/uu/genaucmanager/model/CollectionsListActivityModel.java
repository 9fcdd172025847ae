/*
 * Declares the same two-step region loading for the collections list: provinces, then cities by
 * province id, each result going to the listener.
 */
package com.uu.genaucmanager.model;

import com.uu.genaucmanager.presenter.CollectionsListActivityListener;

public interface CollectionsListActivityModel {

    /**
     * 加载省份信息
     */
    void loadProvinces(CollectionsListActivityListener listener);

    /**
     * 加载城市信息
     */
    void loadCities(String provinceId, CollectionsListActivityListener listener);

}
