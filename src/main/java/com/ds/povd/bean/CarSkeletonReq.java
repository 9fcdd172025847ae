/*
 * Carries one set of asfp-prefixed values, along with the last update date and updater. The asfp
 * values are a key, a description, a result, a photo and a remark. All are plain fields behind
 * direct getters and setters that do no checking.
 */
package com.ds.povd.bean;

import com.ds.baselib.bean.BaseEntity;

public class CarSkeletonReq extends BaseEntity {
    /**
     * Primitive long, so an unset key reads as 0, while every String field in this class starts as
     * null.
     */
    private long asfpKey;
    private String lastUpdateDate; //最后更新日期
    private String lastUpdateId; // 最后更新人
    private String asfpDescription; // 大类描述
    private String asfpResult; // 大类结果
    private String asfpPhoto; // 大类照片
    private String asfpRemark; // 大类备注

    public String getAsfpDescription() {
        return asfpDescription;
    }

    public void setAsfpDescription(String asfpDescription) {
        this.asfpDescription = asfpDescription;
    }

    public long getAsfpKey() {
        return asfpKey;
    }

    /**
     * Accepts any long, including 0 or negatives, because nothing here checks the key.
     */
    public void setAsfpKey(long asfpKey) {
        this.asfpKey = asfpKey;
    }

    public String getAsfpPhoto() {
        return asfpPhoto;
    }

    public void setAsfpPhoto(String asfpPhoto) {
        this.asfpPhoto = asfpPhoto;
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

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public String getLastUpdateId() {
        return lastUpdateId;
    }

    public void setLastUpdateId(String lastUpdateId) {
        this.lastUpdateId = lastUpdateId;
    }
}
