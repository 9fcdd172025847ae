/*
 * Starts a survey by calling initData with a signed empty parameter map, and returns the server's
 * Long result.
 */
package com.ds.povd.model;

import com.ds.baselib.http.ResponseBean;
import com.ds.povd.http.PovdApiService;
import com.ds.povd.http.PovdHttp;
import com.ds.povd.presenter.contract.InitSurveyContract;
import com.ds.povd.util.SignatureUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class InitSurveyModel implements InitSurveyContract.Model {

    @Override public Observable<ResponseBean<Long>> initData() {
        // No parameters are sent, so only the signature of an empty map goes to initData.
        Map<String, Object> requestMap = new HashMap<>();
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .initData(SignatureUtils.signMap(requestMap));
    }
}
