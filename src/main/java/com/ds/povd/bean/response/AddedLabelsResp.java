package com.ds.povd.bean.response;

import com.ds.baselib.bean.BaseEntity;

/**
 * One entry of the saved summary description: the survey screen sends a JSON list of these as
 * adAppraiseDescJson and reads the same list back to re-check its labels.
 */
public class AddedLabelsResp extends BaseEntity {
    /**
     * labelName and labelValue are the two keys of each saved entry, so renaming a field changes
     * what is sent and what is read back.
     */
    private String labelName;
    private String labelValue;

    public AddedLabelsResp(String labelName, String labelValue) {
        this.labelName = labelName;
        this.labelValue = labelValue;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getLabelValue() {
        return labelValue;
    }

    public void setLabelValue(String labelValue) {
        this.labelValue = labelValue;
    }
}
