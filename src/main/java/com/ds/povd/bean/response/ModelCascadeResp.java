/*
 * Wraps a list of DropDownMenuBean options, stored by reference and null until set.
 */
package com.ds.povd.bean.response;

import com.ds.baselib.bean.BaseEntity;

import java.util.List;

public class ModelCascadeResp extends BaseEntity {
    private List<DropDownMenuBean> options;

    public List<DropDownMenuBean> getOptions() {
        return options;
    }

    public void setOptions(List<DropDownMenuBean> options) {
        this.options = options;
    }
}
