package com.uu.genaucmanager.model.bean;

/**
 * One row of the year/month picker: type 0 is a year, type 1 a month.
 */
public class TimeBean {
    /**
     * A year number when type is 0, a month number when type is 1.
     */
    private int time;
    private int type;
    /**
     * Marks the picked row.
     */
    private boolean check;

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
