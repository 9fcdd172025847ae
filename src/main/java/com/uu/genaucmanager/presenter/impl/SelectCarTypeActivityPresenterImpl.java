/*
 * Backs a three-step selection of brand, then series, then car type. Each method hands the request
 * to the model with an HttpCallBack. That callback forwards to the matching success or failure
 * method of the view. The filter maps are passed through unchanged, so their keys, such as the
 * chosen brand or series, are set by the caller.
 */
package com.uu.genaucmanager.presenter.impl;

import com.uu.genaucmanager.model.SelectCarTypeActivityModel;
import com.uu.genaucmanager.model.bean.BrandBean;
import com.uu.genaucmanager.model.bean.CarTypeBean;
import com.uu.genaucmanager.model.bean.SeriesBean;
import com.uu.genaucmanager.model.impl.SelectCarTypeActivityModelImpl;
import com.uu.genaucmanager.presenter.SelectCarTypeActivityPresenter;
import com.uu.genaucmanager.view.iview.ISelectCarTypeActivity;
import com.uu.genaucmanager.view.listener.HttpCallBack;

import java.util.List;
import java.util.Map;

public class SelectCarTypeActivityPresenterImpl implements SelectCarTypeActivityPresenter {
    /**
     * Both fields are protected, so a subclass can swap in another model or view.
     */
    protected SelectCarTypeActivityModel mModel;
    protected ISelectCarTypeActivity mISelectCarTypeActivity;

    public SelectCarTypeActivityPresenterImpl(ISelectCarTypeActivity mISelectCarTypeActivity) {
        mModel = new SelectCarTypeActivityModelImpl();
        this.mISelectCarTypeActivity = mISelectCarTypeActivity;
    }

    @Override
    public void getBrandList() {
        // The null check is made before the request is sent. With no view, no network call happens
        // at all.
        if (mISelectCarTypeActivity == null) return;
        mModel.getBrandList(new HttpCallBack<List<BrandBean>>() {
            @Override
            public void onFail(String resMsg) {
                mISelectCarTypeActivity.getBrandListFail(resMsg);
            }

            @Override
            public void onSuccess(List<BrandBean> brands) {
                mISelectCarTypeActivity.getBrandListSuccess(brands);
            }
        });
    }

    @Override
    public void getSeriesList(Map<String, String> map) {
        if (mISelectCarTypeActivity == null) return;
        // The map goes to the model as is. This class neither checks its entries nor copies it.
        mModel.getSeriesList(map, new HttpCallBack<List<SeriesBean>>() {
            @Override
            public void onFail(String resMsg) {
                mISelectCarTypeActivity.getSeriesListFail(resMsg);
            }

            @Override
            public void onSuccess(List<SeriesBean> seriesList) {
                mISelectCarTypeActivity.getSeriesListSuccess(seriesList);
            }
        });
    }

    @Override
    public void getCarTypeList(Map<String, String> map) {
        if (mISelectCarTypeActivity == null) return;
        // This is the same pattern as getSeriesList. Only the result type and the view callbacks
        // differ.
        mModel.getCarTypeList(map, new HttpCallBack<List<CarTypeBean>>() {
            @Override
            public void onFail(String resMsg) {
                mISelectCarTypeActivity.getCarTypeListFail(resMsg);
            }

            @Override
            public void onSuccess(List<CarTypeBean> carTypes) {
                mISelectCarTypeActivity.getCarTypeListSuccess(carTypes);
            }
        });
    }
}
