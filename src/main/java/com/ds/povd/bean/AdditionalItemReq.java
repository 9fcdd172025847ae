/*
 * Carries one additional-item record as flat mutable fields: category, check item, selection,
 * step, sequence, remark, photo path, several check strings, and two keys. Every accessor reads or
 * writes one field directly, with no validation or cross-field logic. Any rule tying fields
 * together, such as the option syncing described on the third check field, is applied outside this
 * class.
 */
package com.ds.povd.bean;

import com.ds.baselib.bean.BaseEntity;

/**
 * 其他附加项
 */
public class AdditionalItemReq extends BaseEntity {
    private String aacilCategory;
    private String aacilCheckItem;
    /**
     * This is a primitive int, so an unset selection reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int aacilCheckSelect;
    /**
     * Field names mix a camelCase form (aacilCheck_0) with underscore forms (aacil_check_1 to 3).
     * Each accessor repeats its field's spelling exactly, so property names derived from accessors
     * differ in style.
     */
    private String aacilCheck_0;
    /**
     * This key is a boxed Long, so it can be null, unlike the primitive int fields here, which
     * default to 0.
     */
    private Long aacilKey;
    private String aacilPhoto;  //类型=盘点 图片路径
    private String aacilRemark;
    /**
     * The sequence is a plain int with no range or uniqueness check. Ordering by it, if any,
     * happens where these objects are collected.
     */
    private int aacilSeq;
    private String aacilStep;
    private String aacil_check_1; //对应备胎时是否胀气
    private String aacil_check_2; //对应随机修复套件时是否胀气
    private String aacil_check_3; //千斤顶与随机修复套件选项同步
    private String adCode;
    /**
     * adKey is a nullable Long here, while ApproveInfoBean declares adKey as a primitive long that
     * defaults to 0. Moving a value from this class to that one needs a null check before
     * unboxing.
     */
    private Long adKey;

    public String getAacilCategory() {
        return aacilCategory;
    }

    public void setAacilCategory(String aacilCategory) {
        this.aacilCategory = aacilCategory;
    }

    public String getAacilCheckItem() {
        return aacilCheckItem;
    }

    public void setAacilCheckItem(String aacilCheckItem) {
        this.aacilCheckItem = aacilCheckItem;
    }

    public int getAacilCheckSelect() {
        return aacilCheckSelect;
    }

    public void setAacilCheckSelect(int aacilCheckSelect) {
        this.aacilCheckSelect = aacilCheckSelect;
    }

    public String getAacilCheck_0() {
        return aacilCheck_0;
    }

    public void setAacilCheck_0(String aacilCheck_0) {
        this.aacilCheck_0 = aacilCheck_0;
    }

    public Long getAacilKey() {
        return aacilKey;
    }

    public void setAacilKey(Long aacilKey) {
        this.aacilKey = aacilKey;
    }

    public String getAacilPhoto() {
        return aacilPhoto;
    }

    public void setAacilPhoto(String aacilPhoto) {
        this.aacilPhoto = aacilPhoto;
    }

    public String getAacilRemark() {
        return aacilRemark;
    }

    public void setAacilRemark(String aacilRemark) {
        this.aacilRemark = aacilRemark;
    }

    public int getAacilSeq() {
        return aacilSeq;
    }

    public void setAacilSeq(int aacilSeq) {
        this.aacilSeq = aacilSeq;
    }

    public String getAacilStep() {
        return aacilStep;
    }

    public void setAacilStep(String aacilStep) {
        this.aacilStep = aacilStep;
    }

    public String getAacil_check_1() {
        return aacil_check_1;
    }

    public void setAacil_check_1(String aacil_check_1) {
        this.aacil_check_1 = aacil_check_1;
    }

    public String getAacil_check_2() {
        return aacil_check_2;
    }

    public void setAacil_check_2(String aacil_check_2) {
        this.aacil_check_2 = aacil_check_2;
    }

    public String getAacil_check_3() {
        return aacil_check_3;
    }

    public void setAacil_check_3(String aacil_check_3) {
        this.aacil_check_3 = aacil_check_3;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public Long getAdKey() {
        return adKey;
    }

    public void setAdKey(Long adKey) {
        this.adKey = adKey;
    }
}
