/*
 * Mutable holder for one check item: category, item text, a numeric selection, four candidate
 * check texts, and key, photo, remark and step fields, all through plain getters and setters. It
 * implements Serializable directly rather than extending BaseEntity. Unlike CheckItemResp, it has
 * no constructor defaults and no method that picks a check text from aacilCheckSelect, so callers
 * must make that selection themselves.
 */
package com.ds.povd.bean.response;

import java.io.Serializable;

public class MoreInfoResp implements Serializable {
    private String aacilCategory;
    private String aacilCheckItem;
    /**
     * Primitive int, so an unset selection reads as 0; the same holds for aacilSeq.
     */
    private int aacilCheckSelect;
    /**
     * aacilKey and adKey are boxed Longs and stay null until set.
     */
    private Long aacilKey;
    private String aacilPhoto;
    private String aacilRemark;
    private int aacilSeq;
    private String aacilStep;
    /**
     * These four keep underscores in their names, so their accessors are getAacil_check_0 and so
     * on, not camel case like the other properties. Like every String field here, they start as
     * null.
     */
    private String aacil_check_0;
    private String aacil_check_1;
    private String aacil_check_2;
    private String aacil_check_3;
    private Long adKey;

    public String getAacilCategory() {
        return this.aacilCategory;
    }

    public void setAacilCategory(String aacilCategory) {
        this.aacilCategory = aacilCategory;
    }

    public String getAacilCheckItem() {
        return this.aacilCheckItem;
    }

    public void setAacilCheckItem(String aacilCheckItem) {
        this.aacilCheckItem = aacilCheckItem;
    }

    public int getAacilCheckSelect() {
        return this.aacilCheckSelect;
    }

    public void setAacilCheckSelect(int aacilCheckSelect) {
        this.aacilCheckSelect = aacilCheckSelect;
    }

    public Long getAacilKey() {
        return this.aacilKey;
    }

    public void setAacilKey(Long aacilKey) {
        this.aacilKey = aacilKey;
    }

    public String getAacilPhoto() {
        return this.aacilPhoto;
    }

    public void setAacilPhoto(String aacilPhoto) {
        this.aacilPhoto = aacilPhoto;
    }

    public String getAacilRemark() {
        return this.aacilRemark;
    }

    public void setAacilRemark(String aacilRemark) {
        this.aacilRemark = aacilRemark;
    }

    public int getAacilSeq() {
        return this.aacilSeq;
    }

    public void setAacilSeq(int aacilSeq) {
        this.aacilSeq = aacilSeq;
    }

    public String getAacilStep() {
        return this.aacilStep;
    }

    public void setAacilStep(String aacilStep) {
        this.aacilStep = aacilStep;
    }

    public String getAacil_check_0() {
        return this.aacil_check_0;
    }

    public void setAacil_check_0(String aacil_check_0) {
        this.aacil_check_0 = aacil_check_0;
    }

    public String getAacil_check_1() {
        return this.aacil_check_1;
    }

    public void setAacil_check_1(String aacil_check_1) {
        this.aacil_check_1 = aacil_check_1;
    }

    public String getAacil_check_2() {
        return this.aacil_check_2;
    }

    public void setAacil_check_2(String aacil_check_2) {
        this.aacil_check_2 = aacil_check_2;
    }

    public String getAacil_check_3() {
        return this.aacil_check_3;
    }

    public void setAacil_check_3(String aacil_check_3) {
        this.aacil_check_3 = aacil_check_3;
    }

    public Long getAdKey() {
        return this.adKey;
    }

    public void setAdKey(Long adKey) {
        this.adKey = adKey;
    }
}
