/*
 * Drives the survey summary screen's server calls. It fetches a report summary and a list of
 * description labels, saves an approval, and asks the server to copy a report or open it for
 * modification, each returning a Long. Every network call signs its parameters with
 * SignatureUtils.signMap. cacheReportSimple only stores the summary in Session without any
 * request.
 */
package com.ds.povd.model;

import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.ApproveInfoBean;
import com.ds.povd.bean.response.ReportSimpleBean;
import com.ds.povd.http.PovdApiService;
import com.ds.povd.http.PovdHttp;
import com.ds.povd.presenter.contract.CarSurveyContract;
import com.ds.povd.util.ObjectUtils;
import com.ds.povd.util.Session;
import com.ds.povd.util.SignatureUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarSurveyModel implements CarSurveyContract.Model {
    @Override public Observable<ResponseBean<ReportSimpleBean>> getReportSimple(long adKey) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("adKey", adKey);
        // The summary read passes adKey as a separate argument next to the signed map.
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getReportSimple(SignatureUtils.signMap(requestMap), adKey);
    }

    /**
     * The approval bean is turned into parameters by ObjectUtils.getParamsMap for signing and sent
     * as the payload.
     */
    @Override public Observable<ResponseBean<Boolean>> saveApprove(ApproveInfoBean param) {
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .saveApprove(SignatureUtils.signMap(ObjectUtils.getParamsMap(param)), param);
    }

    @Override public Observable<ResponseBean<Long>> copyReport(long adKey) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("adKey", adKey);
        // Unlike the read, copy and modify pass the whole requestMap as the second argument, so
        // the payload is the same one-entry map that was signed.
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .copyReport(SignatureUtils.signMap(requestMap), requestMap);
    }

    @Override public Observable<ResponseBean<Long>> applyModify(long adKey) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("adKey", adKey);
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .applyModify(SignatureUtils.signMap(requestMap), requestMap);
    }

    /**
     * The label list takes no parameters, so an empty map is signed.
     */
    @Override public Observable<ResponseBean<List<String>>> getDescLabel() {
        Map<String, Object> requestMap = new HashMap<>();
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getDescLabel(SignatureUtils.signMap(requestMap));
    }

    /**
     * Local only: the bean is handed to Session and no request is made.
     */
    @Override public void cacheReportSimple(ReportSimpleBean bean) {
        Session.setReportSimpleBean(bean);
    }
}
