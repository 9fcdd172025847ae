/*
 * Defines the basic-vehicle-info step. The Model loads seven dropdown lists as DropDownMenuBean,
 * looks up a VIN, loads and saves a report's info, all as RxJava Observables of ResponseBean. The
 * View receives the dropdowns as BottomPickerBean lists instead, so they are converted before the
 * callbacks run. OCR results come through recognitionSuccess and recognitionFailed, and the Model
 * declares no OCR method.
 */
package com.ds.povd.presenter.contract;

import com.ds.baselib.base.IBaseModel;
import com.ds.baselib.base.IBaseView;
import com.ds.baselib.http.ResponseBean;
import com.ds.dialog.bean.BottomPickerBean;
import com.ds.povd.bean.StepSubmitBean;
import com.ds.povd.bean.response.CarBasicInfoResp;
import com.ds.povd.bean.response.DropDownMenuBean;
import com.ds.povd.bean.response.OCRRecognitionBean;
import com.ds.povd.bean.response.VinDiscernResultBean;

import io.reactivex.Observable;

import java.util.List;

public class CarBaseInfoContract {
    public interface View extends IBaseView {
        void getBodyTypeSuccess(List<BottomPickerBean> bodyTypeList);
        void getFuelTypeSuccess(List<BottomPickerBean> fuelTypeList);
        void getGearTypeSuccess(List<BottomPickerBean> gearTypeList);
        void getDriveSuccess(List<BottomPickerBean> driveList);

        void getColorSuccess(List<BottomPickerBean> colorList);
        void getDischargeStandardSuccess(List<BottomPickerBean> dischargeStandardList);
        void getUseTypeSuccess(List<BottomPickerBean> useTypeList);

        void getCarBasicInfoSuccess(CarBasicInfoResp basicInfo);
        /**
         * Receives the VinDiscernResultBean list that getVINDiscern returns for a VIN string.
         */
        void getVINDiscern(List<VinDiscernResultBean> list);

        void onSubmitSuccess();

        void recognitionSuccess(OCRRecognitionBean data);
        /**
         * The only failure callback declared here, and it carries a message string but no code.
         */
        void recognitionFailed(String msg);
    }

    public interface Model extends IBaseModel {
        Observable<ResponseBean<List<DropDownMenuBean>>> getBodyTypeList();
        Observable<ResponseBean<List<DropDownMenuBean>>> getFuelTypeList();
        Observable<ResponseBean<List<DropDownMenuBean>>> getGearTypeList();
        Observable<ResponseBean<List<DropDownMenuBean>>> getDriveNameList();

        Observable<ResponseBean<List<DropDownMenuBean>>> getColorList();
        Observable<ResponseBean<List<DropDownMenuBean>>> getDischargeStandardList();
        Observable<ResponseBean<List<DropDownMenuBean>>> getUseTypeList();

        Observable<ResponseBean<List<VinDiscernResultBean>>> getVINDiscern(String vinCode);
        /**
         * reportId is a primitive long, so a report id is needed before its basic info can be
         * loaded.
         */
        Observable<ResponseBean<CarBasicInfoResp>> getCarBasicInfo(long reportId);
        /**
         * Answers with a Boolean inside ResponseBean, while onSubmitSuccess takes no argument.
         */
        Observable<ResponseBean<Boolean>> saveCarBasicInfo(StepSubmitBean step);
    }
}
