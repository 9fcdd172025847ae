/*
 * Callbacks for province, city and collection list loads. Only the collection list failure carries
 * an error string; the province and city failures carry nothing.
 */
package com.uu.genaucmanager.presenter;

import com.uu.genaucmanager.model.bean.CollectionBean;

import java.util.List;

public interface CollectionsListActivityListener {

    void onLoadProvincesFailed();

    void onLoadProvincesSuccess(List<String> provinceList);

    void onLoadCitiesSuccess(List<String> cityList);

    void onLoadCitiesFailed();

    void onLoadCollectionsListSuccess(List<CollectionBean> collectionBeanList);

    void onLoadCollectionsListFailed(String error);
}
