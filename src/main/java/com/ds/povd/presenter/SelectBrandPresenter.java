/*
 * Fetches the brand list from the model and passes it unchanged to the view's onBrandSuccess. The
 * presenter does no caching or conversion.
 */
package com.ds.povd.presenter;

import com.ds.baselib.base.BasePresenter;
import com.ds.baselib.rxjava.RxResponseTransformer;
import com.ds.baselib.rxjava.subscriber.ProgressSubscriber;
import com.ds.povd.bean.response.NewBrandBean;
import com.ds.povd.model.CarBrandModel;
import com.ds.povd.presenter.contract.SelectBrandContract;

import java.util.List;

public class SelectBrandPresenter extends BasePresenter<SelectBrandContract.View, CarBrandModel> {

    public void getSelectBrand() {
        getModel().getNewCarBrand()
                .compose(RxResponseTransformer.<List<NewBrandBean>>handleResult())
                .subscribe(new ProgressSubscriber<List<NewBrandBean>>(context, getView()) {
                    @Override
                    protected void onSuccess(List<NewBrandBean> brandBeans) {

                        getView().onBrandSuccess(brandBeans);
                    }
                });
    }
}
