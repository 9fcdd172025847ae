/*
 * Fetches the new-car brand list, signing an empty parameter map with SignatureUtils.signMap
 * because the request takes no parameters.
 */
package com.ds.povd.model;

import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.response.NewBrandBean;
import com.ds.povd.http.PovdApiService;
import com.ds.povd.http.PovdHttp;
import com.ds.povd.presenter.contract.SelectBrandContract;
import com.ds.povd.util.SignatureUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarBrandModel implements SelectBrandContract.Model {
    @Override public Observable<ResponseBean<List<NewBrandBean>>> getNewCarBrand() {
        Map<String, Object> requestMap = new HashMap<>();
        // The cast is needed because getApi on the PovdHttp singleton returns a wider type than
        // PovdApiService.
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getNewCarBrand(SignatureUtils.signMap(requestMap));
    }
}
