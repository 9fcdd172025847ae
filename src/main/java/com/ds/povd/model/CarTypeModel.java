/*
 * Serves car type lookups: a single model by id, the full type set and its version string, brands,
 * makers, series, models, and a cascade lookup by parameter. Every method builds a fresh map of
 * its parameters, signs it with SignatureUtils.signMap, and passes the signed result with the raw
 * values to the matching PovdApiService call. The map keys sometimes differ from the Java
 * parameter names, and they are what the signature covers.
 */
package com.ds.povd.model;

import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.response.BrandBean;
import com.ds.povd.bean.response.CarModelBean;
import com.ds.povd.bean.response.CarSeriesModelBean;
import com.ds.povd.bean.response.CarTypes;
import com.ds.povd.bean.response.ModelCascadeResp;
import com.ds.povd.http.PovdApiService;
import com.ds.povd.http.PovdHttp;
import com.ds.povd.presenter.contract.CarTypeContract;
import com.ds.povd.util.SignatureUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarTypeModel implements CarTypeContract.Model {
    @Override
    public Observable<ResponseBean<CarModelBean>> getCarType(long modelId) {
        // modelId is boxed to a Long and also passed unchanged as the call argument.
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("modelId", modelId);
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getCarType(SignatureUtils.signMap(requestMap), modelId);
    }

    @Override
    public Observable<ResponseBean<CarTypes>> getCarTypes() {
        // getCarTypes and getCarTypeVersion both take no parameters and sign an empty map; the
        // version string is a separate call from the type set.
        Map<String, Object> requestMap = new HashMap<>();
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getCarTypes(SignatureUtils.signMap(requestMap));
    }

    @Override
    public Observable<ResponseBean<String>> getCarTypeVersion() {
        Map<String, Object> requestMap = new HashMap<>();
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getCarTypeVersion(SignatureUtils.signMap(requestMap));
    }

    @Override
    public Observable<ResponseBean<List<BrandBean>>> getCarBrand() {
        Map<String, Object> requestMap = new HashMap<>();
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getBrand(SignatureUtils.signMap(requestMap));
    }

    @Override
    public Observable<ResponseBean<List<BrandBean>>> getCarMaker(int brand) {
        Map<String, Object> requestMap = new HashMap<>();
        // The int brand is boxed to an Integer under the key brand and also sent on its own.
        requestMap.put("brand", brand);
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getCarMaker(SignatureUtils.signMap(requestMap), brand);
    }

    @Override
    public Observable<ResponseBean<List<CarSeriesModelBean>>> getCarSeries(int brand,
                                                                           String maker) {
        // Both brand and maker are signed, and the raw values follow in the order brand, maker.
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("brand", brand);
        requestMap.put("maker", maker);
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getCarSeries(SignatureUtils.signMap(requestMap), brand, maker);
    }

    @Override public Observable<ResponseBean<List<CarSeriesModelBean>>> getCarModel(String maker,
                                                                                    int series) {
        // The method takes maker then series, but the API call receives series then maker; the put
        // order in a HashMap has no effect on its contents.
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("series", series);
        requestMap.put("maker", maker);
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getCarModel(SignatureUtils.signMap(requestMap), series, maker);
    }

    @Override public Observable<ResponseBean<ModelCascadeResp>> getModelCascade(String modelName,
                                                                                String modelId,
                                                                                String discernType) {
        // The three values are signed under paramType, paramVal and respDataType rather than their
        // parameter names, and they are sent in the order modelName, modelId, discernType.
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("paramType", modelName);
        requestMap.put("paramVal", modelId);
        requestMap.put("respDataType", discernType);
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getModelCascade(SignatureUtils.signMap(requestMap), modelName, modelId,
                        discernType);
    }
}
