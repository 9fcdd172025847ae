/*
 * A key/value option with a selected flag that starts false unless the three-argument constructor
 * sets it. That constructor chains to the two-argument one, so key and value are assigned the same
 * way in both.
 */
package com.uu.genaucmanager.model.bean;

public class CommonBean {
    private String key;
    private String vals;
    private boolean isSelect = false;

    public CommonBean(String key, String vals) {
        this.key = key;
        this.vals = vals;
    }

    public CommonBean(String key, String vals, boolean select) {
        this(key, vals);
        isSelect = select;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getVals() {
        return vals;
    }

    public void setVals(String vals) {
        this.vals = vals;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
