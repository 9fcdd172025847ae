package com.ds.povd.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.ds.baselib.base.BasePresenter;
import com.ds.baselib.http.ResponseBean;
import com.ds.baselib.rxjava.RxResponseTransformer;
import com.ds.baselib.rxjava.subscriber.ProgressSubscriber;
import com.ds.dialog.bean.BottomPickerBean;
import com.ds.log.LogUtils;
import com.ds.povd.bean.CarBasicInfoBean;
import com.ds.povd.bean.StepSubmitBean;
import com.ds.povd.bean.response.CarBasicInfoResp;
import com.ds.povd.bean.response.DropDownMenuBean;
import com.ds.povd.bean.response.OCRRecognitionBean;
import com.ds.povd.bean.response.VinDiscernResultBean;
import com.ds.povd.model.CarBaseInfoModel;
import com.ds.povd.presenter.contract.CarBaseInfoContract;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the basic car info step: the saved data, the seven pick lists, the VIN lookup, the
 * driving licence recognition and the save.
 */
public class CarBaseInfoPresenter extends BasePresenter<CarBaseInfoContract.View, CarBaseInfoModel> {

    /**
     * Receives one pick list already mapped for the picker.
     */
    private interface PickerListCallback {
        /**
         * Lets the seven pick lists share one request path and differ only in which view method
         * they feed.
         */
        void onPickerList(List<BottomPickerBean> list);
    }

    public void getCarBasicInfo(long adKey) {
        getModel().getCarBasicInfo(adKey)
                .compose(RxResponseTransformer.<CarBasicInfoResp>handleResult())
                .subscribe(new ProgressSubscriber<CarBasicInfoResp>(context, getView()) {
                    @Override
                    protected void onSuccess(CarBasicInfoResp carBasicInfoResp) {
                        // A report that has no basic info yet keeps the empty form.
                        if (carBasicInfoResp != null) {
                            getView().getCarBasicInfoSuccess(carBasicInfoResp);
                        }
                    }

                    // Only this load and the save override isShowProgress. The pick lists keep
                    // ProgressSubscriber's own setting.
                    @Override
                    public boolean isShowProgress() {
                        return true;
                    }
                });
    }

    public void getColorList() {
        // Each list is fetched on its own and may arrive in any order, each to its own view
        // method.
        getPickerList(getModel().getColorList(), list -> getView().getColorSuccess(list));
    }

    public void getStandardList() {
        getPickerList(getModel().getDischargeStandardList(), list -> getView().getDischargeStandardSuccess(list));
    }

    public void getDriveList() {
        getPickerList(getModel().getDriveNameList(), list -> getView().getDriveSuccess(list));
    }

    public void getFuelTypeList() {
        getPickerList(getModel().getFuelTypeList(), list -> getView().getFuelTypeSuccess(list));
    }

    public void getGearTypeList() {
        getPickerList(getModel().getGearTypeList(), list -> getView().getGearTypeSuccess(list));
    }

    public void getUseTypeList() {
        getPickerList(getModel().getUseTypeList(), list -> getView().getUseTypeSuccess(list));
    }

    public void getBodyTypeList() {
        getPickerList(getModel().getBodyTypeList(), list -> getView().getBodyTypeSuccess(list));
    }

    /**
     * Picker ids are list positions, not server ids: these pickers only hand back the chosen name.
     */
    private void getPickerList(Observable<ResponseBean<List<DropDownMenuBean>>> request,
                               final PickerListCallback callback) {
        request.compose(RxResponseTransformer.<List<DropDownMenuBean>>handleResult())
                .subscribe(new ProgressSubscriber<List<DropDownMenuBean>>(context, getView()) {
                    @Override
                    protected void onSuccess(List<DropDownMenuBean> dropDownMenuBeans) {
                        List<BottomPickerBean> pickerBeans = new ArrayList<>();
                        // A null list still reaches the view as an empty one, so the callback runs
                        // on every success.
                        if (dropDownMenuBeans != null) {
                            for (int i = 0; i < dropDownMenuBeans.size(); i++) {
                                // The id is the index: the third option gets id 2, whatever its
                                // selectId on the server.
                                pickerBeans.add(new BottomPickerBean(i, dropDownMenuBeans.get(i).getSelectName()));
                            }
                        }
                        callback.onPickerList(pickerBeans);
                    }
                });
    }

