/*
 * Callbacks returning the car items found by a Vin search, or a failure.
 */
package com.uu.genaucmanager.view.iview;

import com.uu.genaucmanager.model.bean.CarItemBean;

import java.util.List;

public interface IVinFragment {
    void onSearchVinSuccess(List<CarItemBean> carItemBeanList);

    void onSearchVinFailed();
}
