package com.uu.genaucmanager.model.bean;

/**
 * One quote of an enquiry: when, which dealer group, the price and the group's phone. The
 * CarLogBean getters expose it to the shared log list.
 */
public class EnquiryLogBean implements CarLogBean {
    private String time;
    private String g_name;
    private String ar_price;
    private String g_contact_mobile;

    /**
     * The time as the server gives it, a string that is not parsed here.
     */
    @Override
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

    public String getG_contact_mobile() {
        return g_contact_mobile;
    }

    public void setG_contact_mobile(String g_contact_mobile) {
        this.g_contact_mobile = g_contact_mobile;
    }

    /**
     * getGroupName, getPrice and getPhone return g_name, ar_price and g_contact_mobile under the
     * names the shared log list reads.
     */
    @Override
    public String getGroupName() {
        return g_name;
    }

    @Override
    public String getPrice() {
        return ar_price;
    }

    @Override
    public String getPhone() {
        return g_contact_mobile;
    }
}
