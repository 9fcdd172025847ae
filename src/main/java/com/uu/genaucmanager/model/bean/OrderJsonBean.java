package com.uu.genaucmanager.model.bean;

/**
 * One name/value row of an order's JSON lists (delivery info, vehicle documents). path is the
 * document's picture, isExist 1 when the document was handed over and 0 when not.
 */
public class OrderJsonBean {
    private String name;
    /**
     * The row's value as text, whatever it holds.
     */
    private String val;
    private String path;
    /**
     * An int flag, not a boolean: 1 handed over, 0 not; no other value is given a meaning here.
     */
    private int isExist;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getIsExist() {
        return isExist;
    }

    public void setIsExist(int isExist) {
        this.isExist = isExist;
    }
}
