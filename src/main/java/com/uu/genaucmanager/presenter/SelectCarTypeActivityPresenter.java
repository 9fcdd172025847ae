/*
 * Requests the brand list, and the series and car-type lists driven by string parameter maps.
 */
package com.uu.genaucmanager.presenter;

import java.util.Map;

public interface SelectCarTypeActivityPresenter {

    void getBrandList();

    void getSeriesList(Map<String,String> params);

    void getCarTypeList(Map<String,String> params);

}
