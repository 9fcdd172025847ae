/*
 * Holds one survey list entry as plain mutable state extending BaseEntity, with one getter and one
 * setter per field and no validation.
 */
package com.ds.povd.bean.response;

import com.ds.baselib.bean.BaseEntity;

public class SurveyListBean extends BaseEntity{

    private String aciCarModel;
    private String aciCarSerial;
    private String aciPlateNumber;
    private String acpHead;
    private String adAppraiserKey;
    /**
     * adKey is a primitive long, so it can never be null and reads 0 before setAdKey runs; an
     * unset key cannot be told apart from an explicit 0.
     */
    private long adKey;
    /**
     * adStatus and adAppraiserKey are held as Strings, so values are stored as text with no
     * numeric parsing, and createDate and modelYear are likewise plain strings.
     */
    private String adStatus;
    private String createDate;
    private String modelYear;

    public String getAciCarModel() {
        return aciCarModel;
    }

    public void setAciCarModel(String aciCarModel) {
        this.aciCarModel = aciCarModel;
    }

    public String getAciCarSerial() {
        return aciCarSerial;
    }

    public void setAciCarSerial(String aciCarSerial) {
        this.aciCarSerial = aciCarSerial;
    }

    public String getAciPlateNumber() {
        return aciPlateNumber;
    }

    public void setAciPlateNumber(String aciPlateNumber) {
        this.aciPlateNumber = aciPlateNumber;
    }

    public String getAcpHead() {
        return acpHead;
    }

    public void setAcpHead(String acpHead) {
        this.acpHead = acpHead;
    }

    public String getAdAppraiserKey() {
        return adAppraiserKey;
    }

    public void setAdAppraiserKey(String adAppraiserKey) {
        this.adAppraiserKey = adAppraiserKey;
    }

    public long getAdKey() {
        return adKey;
    }

    /**
     * Takes a primitive long, so a caller passing a null boxed Long gets a NullPointerException
     * while unboxing, before this method runs.
     */
    public void setAdKey(long adKey) {
        this.adKey = adKey;
    }

    public String getAdStatus() {
        return adStatus;
    }

    public void setAdStatus(String adStatus) {
        this.adStatus = adStatus;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getModelYear() {
        return modelYear;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }
}
