/*
 * Looks up car series for a brand and maker, then the car types of a chosen series. Each query
 * puts its parameters into a map, signs the map with SignatureUtils.signMap, and passes the signed
 * result plus the same raw values to PovdApiService. The series id returned by the first query can
 * feed the second.
 */
package com.ds.povd.model;

import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.response.NewCarTypeBean;
import com.ds.povd.bean.response.NewSeriesBean;
import com.ds.povd.http.PovdApiService;
import com.ds.povd.http.PovdHttp;
import com.ds.povd.presenter.contract.SelectCarSeriesContract;
import com.ds.povd.util.SignatureUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarSeriesModel implements SelectCarSeriesContract.Model {
    @Override public Observable<ResponseBean<List<NewSeriesBean>>> getSelectCarSeries(
            String brand, String brandId, String maker) {
        Map<String, Object> requestMap = new HashMap<>();
        // The map keys (brandName, brandId, makerName) differ from the parameter names. The raw
        // values follow in the order brand, brandId, maker, matching the signature of
        // getSelectCarSeries.
        requestMap.put("brandName", brand);
        requestMap.put("brandId", brandId);
        requestMap.put("makerName", maker);
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getSelectCarSeries(SignatureUtils.signMap(requestMap), brand, brandId, maker);
    }

    @Override
    public Observable<ResponseBean<List<NewCarTypeBean>>> getSelectCarType(String seriesId) {
        Map<String, Object> requestMap = new HashMap<>();
        // Only seriesId is signed and sent, so the type list depends on that one value.
        requestMap.put("seriesId", seriesId);
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getSelectCarType(SignatureUtils.signMap(requestMap), seriesId);
    }
}
