/*
 * Holds one check item's selection flag, key, photo, remark and sequence number as plain fields
 * with direct accessors.
 */
package com.ds.povd.bean;

import com.ds.baselib.bean.BaseEntity;

public class CheckItemReq extends BaseEntity {
    private int acilCheckSelect;//是否选中
    /**
     * Boxed Long, so the key stays null until setAcilKey stores a value.
     */
    private Long acilKey;//检测项唯一键
    /**
     * Photo and remark start as empty strings instead of null, so a fresh object reads "" for
     * both. Passing null to their setters still stores null.
     */
    private String acilPhoto="";
    private String acilRemark="";
    /**
     * Primitive int, which defaults to 0 until setAcilSeq is called.
     */
    private int acilSeq;

    public int getAcilCheckSelect() {
        return acilCheckSelect;
    }

    public void setAcilCheckSelect(int acilCheckSelect) {
        this.acilCheckSelect = acilCheckSelect;
    }

    public Long getAcilKey() {
        return acilKey;
    }

    public void setAcilKey(Long acilKey) {
        this.acilKey = acilKey;
    }

    public String getAcilPhoto() {
        return acilPhoto;
    }

    public void setAcilPhoto(String acilPhoto) {
        this.acilPhoto = acilPhoto;
    }

    public String getAcilRemark() {
        return acilRemark;
    }

    public void setAcilRemark(String acilRemark) {
        this.acilRemark = acilRemark;
    }

    public int getAcilSeq() {
        return acilSeq;
    }

    public void setAcilSeq(int acilSeq) {
        this.acilSeq = acilSeq;
    }
}
