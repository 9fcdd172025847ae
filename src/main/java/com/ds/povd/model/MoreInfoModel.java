/*
 * Reads the extra-info entries for one step of a record keyed by adKey and saves them back. The
 * read signs adKey and the step value with SignatureUtils.signMap. The save builds no signature
 * here.
 */
package com.ds.povd.model;

import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.StepSubmitBean;
import com.ds.povd.bean.response.MoreInfoResp;
import com.ds.povd.http.PovdApiService;
import com.ds.povd.http.PovdHttp;
import com.ds.povd.presenter.contract.MoreInfoContract;
import com.ds.povd.util.SignatureUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoreInfoModel implements MoreInfoContract.Model {
    @Override
    public Observable<ResponseBean<List<MoreInfoResp>>> getMoreInfo(long adKey, String aacilStep) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("adKey", adKey);
        // Here the step is signed under the key aacilStep, and the same string is passed as the
        // third argument.
        requestMap.put("aacilStep", aacilStep);
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getMoreInfoDetail(SignatureUtils.signMap(requestMap), adKey, aacilStep);
    }

    @Override
    public Observable<ResponseBean<Boolean>> saveMoreInfo(StepSubmitBean param) {
        // Only the bean is passed to saveMoreInfoDetail; no parameter map is built or signed in
        // this method.
        return ((PovdApiService) PovdHttp.getInstance().getApi()).saveMoreInfoDetail(param);
    }
}
