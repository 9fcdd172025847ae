/*
 * Callbacks for three list loads, brands, series and car types, each paired with a failure
 * callback that carries a message.
 */
package com.uu.genaucmanager.view.iview;

import com.uu.genaucmanager.model.bean.BrandBean;
import com.uu.genaucmanager.model.bean.CarTypeBean;
import com.uu.genaucmanager.model.bean.SeriesBean;

import java.util.List;

public interface ISelectCarTypeActivity {
    void getBrandListSuccess(List<BrandBean> brandList);

    void getBrandListFail(String msg);

    void getSeriesListSuccess(List<SeriesBean> seriesList);

    void getSeriesListFail(String msg);

    void getCarTypeListSuccess(List<CarTypeBean> carTypeList);

    void getCarTypeListFail(String msg);

}
