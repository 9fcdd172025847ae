package com.ds.povd.bean.response;

import com.ds.baselib.bean.BaseEntity;

/**
 * One option of a server-side drop-down list (colours, fuel types, cascade levels ...): the id the
 * server knows it by and the text to show.
 */
public class DropDownMenuBean extends BaseEntity {
    /**
     * Text, although the cascade lists hold numeric ids here that callers parse as long.
     */
    private String selectId;
    /**
     * The text shown. The car info pickers keep only this and use list positions as their ids.
     */
    private String selectName;

    public String getSelectId() {
        return selectId;
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    public String getSelectName() {
        return selectName;
    }

    public void setSelectName(String selectName) {
        this.selectName = selectName;
    }
}
