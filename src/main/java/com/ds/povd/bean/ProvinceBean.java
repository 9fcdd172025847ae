package com.ds.povd.bean;

import com.ds.baselib.bean.BaseEntity;
import com.ds.selector.bean.CityInterface;

/**
 * 省份信息
 */
public class ProvinceBean extends BaseEntity implements CityInterface {
    private String provinceName;
    /**
     * Left at 0 when never set, in which case getCityCode gives "0".
     */
    private long pdKey;

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public long getPdKey() {
        return pdKey;
    }

    public void setPdKey(long pdKey) {
        this.pdKey = pdKey;
    }

    /**
     * The selector asks every level for a city name, so the province name is returned here.
     */
    @Override
    public String getCityName() {
        return provinceName;
    }

    /**
     * The key is what the city query takes as its "pro" parameter.
     */
    @Override
    public String getCityCode() {
        // A key of 12 gives "12".
        return String.valueOf(pdKey);
    }

    /**
     * Provinces are the top level, so they have no parent.
     */
    @Override
    public String getParentCityCode() {
        return "";
    }
}
