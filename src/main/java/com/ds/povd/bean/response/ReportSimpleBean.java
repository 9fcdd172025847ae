/*
 * Holds a summary report record with a nested list of per-step entries, both as plain mutable
 * state extending BaseEntity. Each field has one getter that returns it as stored and one setter
 * that replaces it. The static nested StepInfoBean does the same for remark, step and stepStatus,
 * and the outer bean only holds a reference to the list of them.
 */
package com.ds.povd.bean.response;

import com.ds.baselib.bean.BaseEntity;

import java.util.List;

public class ReportSimpleBean extends BaseEntity {

    private String aciPlateNumber;
    private String adAppraiseDescJson;
    private String adAppraiseDescription;
    /**
     * adCode starts as an empty string rather than null, so reading it before any set gives a
     * non-null value; setAdCode(null) still stores null, so this holds only until a setter runs.
     */
    private String adCode="";
    private Long adKey;
    /**
     * adStatus is a boxed Long here but a String in SurveyListBean, so the two beans cannot share
     * the value without conversion.
     */
    private Long adStatus;
    /**
     * Both flags are primitive ints that read 0 until set; no range is enforced, so any int is
     * kept.
     */
    private int adTrafficFlag;
    private int adWaterFlag;
    private String createDate;
    private String modelName;
    private String modelYear;
    private List<StepInfoBean> stepInfo;

    public String getAciPlateNumber() {
        return aciPlateNumber;
    }

    public void setAciPlateNumber(String aciPlateNumber) {
        this.aciPlateNumber = aciPlateNumber;
    }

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

    public Long getAdStatus() {
        return adStatus;
    }

    public void setAdStatus(Long adStatus) {
        this.adStatus = adStatus;
    }

    public int getAdTrafficFlag() {
        return adTrafficFlag;
    }

    public void setAdTrafficFlag(int adTrafficFlag) {
        this.adTrafficFlag = adTrafficFlag;
    }

    public int getAdWaterFlag() {
        return adWaterFlag;
    }

    public void setAdWaterFlag(int adWaterFlag) {
        this.adWaterFlag = adWaterFlag;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelYear() {
        return modelYear;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    /**
     * Returns the stored list reference itself, or null if it was never set, so changes made
     * through the returned list are seen by this bean too.
     */
    public List<StepInfoBean> getStepInfo() {
        return stepInfo;
    }

    public void setStepInfo(List<StepInfoBean> stepInfo) {
        this.stepInfo = stepInfo;
    }

    /**
     * Being static, step entries can be built without an outer ReportSimpleBean; step and
     * stepStatus default to 0 and remark to null.
     */
    public static class StepInfoBean extends BaseEntity{

        private String remark;
        private int step;
        private int stepStatus;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getStep() {
            return step;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public int getStepStatus() {
            return stepStatus;
        }

        public void setStepStatus(int stepStatus) {
            this.stepStatus = stepStatus;
        }
    }
}
