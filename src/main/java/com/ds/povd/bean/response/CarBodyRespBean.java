/*
 * Mutable data holder extending BaseEntity with eleven asfp-prefixed properties, each reached only
 * through a plain getter and setter with no checks or derived values. Nothing ties the fields
 * together, so callers may set them in any order and read back exactly what they stored.
 */
package com.ds.povd.bean.response;

import com.ds.baselib.bean.BaseEntity;

/**
 * 车身显示实体
 */
public class CarBodyRespBean extends BaseEntity {
    /**
     * The String fields start as null, unlike CheckItemResp, which defaults its strings to empty
     * text.
     */
    private String asfpColor;
    private String asfpDescription;
    /**
     * The key is a long here, while CarSkeletonResp declares its asfpKey as int.
     */
    private long asfpKey;
    private String asfpPhoto;
    private int asfpPoint;
    private String asfpRemark;
    private String asfpResult;
    private int asfpSize;
    private String asfpStep;
    /**
     * The int fields, including asfpX and asfpY, default to 0, so an unset value reads the same as
     * a stored 0.
     */
    private int asfpX;
    private int asfpY;

    public String getAsfpColor() {
        return asfpColor;
    }

    public void setAsfpColor(String asfpColor) {
        this.asfpColor = asfpColor;
    }

    public String getAsfpDescription() {
        return asfpDescription;
    }

    public void setAsfpDescription(String asfpDescription) {
        this.asfpDescription = asfpDescription;
    }

    public long getAsfpKey() {
        return asfpKey;
    }

    public void setAsfpKey(long asfpKey) {
        this.asfpKey = asfpKey;
    }

    public String getAsfpPhoto() {
        return asfpPhoto;
    }

    public void setAsfpPhoto(String asfpPhoto) {
        this.asfpPhoto = asfpPhoto;
    }

    public int getAsfpPoint() {
        return asfpPoint;
    }

    public void setAsfpPoint(int asfpPoint) {
        this.asfpPoint = asfpPoint;
    }

    public String getAsfpRemark() {
        return asfpRemark;
    }

    public void setAsfpRemark(String asfpRemark) {
        this.asfpRemark = asfpRemark;
    }

    public String getAsfpResult() {
        return asfpResult;
    }

    public void setAsfpResult(String asfpResult) {
        this.asfpResult = asfpResult;
    }

    public int getAsfpSize() {
        return asfpSize;
    }

    public void setAsfpSize(int asfpSize) {
        this.asfpSize = asfpSize;
    }

    public String getAsfpStep() {
        return asfpStep;
    }

    public void setAsfpStep(String asfpStep) {
        this.asfpStep = asfpStep;
    }

    public int getAsfpX() {
        return asfpX;
    }

    public void setAsfpX(int asfpX) {
        this.asfpX = asfpX;
    }

    public int getAsfpY() {
        return asfpY;
    }

    public void setAsfpY(int asfpY) {
        this.asfpY = asfpY;
    }

}
