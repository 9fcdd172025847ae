/*
 * Holds one VIN lookup match as plain getters and setters: the numeric model id and the names of
 * the model, brand, factory and series. CarBaseInfoPresenter passes a list of these from
 * getVINDiscern straight to the view.
 */
package com.ds.povd.bean.response;

import com.ds.baselib.bean.BaseEntity;

/**
 * One model that matches a VIN; a VIN may match several.
 */
public class VinDiscernResultBean extends BaseEntity {
    /**
     * This is a primitive, unlike the boxed keys of UserInfoRespBean, so a bean whose id was never
     * set reads 0, not null.
     */
    private long modelId;
    private String modelName;
    private String brandName;
    private String factoryName;
    private String seriesName;

    public long getModelId() {
        return modelId;
    }

    public void setModelId(long modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }
}
