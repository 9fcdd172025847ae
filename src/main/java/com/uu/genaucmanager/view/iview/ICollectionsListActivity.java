/*
 * Callbacks for a collections list plus province and city lists. Only the collections failure
 * carries a message; the location failures carry none.
 */
package com.uu.genaucmanager.view.iview;

import com.uu.genaucmanager.model.bean.CollectionBean;

import java.util.List;

public interface ICollectionsListActivity {
    void onLoadCollectionsListSuccess(List<CollectionBean> collectionBeanList);

    void onLoadCollectionsListFailed(String msg);

    void onLoadProvincesSuccess(List<String> provinceList);

    void onLoadProvincesFailed();

    void onLoadCitiesSuccess(List<String> citiesList);

    void onLoadCitiesFailed();
}
