/*
 * Holds a district's name and numeric pdKey and exposes them through the CityInterface methods.
 * This lets a district be passed wherever a CityInterface is expected.
 */
package com.ds.povd.bean;

import com.ds.baselib.bean.BaseEntity;
import com.ds.selector.bean.CityInterface;

/**
 * 区县信息
 */
public class DistrictBean extends BaseEntity implements CityInterface {
    private String districtName;
    private long pdKey;

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public long getPdKey() {
        return pdKey;
    }

    public void setPdKey(long pdKey) {
        this.pdKey = pdKey;
    }

    @Override
    public String getCityName() {
        return districtName;
    }

    @Override
    public String getCityCode() {
        // Converts pdKey to its decimal text: pdKey 42 gives "42", and an unset pdKey gives "0".
        return String.valueOf(pdKey);
    }

    @Override
    public String getParentCityCode() {
        // Always returns an empty string, whatever the fields hold.
        return "";
    }
}
