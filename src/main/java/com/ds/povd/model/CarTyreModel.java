/*
 * Reads and saves the tyre step for a record keyed by adKey. The read signs a one-entry map and
 * passes adKey alongside it. The save signs the parameters ObjectUtils.getParamsMap extracts from
 * the StepSubmitBean and sends the bean itself.
 */
package com.ds.povd.model;

import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.StepSubmitBean;
import com.ds.povd.bean.TyreInfoBean;
import com.ds.povd.http.PovdApiService;
import com.ds.povd.http.PovdHttp;
import com.ds.povd.presenter.contract.CarTyreContract;
import com.ds.povd.util.ObjectUtils;
import com.ds.povd.util.SignatureUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class CarTyreModel implements CarTyreContract.Model {
    @Override
    public Observable<ResponseBean<TyreInfoBean>> getCarTyre(long adKey) {
        Map<String, Object> requestMap = new HashMap<>();
        // adKey appears twice in the request, once inside the signed map and once as the raw
        // argument.
        requestMap.put("adKey", adKey);
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getCarTyre(SignatureUtils.signMap(requestMap), adKey);
    }

    @Override
    public Observable<ResponseBean<Boolean>> saveCarTyre(StepSubmitBean param) {
        // The signed parameters and the payload come from the same bean, so both reflect its state
        // at call time.
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .saveCarTyre(SignatureUtils.signMap(ObjectUtils.getParamsMap(param)), param);
    }
}
