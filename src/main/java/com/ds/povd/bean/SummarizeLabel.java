package com.ds.povd.bean;

import com.ds.baselib.bean.BaseEntity;

/**
 * A summary label of the survey screen with its checked state; checking one adds a row for its
 * content.
 */
public class SummarizeLabel extends BaseEntity {
    private String label;
    /**
     * Defaults to false, so a new label starts unchecked.
     */
    private boolean check;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
