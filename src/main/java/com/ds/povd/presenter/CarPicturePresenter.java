package com.ds.povd.presenter;

import com.ds.baselib.base.BasePresenter;
import com.ds.baselib.rxjava.RxResponseTransformer;
import com.ds.baselib.rxjava.subscriber.ProgressSubscriber;
import com.ds.povd.bean.CarPictureBean;
import com.ds.povd.bean.StepSubmitBean;
import com.ds.povd.model.CarPictureModel;
import com.ds.povd.presenter.contract.CarPictureContract;

/**
 * Presenter for loading and saving the photo step of a survey. The photos themselves are
 * uploaded before the save; only their paths are saved here.
 */
public class CarPicturePresenter extends BasePresenter<CarPictureContract.View, CarPictureModel> {

    /**
     * Loads the saved photo paths of report adKey; a null result leaves the view as it is.
     */
    public void getCarPicture(long adKey) {
        getModel().getCarPicture(adKey)
                .compose(RxResponseTransformer.<CarPictureBean>handleResult())
                .subscribe(new ProgressSubscriber<CarPictureBean>(context, getView()) {
                    @Override
                    protected void onSuccess(CarPictureBean carPictureBean) {
                        if (carPictureBean != null) {
                            getView().onCarPicture(carPictureBean);
                        }
                    }
                });
    }

    /**
     * The photos are always saved as step 4 of the record.
     */
    public void saveCarPPicture(CarPictureBean carPictureBean, long adKey) {
        // Same envelope as the other steps, with step 4 marking the photos.
        StepSubmitBean<CarPictureBean> submitBean = new StepSubmitBean<>();
        submitBean.setAdKey(adKey);
        submitBean.setStep(4);
        submitBean.setSubForm(carPictureBean);

        getModel().saveCarPicture(submitBean)
                .compose(RxResponseTransformer.<Boolean>handleResult())
                .subscribe(new ProgressSubscriber<Boolean>(context, getView()) {
                    @Override
                    protected void onSuccess(Boolean aBoolean) {
                        // Only success reaches the view; the Boolean itself is ignored, so a false
                        // result still counts as saved.
                        getView().onSaveSuccess();
                    }
                });
    }
}
