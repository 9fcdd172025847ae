/*
 * Stores per-user bond figures (target, completed and three calculation counts) as a row of the
 * BondInfoBean table through ORMLite annotations; all figures are strings.
 */
package com.uu.genaucmanager.model.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The user int is the table's id column (id = true), so at most one row exists per user value.
 */
@DatabaseTable(tableName = "BondInfoBean")
public class BondInfoBean {
// {"user":"username","gb_target":"计算总数","gb_complete":"已完成总数","had_calc_count":"已计算","not_calc_count":2,"calc_count":4}

    /**
     * gb_target : 9
     * gb_complete : 12
     * had_calc_count : 12
     * not_calc_count : 2
     * calc_count : 2
     */

    @DatabaseField(id = true)
    private int user;
    /**
     * Every other column is a String even though the samples are whole numbers, so any arithmetic
     * must parse them first.
     */
    @DatabaseField
    private String gb_target;
    @DatabaseField
    private String gb_complete;
    @DatabaseField
    private String had_calc_count;
    @DatabaseField
    private String not_calc_count;
    @DatabaseField
    private String calc_count;

    /**
     * Getter and setter names follow the snake_case fields, e.g. gb_target pairs with
     * getGb_target.
     */
    public int getUser() {
        return user;
    }

    public void setUser(int user) {
        this.user = user;
    }

    public String getGb_target() {
        return gb_target;
    }

    public void setGb_target(String gb_target) {
        this.gb_target = gb_target;
    }

    public String getGb_complete() {
        return gb_complete;
    }

    public void setGb_complete(String gb_complete) {
        this.gb_complete = gb_complete;
    }

    public String getHad_calc_count() {
        return had_calc_count;
    }

    public void setHad_calc_count(String had_calc_count) {
        this.had_calc_count = had_calc_count;
    }

    public String getNot_calc_count() {
        return not_calc_count;
    }

    public void setNot_calc_count(String not_calc_count) {
        this.not_calc_count = not_calc_count;
    }

    public String getCalc_count() {
        return calc_count;
    }

    public void setCalc_count(String calc_count) {
        this.calc_count = calc_count;
    }
}
