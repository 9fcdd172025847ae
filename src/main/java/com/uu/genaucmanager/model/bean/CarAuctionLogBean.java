/*
 * Holds one auction log entry: ad key, auction key and type, top price, group name and mobile, and
 * date, through plain accessors.
 */
package com.uu.genaucmanager.model.bean;

public class CarAuctionLogBean {
    /**
     * ad_key : 9723
     * au_key : 126
     * au_type : 0
     * max_price : 50000
     * g_contact_mobile : 测试
     * date : 1480909751
     */

    private int ad_key;
    /**
     * ad_key is an int while au_key and au_type are strings, so compare those two with equals
     * rather than ==.
     */
    private String au_key;
    private String au_type;
    /**
     * max_price and date are numeric strings in the sample, e.g. "50000" and "1480909751", and are
     * not converted here.
     */
    private String max_price;
    private String g_name;
    private String g_contact_mobile;
    private String date;

    /**
     * An unset ad_key reads 0, while unset string fields read null.
     */
    public int getAd_key() {
        return ad_key;
    }

    public void setAd_key(int ad_key) {
        this.ad_key = ad_key;
    }

    public String getAu_key() {
        return au_key;
    }

    public void setAu_key(String au_key) {
        this.au_key = au_key;
    }

    public String getAu_type() {
        return au_type;
    }

    public void setAu_type(String au_type) {
        this.au_type = au_type;
    }

    public String getMax_price() {
        return max_price;
    }

    public void setMax_price(String max_price) {
        this.max_price = max_price;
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
