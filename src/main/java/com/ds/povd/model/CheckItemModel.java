/*
 * Reads and saves the check items for one step of a record. The read is keyed by adKey and a step
 * value, and returns a list of CheckItemResp. The save signs the parameters extracted from a
 * StepSubmitBean and sends the bean as well.
 */
package com.ds.povd.model;

import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.StepSubmitBean;
import com.ds.povd.bean.response.CheckItemResp;
import com.ds.povd.http.PovdApiService;
import com.ds.povd.http.PovdHttp;
import com.ds.povd.presenter.contract.CheckItemContract;
import com.ds.povd.util.ObjectUtils;
import com.ds.povd.util.SignatureUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckItemModel implements CheckItemContract.Model {
    @Override
    public Observable<ResponseBean<List<CheckItemResp>>> getCheckItemDetail(long adKey,
                                                                            String aacilStep) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("adKey", adKey);
        // The step is signed under the key acilStep, while the raw argument is the aacilStep
        // parameter. Only the key name differs, not the value.
        requestMap.put("acilStep", aacilStep);
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getCheckItemDetail(SignatureUtils.signMap(requestMap), adKey, aacilStep);
    }

    @Override
    public Observable<ResponseBean<Boolean>> saveCheckItem(StepSubmitBean param) {
        // ObjectUtils.getParamsMap supplies the signed parameters, and the bean goes as the second
        // argument.
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .saveCheckItem(SignatureUtils.signMap(ObjectUtils.getParamsMap(param)), param);
    }
}
