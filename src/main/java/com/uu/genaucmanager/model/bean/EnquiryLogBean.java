package com.uu.genaucmanager.model.bean;

/**
 * One quote of an enquiry: when, which dealer group, and the price.
 */
public class EnquiryLogBean {
    private String time;
    private String g_name;
    private String ar_price;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getG_name() {
        return g_name;
    }

    public void setG_name(String g_name) {
        this.g_name = g_name;
    }

    public String getAr_price() {
        return ar_price;
    }

    public void setAr_price(String ar_price) {
        this.ar_price = ar_price;
    }
}
