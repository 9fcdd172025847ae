/*
 * Each request builds a new map of its parameters and signs it with SignatureUtils.signMap. The
 * signed map and the plain parameters then go to a PovdApiService call on the shared PovdHttp
 * client. The Observable comes back unsubscribed, so the presenter decides when it runs. The
 * client list is kept only when saveDeputeList is called.
 */
package com.ds.povd.model;

import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.DeputeInfo;
import com.ds.povd.bean.StepSubmitBean;
import com.ds.povd.bean.response.DropDownMenuBean;
import com.ds.povd.bean.response.RegisterRespBean;
import com.ds.povd.http.PovdApiService;
import com.ds.povd.http.PovdHttp;
import com.ds.povd.presenter.contract.RegisterContract;
import com.ds.povd.util.DeputeUtils;
import com.ds.povd.util.ObjectUtils;
import com.ds.povd.util.SignatureUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and saves the registration step (step 1) of a report, with the client and customer need
 * lists its pickers offer.
 */
public class RegisterInfoModel implements RegisterContract.Model {

    /**
     * Kept in DeputeUtils, where the screen reads the picker list and looks a client up by id.
     */
    @Override public void saveDeputeList(List<DeputeInfo> deputyInfo) {
        DeputeUtils.saveMaps(deputyInfo);
    }

    @Override public Observable<ResponseBean<List<DeputeInfo>>> getDeputeList() {
        // The map is empty but is still signed, since each API call here passes a signature.
        Map<String, Object> requestMap = new HashMap<>();
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getDeputeList(SignatureUtils.signMap(requestMap));
    }

    @Override public Observable<ResponseBean<List<DropDownMenuBean>>> getCustomerNeed() {
        Map<String, Object> requestMap = new HashMap<>();
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getCustomerNeedList(SignatureUtils.signMap(requestMap));
    }

    @Override public Observable<ResponseBean<Boolean>> saveRegisterInfo(StepSubmitBean param) {
        // ObjectUtils.getParamsMap flattens the bean only for signing, and the bean itself is sent
        // as well, so the signature and the body come from the same object.
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .saveRegisterInfoBean(SignatureUtils.signMap(ObjectUtils.getParamsMap(param)), param);
    }

    @Override public Observable<ResponseBean<RegisterRespBean>> getRegisterInfo(long adKey) {
        Map<String, Object> requestMap = new HashMap<>();
        // adKey is both signed and passed on its own. Changing one without the other would sign a
        // different request from the one sent.
        requestMap.put("adKey", adKey);
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getReportBasic(SignatureUtils.signMap(requestMap), adKey);
    }
}
