/*
 * Connects a valuation screen to its model for two requests. Each public method calls the model
 * with an anonymous callback and forwards the outcome to the matching view method: a ValuationBean
 * or a List<SalesBean> on success, a message on failure. The constructor creates the model, so
 * both calls can be used right after construction.
 */
package com.uu.genaucmanager.presenter.impl;

import com.uu.genaucmanager.model.ValuationFragmentModel;
import com.uu.genaucmanager.model.bean.SalesBean;
import com.uu.genaucmanager.model.bean.ValuationBean;
import com.uu.genaucmanager.model.impl.ValuationFragmentModelImpl;
import com.uu.genaucmanager.presenter.ValuationFragmentPresenter;
import com.uu.genaucmanager.view.iview.IValuationFragment;
import com.uu.genaucmanager.view.listener.HttpCallBack;

import java.util.List;
import java.util.Map;

public class ValuationFragmentPresenterImpl implements ValuationFragmentPresenter {

    protected IValuationFragment mIValuationFragment;
    protected ValuationFragmentModel mValuationFragmentModel;

    public ValuationFragmentPresenterImpl(IValuationFragment iValuationFragment) {
        mIValuationFragment = iValuationFragment;
        mValuationFragmentModel = new ValuationFragmentModelImpl();
    }

    @Override
    public void valuation(Map<String, String> valuationParams) {
        // The parameter map reaches the model untouched; building and validating its keys is the
        // caller's job.
        mValuationFragmentModel.valuation(valuationParams, new HttpCallBack<ValuationBean>() {
            @Override
            public void onFail(String msg) {
                mIValuationFragment.valuationFail(msg);
            }

            @Override
            public void onSuccess(ValuationBean valuationBean) {
                mIValuationFragment.valuationSuccess(valuationBean);
            }
        });
    }

    @Override
    public void getReceptionSales() {
        // This request needs no parameters. Its results go to the view's reception-sales methods,
        // which are separate from the valuation methods.
        mValuationFragmentModel.getReceptionSales(new HttpCallBack<List<SalesBean>>() {
            @Override
            public void onFail(String msg) {
                mIValuationFragment.getReceptionSalesFail(msg);
            }

            @Override
            public void onSuccess(List<SalesBean> salesBeans) {
                mIValuationFragment.getReceptionSalesSuccess(salesBeans);
            }
        });
    }
}
