/*
 * Fetches the province, city and district lists as Observables from the PovdApiService obtained
 * through the PovdHttp singleton. Each method puts its query parameters into a fresh map and signs
 * that map with SignatureUtils.signMap. It then hands the signed result, plus the raw parameter
 * where there is one, to the matching API call.
 */
package com.ds.povd.model;

import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.CityBean;
import com.ds.povd.bean.DistrictBean;
import com.ds.povd.bean.ProvinceBean;
import com.ds.povd.http.PovdApiService;
import com.ds.povd.http.PovdHttp;
import com.ds.povd.presenter.contract.AreaQueryContract;
import com.ds.povd.util.SignatureUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AreaQueryModel implements AreaQueryContract.Model {

    @Override public Observable<ResponseBean<List<ProvinceBean>>> getProvinceList() {
        Map<String, Object> requestMap = new HashMap<>();
        // The province list takes no parameters, so the signature is computed over an empty map.
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getProvinceList(SignatureUtils.signMap(requestMap));
    }

    @Override public Observable<ResponseBean<List<CityBean>>> getCityList(String province) {
        Map<String, Object> requestMap = new HashMap<>();
        // The province is signed under the key pro and also passed as its own argument, so
        // changing one without the other makes them disagree.
        requestMap.put("pro", province);
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getCityList(SignatureUtils.signMap(requestMap), province);
    }

    @Override public Observable<ResponseBean<List<DistrictBean>>> getDistrictList(String city) {
        Map<String, Object> requestMap = new HashMap<>();
        // Same pattern as the city query, with the city signed under the key city.
        requestMap.put("city", city);
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getDistrictList(SignatureUtils.signMap(requestMap), city);
    }
}
