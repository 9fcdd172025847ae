/*
 * Holds one price record, with price, date, group name and contact mobile, and exposes it through
 * CarLogBean by mapping each interface getter onto its own field.
 */
package com.uu.genaucmanager.model.bean;

public class AuctionLogBean implements CarLogBean {

    /**
     * ar_price : 200000
     * ar_date : 1483940513
     */

    private String ar_price;
    private String ar_date;
    private String g_name;
    private String g_contact_mobile;

    public String getAr_price() {
        return ar_price;
    }

    public void setAr_price(String ar_price) {
        this.ar_price = ar_price;
    }

    public String getAr_date() {
        return ar_date;
    }

    public void setAr_date(String ar_date) {
        this.ar_date = ar_date;
    }

    public String getG_name() {
        return g_name;
    }

    public void setG_name(String g_name) {
        this.g_name = g_name;
    }

    public String getG_contact_mobile() {
        return g_contact_mobile;
    }

    public void setG_contact_mobile(String g_contact_mobile) {
        this.g_contact_mobile = g_contact_mobile;
    }

    /**
     * getGroupName and getPhone return the same fields as getG_name and getG_contact_mobile, so
     * either path reads one value.
     */
    @Override
    public String getGroupName() {
        return g_name;
    }

    @Override
    public String getPhone() {
        return g_contact_mobile;
    }

    /**
     * Price and time come back as the raw strings, e.g. "200000" and "1483940513" from the sample.
     */
    @Override
    public String getPrice() {
        return ar_price;
    }

    @Override
    public String getTime() {
        return ar_date;
    }
}
