/*
 * Loads the option lists and saved data for the car basic-info step and saves it back, all through
 * the PovdApiService obtained from the PovdHttp singleton. Lookups sign an empty or one-entry map
 * with SignatureUtils.signMap and pass the signed result alongside the raw value. The save turns
 * the whole StepSubmitBean into a map with ObjectUtils.getParamsMap for signing, and also sends
 * the bean itself. No state is held between calls.
 */
package com.ds.povd.model;

import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.StepSubmitBean;
import com.ds.povd.bean.response.CarBasicInfoResp;
import com.ds.povd.bean.response.DropDownMenuBean;
import com.ds.povd.bean.response.VinDiscernResultBean;
import com.ds.povd.http.PovdApiService;
import com.ds.povd.http.PovdHttp;
import com.ds.povd.presenter.contract.CarBaseInfoContract;
import com.ds.povd.util.ObjectUtils;
import com.ds.povd.util.SignatureUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarBaseInfoModel implements CarBaseInfoContract.Model {

    /**
     * This and the six dropdown lookups after it share one shape: none takes a parameter, so each
     * signs an empty map and passes only the signed result.
     */
    @Override public Observable<ResponseBean<List<DropDownMenuBean>>> getColorList() {
        Map<String, Object> requestMap = new HashMap<>();
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getColorList(SignatureUtils.signMap(requestMap));
    }

    @Override public Observable<ResponseBean<List<DropDownMenuBean>>> getUseTypeList() {
        Map<String, Object> requestMap = new HashMap<>();
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getUseTypeList(SignatureUtils.signMap(requestMap));
    }

    @Override public Observable<ResponseBean<List<DropDownMenuBean>>> getDischargeStandardList() {
        Map<String, Object> requestMap = new HashMap<>();
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getDischargeStandardList(SignatureUtils.signMap(requestMap));
    }

    @Override public Observable<ResponseBean<List<DropDownMenuBean>>> getFuelTypeList() {
        Map<String, Object> requestMap = new HashMap<>();
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getFuelTypeList(SignatureUtils.signMap(requestMap));
    }

    @Override public Observable<ResponseBean<List<DropDownMenuBean>>> getGearTypeList() {
        Map<String, Object> requestMap = new HashMap<>();
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getGearTypeList(SignatureUtils.signMap(requestMap));
    }

    @Override public Observable<ResponseBean<List<DropDownMenuBean>>> getDriveNameList() {
        Map<String, Object> requestMap = new HashMap<>();
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getDriveNameList(SignatureUtils.signMap(requestMap));
    }

    @Override public Observable<ResponseBean<List<DropDownMenuBean>>> getBodyTypeList() {
        Map<String, Object> requestMap = new HashMap<>();
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getBodyTypeList(SignatureUtils.signMap(requestMap));
    }

    /**
     * adKey is boxed to a Long in the map, and the same long is passed as the call argument, so
     * the signed value and the sent value match.
     */
    @Override public Observable<ResponseBean<CarBasicInfoResp>> getCarBasicInfo(long adKey) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("adKey", adKey);
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getCarBasicInfo(SignatureUtils.signMap(requestMap), adKey);
    }

    /**
     * The key is the upper-case VIN, not the lower-case parameter name, and the signature covers
     * the value under that spelling.
     */
    @Override public Observable<ResponseBean<List<VinDiscernResultBean>>> getVINDiscern(String vin) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("VIN", vin);
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getVinDiscernResult(SignatureUtils.signMap(requestMap), vin);
    }

    /**
     * No map is built by hand here: whatever getParamsMap extracts from the bean is what gets
     * signed, and the bean itself goes as the second argument.
     */
    @Override public Observable<ResponseBean<Boolean>> saveCarBasicInfo(StepSubmitBean param) {
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .saveCarBasinInfo(SignatureUtils.signMap(ObjectUtils.getParamsMap(param)), param);
    }
}
