package com.uu.genaucmanager.model.bean;

/**
 * A reception salesperson who can be named on a valuation.
 */
public class SalesBean {
    /**
     * Both are kept as strings; user_id is not turned into a number here.
     */
    private String user_id;
    private String name;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
