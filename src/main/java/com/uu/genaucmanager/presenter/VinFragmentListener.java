/*
 * VIN search callbacks: a CarItemBean list on success, and a failure with no detail.
 */
package com.uu.genaucmanager.presenter;

import com.uu.genaucmanager.model.bean.CarItemBean;

import java.util.List;

public interface VinFragmentListener {

    void onSearchVinSuccess(List<CarItemBean> carItemBeanList);

    void onSearchVinFailed();
}
