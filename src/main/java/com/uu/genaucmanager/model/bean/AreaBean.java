package com.uu.genaucmanager.model.bean;

/**
 * One city of the area list, with its province. provFrist is the province's initial letter used
 * by the index bar.
 */
public class AreaBean {
    /**
     * One bean per city, so the province fields repeat on every city of that province.
     */
    private String provId;
    private String provName;
    /**
     * Sort and index key; all cities of one province share it.
     */
    private String provFrist;
    private String cityId;
    private String cityName;

    public String getProvId() {
        return provId;
    }

    public void setProvId(String provId) {
        this.provId = provId;
    }

    public String getProvName() {
        return provName;
    }

    public void setProvName(String provName) {
        this.provName = provName;
    }

    public String getProvFrist() {
        return provFrist;
    }

    public void setProvFrist(String provFrist) {
        this.provFrist = provFrist;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
