/*
 * Pairs a list of CarType entries with a version string; both stay null until set.
 */
package com.ds.povd.bean.response;

import com.ds.baselib.bean.BaseEntity;

import java.util.List;

public class CarTypes extends BaseEntity {
    private List<CarType> carTypeArray;
    private String version;

    public List<CarType> getCarTypeArray() {
        return carTypeArray;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through the getter.
     */
    public void setCarTypeArray(List<CarType> carTypeArray) {
        this.carTypeArray = carTypeArray;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
