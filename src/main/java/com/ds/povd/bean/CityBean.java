/*
 * Holds a city's name and numeric key for the city selector, exposes the key as text through
 * CityInterface, and gives no parent code.
 */
package com.ds.povd.bean;

import com.ds.baselib.bean.BaseEntity;
import com.ds.selector.bean.CityInterface;

/**
 * 城市信息
 */
public class CityBean extends BaseEntity implements CityInterface {
    private String cityName;
    private long pdKey;

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public long getPdKey() {
        return pdKey;
    }

    public void setPdKey(long pdKey) {
        this.pdKey = pdKey;
    }

    @Override
    public String getCityName() {
        return cityName;
    }

    /**
     * The key is what the district query takes as its "city" parameter.
     */
    @Override
    public String getCityCode() {
        // A key of 110100 yields "110100", and an unset key yields "0".
        return String.valueOf(pdKey);
    }

    @Override
    public String getParentCityCode() {
        return "";
    }
}