    /**
     * Every lookup goes to the view, which decides whether to show the matches.
     */
    public void getVINDiscern(String vin) {
        // An empty VIN sends no request, and the view hears nothing.
        if (TextUtils.isEmpty(vin)) {
            return;
        }
        getModel().getVINDiscern(vin)
                .compose(RxResponseTransformer.<List<VinDiscernResultBean>>handleResult())
                .subscribe(new ProgressSubscriber<List<VinDiscernResultBean>>(context, getView()) {
                    @Override
                    protected void onSuccess(List<VinDiscernResultBean> list) {
                        // The list may be empty when no model matches the VIN.
                        getView().getVINDiscern(list);
                    }
                });
    }

    /**
     * 识别行驶证: reads the driving licence photo at picPath with the OCR service. The view gets
     * recognitionSuccess with the fields read, or recognitionFailed when the photo could not be
     * read or is no driving licence. Both arrive on the main thread.
     */
    public void VehicleRegistration(Context context, String picPath) {
        // canRead also fails for a missing file. Both cases get the same message without calling
        // OCR.
        if (TextUtils.isEmpty(picPath) || !new File(picPath).canRead()) {
            getView().recognitionFailed("行驶证图片不存在");
            return;
        }
        OcrRequestParams params = new OcrRequestParams();
        params.setImageFile(new File(picPath));
        // This method returns before any result arrives. Each result comes through one of the two
        // callbacks below.
        OCR.getInstance(context).recognizeVehicleLicense(params, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                // A null result is treated like an unreadable photo.
                OCRRecognitionBean bean = result == null ? null : parseVehicleLicense(result.getJsonRes());
                if (bean == null) {
                    getView().recognitionFailed("行驶证识别失败");
                } else {
                    getView().recognitionSuccess(bean);
                }
            }

            @Override
            public void onError(OCRError error) {
                // The SDK's own message is used when there is an error object. Otherwise the
                // generic text is shown.
                LogUtils.e(TAG, "VehicleRegistration: " + (error == null ? "" : error.getMessage()));
                getView().recognitionFailed(error == null ? "行驶证识别失败" : error.getMessage());
            }
        });
    }

    /**
     * The OCR answer holds the fields under "words_result", each as {"words": "..."}, keyed by the
     * licence's own labels, which are the field names of OCRRecognitionBean. A photo that is no
     * driving licence comes back without a VIN or a plate number, and gives null.
     */
    private OCRRecognitionBean parseVehicleLicense(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // JsonParser.parseString throws JsonSyntaxException, a RuntimeException, on malformed
            // text. The catch below turns that into null.
            JsonElement root = JsonParser.parseString(json);
            if (!root.isJsonObject()) {
                return null;
            }
            JsonObject rootObject = root.getAsJsonObject();
            JsonElement words = rootObject.get("words_result");
            // A missing words_result, or one that is not an object, gives null.
            if (words == null || !words.isJsonObject()) {
                return null;
            }
            // Gson fills the fields whose names match the keys. Keys the bean lacks are dropped,
            // and fields missing from the answer stay null.
            OCRRecognitionBean bean = new Gson().fromJson(words, OCRRecognitionBean.class);
            // The VIN and the plate number are the two fields required to accept the photo. Any
            // other field may be null.
            if (bean == null || bean.get车辆识别代号() == null || bean.get号牌号码() == null) {
                return null;
            }
            return bean;
        } catch (RuntimeException e) {
            // Any parse failure ends as recognitionFailed rather than an exception inside the OCR
            // callback.
            LogUtils.e(TAG, "parseVehicleLicense: " + e.getMessage());
            return null;
        }
    }

    /**
     * The basic info is always saved as step 2 of the record.
     */
    public void saveCarBasicInfo(CarBasicInfoBean carBasicInfoBean, long adKey) {
        StepSubmitBean<CarBasicInfoBean> submitBean = new StepSubmitBean<>();
        submitBean.setAdKey(adKey);
        // Step 1 is the registration, saved through RegisterInfoModel.
        submitBean.setStep(2);
        submitBean.setSubForm(carBasicInfoBean);

        getModel().saveCarBasicInfo(submitBean)
                .compose(RxResponseTransformer.<Boolean>handleResult())
                .subscribe(new ProgressSubscriber<Boolean>(context, getView()) {
                    @Override
                    protected void onSuccess(Boolean aBoolean) {
                        // Success is decided by handleResult. The returned Boolean itself is not
                        // read.
                        getView().onSubmitSuccess();
                    }

                    @Override
                    public boolean isShowProgress() {
                        return true;
                    }
                });
    }
}
