/*
 * Reads and saves the car photo step for a record keyed by adKey, through the API's getCarPhoto
 * and saveCarPhoto calls. Both requests are signed with SignatureUtils.signMap: a one-entry map
 * for the read, and for the save the map that ObjectUtils.getParamsMap builds from the
 * StepSubmitBean.
 */
package com.ds.povd.model;

import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.CarPictureBean;
import com.ds.povd.bean.StepSubmitBean;
import com.ds.povd.http.PovdApiService;
import com.ds.povd.http.PovdHttp;
import com.ds.povd.presenter.contract.CarPictureContract;
import com.ds.povd.util.ObjectUtils;
import com.ds.povd.util.SignatureUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class CarPictureModel implements CarPictureContract.Model {
    @Override
    public Observable<ResponseBean<CarPictureBean>> getCarPicture(long adKey) {
        Map<String, Object> requestMap = new HashMap<>();
        // adKey is both signed inside the map and sent as its own argument.
        requestMap.put("adKey", adKey);
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getCarPhoto(SignatureUtils.signMap(requestMap), adKey);
    }

    @Override
    public Observable<ResponseBean<Boolean>> saveCarPicture(StepSubmitBean param) {
        // The bean is passed twice, once as signed parameters and once as the request payload.
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .saveCarPhoto(SignatureUtils.signMap(ObjectUtils.getParamsMap(param)), param);
    }
}
