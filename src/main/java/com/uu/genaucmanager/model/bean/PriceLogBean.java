/*
 * Plain holder of a bid's bidder name, phone, price and time, all kept as text with one getter and
 * setter each.
 */
package com.uu.genaucmanager.model.bean;

/**
 * One bid of an auction's price log.
 */
public class PriceLogBean {
    private String name;
    private String phone;
    /**
     * The price stays text as sent, so sorting or comparing bids requires parsing it first.
     */
    private String ar_price;
    private String time;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAr_price() {
        return ar_price;
    }

    public void setAr_price(String ar_price) {
        this.ar_price = ar_price;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
