package com.ds.povd.bean;

import com.ds.baselib.bean.BaseEntity;

/**
 * One row of the survey summary that the user adds by checking a label: the label text and the
 * content typed for it. Rows are told apart by their label, so two rows should not share one.
 */
public class AddedLabelBean extends BaseEntity {
    /**
     * 标签名称
     */
    private String label;
    /**
     * 标签对应的概述内容
     */
    private String content;

    /**
     * The only constructor takes both values. Neither is checked.
     */
    public AddedLabelBean(String label, String content) {
        this.label = label;
        this.content = content;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
