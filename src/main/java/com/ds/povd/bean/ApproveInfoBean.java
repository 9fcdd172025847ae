/*
 * Groups the appraisal result fields for one vehicle record: a key, a JSON description string, a
 * plain text description, and two int flags. The accessors only store and return values. Nothing
 * here parses the JSON or checks that it matches the text description.
 */
package com.ds.povd.bean;

import com.ds.baselib.bean.BaseEntity;

public class ApproveInfoBean extends BaseEntity {
    /**
     * 车辆估值基础表主键
     */
    private long adKey;
    /**
     * 评估描述json
     */
    private String adAppraiseDescJson;
    /**
     * 整车评估描述
     */
    private String adAppraiseDescription;
    /**
     * 水泡水淹标识
     */
    private int adWaterFlag;
    /**
     * 交通标识
     */
    private int adTrafficFlag;

    public String getAdAppraiseDescJson() {
        return adAppraiseDescJson;
    }

    public void setAdAppraiseDescJson(String adAppraiseDescJson) {
        this.adAppraiseDescJson = adAppraiseDescJson;
    }

    public String getAdAppraiseDescription() {
        return adAppraiseDescription;
    }

    public void setAdAppraiseDescription(String adAppraiseDescription) {
        this.adAppraiseDescription = adAppraiseDescription;
    }

    /**
     * Primitive long, so a record whose key was never set reads as 0, not null.
     */
    public long getAdKey() {
        return adKey;
    }

    public void setAdKey(long adKey) {
        this.adKey = adKey;
    }

    public int getAdTrafficFlag() {
        return adTrafficFlag;
    }

    public void setAdTrafficFlag(int adTrafficFlag) {
        this.adTrafficFlag = adTrafficFlag;
    }

    /**
     * The water and traffic flags are plain ints with no allowed range checked, and both read 0
     * when unset.
     */
    public int getAdWaterFlag() {
        return adWaterFlag;
    }

    public void setAdWaterFlag(int adWaterFlag) {
        this.adWaterFlag = adWaterFlag;
    }
}
