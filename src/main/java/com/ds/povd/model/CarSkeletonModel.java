/*
 * Reads and saves the car skeleton step for a record keyed by adKey. The read returns a list of
 * CarSkeletonResp entries. Both calls sign their parameters with SignatureUtils.signMap before
 * calling PovdApiService.
 */
package com.ds.povd.model;

import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.StepSubmitBean;
import com.ds.povd.bean.response.CarSkeletonResp;
import com.ds.povd.http.PovdApiService;
import com.ds.povd.http.PovdHttp;
import com.ds.povd.presenter.contract.CarSkeletonContract;
import com.ds.povd.util.ObjectUtils;
import com.ds.povd.util.SignatureUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarSkeletonModel implements CarSkeletonContract.Model {
    @Override
    public Observable<ResponseBean<List<CarSkeletonResp>>> getCarSkeleton(long adKey) {
        Map<String, Object> requestMap = new HashMap<>();
        // The same adKey is signed in the map and passed as the call argument.
        requestMap.put("adKey", adKey);
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getCarSkeleton(SignatureUtils.signMap(requestMap), adKey);
    }

    @Override
    public Observable<ResponseBean<Boolean>> saveCarSkeleton(StepSubmitBean param) {
        // The save signs the parameters ObjectUtils.getParamsMap extracts from the StepSubmitBean
        // and sends the bean as the payload.
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .saveCarSkeleton(SignatureUtils.signMap(ObjectUtils.getParamsMap(param)), param);
    }
}
