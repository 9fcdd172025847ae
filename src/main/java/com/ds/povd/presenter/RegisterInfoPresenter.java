/*
 * Backs the registration step of a survey. It fetches the saved register info for an adKey,
 * downloads the depute list into the model, builds a customer-need picker list from drop-down
 * options, and submits the edited RegisterInfoBean as step 1. Each request goes through
 * RxResponseTransformer.handleResult and reports back through a ProgressSubscriber callback on the
 * view.
 */
package com.ds.povd.presenter;

import com.ds.baselib.base.BasePresenter;
import com.ds.baselib.exception.BaseException;
import com.ds.baselib.rxjava.RxResponseTransformer;
import com.ds.baselib.rxjava.subscriber.ProgressSubscriber;
import com.ds.dialog.bean.BottomPickerBean;
import com.ds.povd.bean.DeputeInfo;
import com.ds.povd.bean.RegisterInfoBean;
import com.ds.povd.bean.StepSubmitBean;
import com.ds.povd.bean.response.DropDownMenuBean;
import com.ds.povd.bean.response.RegisterRespBean;
import com.ds.povd.model.RegisterInfoModel;
import com.ds.povd.presenter.contract.RegisterContract;

import java.util.ArrayList;
import java.util.List;

public class RegisterInfoPresenter extends BasePresenter<RegisterContract.View, RegisterInfoModel> {

    public void getRegisterInfo(long adKey) {
        getModel().getRegisterInfo(adKey)
                .compose(RxResponseTransformer.handleResult())
                .subscribe(new ProgressSubscriber<RegisterRespBean>(context, getView()) {
                    @Override
                    protected void onSuccess(RegisterRespBean registerRespBean) {
                        getView().onGetSuccess(registerRespBean);
                    }
                });
    }

    /**
     * The downloaded list is not passed to the view. It is stored through the model's
     * saveDeputeList first, and getDeputeSuccess carries no data.
     */
    public void getDeputeList() {
        getModel().getDeputeList()
                .compose(RxResponseTransformer.handleResult())
                .subscribe(new ProgressSubscriber<List<DeputeInfo>>(context, getView()) {
                    @Override
                    protected void onSuccess(List<DeputeInfo> deputeInfoList) {
                        getModel().saveDeputeList(deputeInfoList);
                        getView().getDeputeSuccess();
                    }
                });
    }

    /**
     * Picker ids are positions, not server ids: options X and Y get ids 0 and 1, so a chosen id
     * indexes this same list order. The selectId values are not used here.
     */
    public void getCustomerNeedList() {
        getModel().getCustomerNeed()
                .compose(RxResponseTransformer.<List<DropDownMenuBean>>handleResult())
                .subscribe(new ProgressSubscriber<List<DropDownMenuBean>>(context, getView()) {
                    @Override
                    protected void onSuccess(List<DropDownMenuBean> dropDownMenuBeanList) {
                        List<BottomPickerBean> bottomPickerBeanList = new ArrayList<>();
                        for (int i = 0; i < dropDownMenuBeanList.size(); i++) {
                            bottomPickerBeanList.add(new BottomPickerBean(i, dropDownMenuBeanList.get(i).getSelectName()));
                        }

                        getView().getCustomerNeedSuccess(bottomPickerBeanList);
                    }
                });
    }

    /**
     * Always submitted as step 1 under the given adKey. isShowProgress returns true for this
     * submit, and any successful response calls onSubmitSuccess, whatever Boolean it carries.
     */
    public void saveRegisterInfo(RegisterInfoBean registerInfoBean, long adKey) {

        StepSubmitBean<RegisterInfoBean> subBean = new StepSubmitBean<>();
        subBean.setAdKey(adKey);
        subBean.setStep(1);
        subBean.setSubForm(registerInfoBean);

        getModel().saveRegisterInfo(subBean)
                .compose(RxResponseTransformer.handleResult())
                .subscribe(new ProgressSubscriber<Boolean>(context, getView()) {
                    @Override
                    protected void onError(BaseException e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(Boolean aBoolean) {
                        getView().onSubmitSuccess();
                    }

                    @Override
                    public boolean isShowProgress() {
                        return true;
                    }
                });
    }
}
