/*
 * Serves a two-level selection. getSelectCarSeries fetches the series list for a brand id, maker
 * id and customer-need number. getSelectCarType fetches the car types for one model id. Both pass
 * the server lists unchanged to the view. Neither keeps state, so the view decides when and in
 * what order the two calls are made.
 */
package com.ds.povd.presenter;

import com.ds.baselib.base.BasePresenter;
import com.ds.baselib.rxjava.RxResponseTransformer;
import com.ds.baselib.rxjava.subscriber.ProgressSubscriber;
import com.ds.povd.bean.response.NewCarTypeBean;
import com.ds.povd.bean.response.NewSeriesBean;
import com.ds.povd.model.CarSeriesModel;
import com.ds.povd.presenter.contract.SelectCarSeriesContract;

import java.util.List;

public class SelectCarSeriesPresenter extends BasePresenter<SelectCarSeriesContract.View, CarSeriesModel> {

    /**
     * All three ids are forwarded exactly as given, including null or empty values, with no checks
     * in the presenter.
     */
    public void getSelectCarSeries(String brandId, String makerId, String customerNeedNo) {
        getModel().getSelectCarSeries(brandId, makerId, customerNeedNo)
                .compose(RxResponseTransformer.<List<NewSeriesBean>>handleResult())
                .subscribe(new ProgressSubscriber<List<NewSeriesBean>>(context, getView()) {
                    @Override
                    protected void onSuccess(List<NewSeriesBean> newSeriesBeans) {

                        getView().onCarSeriesSuccess(newSeriesBeans);
                    }
                });
    }

    /**
     * Results arrive through onCarTypeSuccess, separate from the series callback, so the two
     * requests can be in flight independently.
     */
    public void getSelectCarType(String modelId) {
        getModel().getSelectCarType(modelId)
                .compose(RxResponseTransformer.<List<NewCarTypeBean>>handleResult())
                .subscribe(new ProgressSubscriber<List<NewCarTypeBean>>(context, getView()) {
                    @Override
                    protected void onSuccess(List<NewCarTypeBean> newCarTypeBeans) {
                       getView().onCarTypeSuccess(newCarTypeBeans);
                    }
                });
    }
}
