/*
 * Connects an area-selection view to its model. The constructor stores the view and creates the
 * model. getArea then asks the model for areas and passes the resulting list, or a failure
 * message, back to the view.
 */
package com.uu.genaucmanager.presenter.impl;

import com.uu.genaucmanager.model.SelectAreaActivityModel;
import com.uu.genaucmanager.model.bean.AreaBean;
import com.uu.genaucmanager.model.impl.SelectAreaActivityModelImpl;
import com.uu.genaucmanager.presenter.SelectAreaActivityPresenter;
import com.uu.genaucmanager.view.iview.ISelectAreaActivity;
import com.uu.genaucmanager.view.listener.HttpCallBack;

import java.util.List;

public class SelectAreaActivityPresenterImpl implements SelectAreaActivityPresenter {

    protected ISelectAreaActivity mISelectAreaActivity;
    protected SelectAreaActivityModel mSelectAreaModel;

    public SelectAreaActivityPresenterImpl(ISelectAreaActivity iSelectAreaActivity) {
        mISelectAreaActivity = iSelectAreaActivity;
        mSelectAreaModel = new SelectAreaActivityModelImpl();
    }

    @Override
    public void getArea() {
        // The callback is typed as List<AreaBean>, so the model's result must arrive as that list;
        // a failure delivers only a message string.
        mSelectAreaModel.getArea(new HttpCallBack<List<AreaBean>>() {
            @Override
            public void onFail(String msg) {
                mISelectAreaActivity.getAreaFail(msg);
            }

            @Override
            public void onSuccess(List<AreaBean> areaBeans) {
                mISelectAreaActivity.getAreaSuccess(areaBeans);
            }
        });
    }

}
