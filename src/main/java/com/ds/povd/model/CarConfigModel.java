/*
 * Reads and saves the car configuration step for one record keyed by adKey. The read signs a
 * one-entry map holding adKey and passes the same long alongside it. The save signs the parameters
 * that ObjectUtils.getParamsMap extracts from the StepSubmitBean and sends the bean as well.
 */
package com.ds.povd.model;

import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.CarConfigBean;
import com.ds.povd.bean.StepSubmitBean;
import com.ds.povd.http.PovdApiService;
import com.ds.povd.http.PovdHttp;
import com.ds.povd.presenter.contract.CarConfigContract;
import com.ds.povd.util.ObjectUtils;
import com.ds.povd.util.SignatureUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class CarConfigModel implements CarConfigContract.Model {
    @Override public Observable<ResponseBean<CarConfigBean>> getCarConfig(long adKey) {
        Map<String, Object> requestMap = new HashMap<>();
        // The long is boxed into the map under adKey, and the same value is the call's second
        // argument.
        requestMap.put("adKey", adKey);
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getCarConfig(SignatureUtils.signMap(requestMap), adKey);
    }

    @Override public Observable<ResponseBean<Boolean>> saveCarConfig(StepSubmitBean param) {
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .saveCarConfig(SignatureUtils.signMap(ObjectUtils.getParamsMap(param)), param);
    }
}
