/*
 * Mutable holder extending BaseEntity with twelve asfp-prefixed properties, each read and written
 * only through a plain getter and setter. It mirrors CarBodyRespBean's fields but adds asfpPart
 * and declares asfpKey as int rather than long. Copying a key from that class into this one
 * therefore needs a narrowing cast.
 */
package com.ds.povd.bean.response;

import com.ds.baselib.bean.BaseEntity;

public class CarSkeletonResp extends BaseEntity {
    /**
     * String fields start as null, and no setter rejects null or empty input.
     */
    private String asfpColor;
    private String asfpDescription;
    /**
     * An int key, so a value above Integer.MAX_VALUE cannot be held here, and an unset key reads
     * as 0.
     */
    private int asfpKey;
    private String asfpPart;
    private String asfpPhoto;
    private int asfpPoint;
    private String asfpRemark;
    private String asfpResult;
    private int asfpSize;
    private String asfpStep;
    /**
     * asfpX, asfpY and the other int fields default to 0, which cannot be told apart from a stored
     * 0.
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

    public int getAsfpKey() {
        return asfpKey;
    }

    public void setAsfpKey(int asfpKey) {
        this.asfpKey = asfpKey;
    }

    public String getAsfpPart() {
        return asfpPart;
    }

    public void setAsfpPart(String asfpPart) {
        this.asfpPart = asfpPart;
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
