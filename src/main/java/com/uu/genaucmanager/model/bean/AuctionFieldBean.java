/*
 * Holds an auction's settings: title, description, transfer terms, start and minimum amounts,
 * increment, service fee, timing fields, and a list of group names. Every value is a String,
 * including amounts and times, so callers must parse them; getG_nameString joins the group list
 * into one comma-separated string.
 */
package com.uu.genaucmanager.model.bean;

import java.util.List;

public class AuctionFieldBean {

    /**
     * au_title : 春上清仓，底价拍卖，全国包邮
     * au_desc : 车况很好，无事故修复，五年内的，很多很多喽啰多
     * au_transfer : 送所在地
     * g_name : ["测试","小代理","ce界限","ced","ce"]
     * type : 0
     * time :
     * au_min_amt : 1000
     * au_start_amt : 1000
     * au_increase_amt : 1000
     * au_plangetcar_date : 枯疾道德草拟
     * to_time : 1478913908
     * au_is_service_fee : 0
     * au_service_fee : 0.00
     * au_start_date : 1478536464
     * au_transfer_day:"3"
     * au_transfer_deposit:"20000"
     */

    private String au_title;
    private String au_desc;
    private String au_transfer;
    private String type;
    /**
     * time may be empty, as in the sample above, so it cannot be assumed to parse.
     */
    private String time;
    /**
     * Amounts are strings, e.g. "1000" in the sample; nothing here checks they are numeric, so
     * parsing errors surface at the caller.
     */
    private String au_min_amt;
    private String au_start_amt;
    private String au_increase_amt;
    private String au_plangetcar_date;
    /**
     * to_time and au_start_date hold numeric strings in the sample, such as "1478913908"; they are
     * kept unconverted.
     */
    private String to_time;
    private String au_is_service_fee;
    private String au_service_fee;
    private String au_start_date;

    /**
     * Transfer day and deposit also come as strings, e.g. "3" and "20000".
     */
    private String au_transfer_day;
    private String au_transfer_deposit;

    /**
     * Group names are kept as a list; it may be null, which getG_nameString handles.
     */
    private List<String> g_name;

    public String getAu_title() {
        return au_title;
    }

    public void setAu_title(String au_title) {
        this.au_title = au_title;
    }

    public String getAu_desc() {
        return au_desc;
    }

    public void setAu_desc(String au_desc) {
        this.au_desc = au_desc;
    }

    public String getAu_transfer() {
        return au_transfer;
    }

    public void setAu_transfer(String au_transfer) {
        this.au_transfer = au_transfer;
    }

    /**
     * Returns the stored list reference, not a copy, so changes made through it affect this bean.
     */
    public List<String> getG_name() {
        return g_name;
    }

    public void setG_name(List<String> g_name) {
        this.g_name = g_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAu_min_amt() {
        return au_min_amt;
    }

    public void setAu_min_amt(String au_min_amt) {
        this.au_min_amt = au_min_amt;
    }

    public String getAu_start_amt() {
        return au_start_amt;
    }

    public void setAu_start_amt(String au_start_amt) {
        this.au_start_amt = au_start_amt;
    }

    public String getAu_increase_amt() {
        return au_increase_amt;
    }

    public void setAu_increase_amt(String au_increase_amt) {
        this.au_increase_amt = au_increase_amt;
    }

    public String getAu_plangetcar_date() {
        return au_plangetcar_date;
    }

    public void setAu_plangetcar_date(String au_plangetcar_date) {
        this.au_plangetcar_date = au_plangetcar_date;
    }

    public String getTo_time() {
        return to_time;
    }

    public void setTo_time(String to_time) {
        this.to_time = to_time;
    }

    public String getAu_is_service_fee() {
        return au_is_service_fee;
    }

    public void setAu_is_service_fee(String au_is_service_fee) {
        this.au_is_service_fee = au_is_service_fee;
    }

    public String getAu_service_fee() {
        return au_service_fee;
    }

    public void setAu_service_fee(String au_service_fee) {
        this.au_service_fee = au_service_fee;
    }

    public String getAu_start_date() {
        return au_start_date;
    }

    public void setAu_start_date(String au_start_date) {
        this.au_start_date = au_start_date;
    }

    /**
     * Joins g_name with commas and no spaces; a null or empty list yields an empty string rather
     * than null.
     */
    public String getG_nameString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Without this guard a null list would throw; with it, the builder stays empty.
        if (g_name != null) {
            int length = g_name.size();
            for (int i = 0; i < length; i++) {
                stringBuilder.append(g_name.get(i));
                // Adds a comma after every element but the last, e.g. ["a","b","c"] gives "a,b,c",
                // and a single ["a"] gives "a" with no trailing comma.
                if (i != length - 1) {
                    stringBuilder.append(",");
                }
            }
        }
        return stringBuilder.toString();
    }

    public String getAu_transfer_day() {
        return au_transfer_day;
    }

    public void setAu_transfer_day(String au_transfer_day) {
        this.au_transfer_day = au_transfer_day;
    }

    public String getAu_transfer_deposit() {
        return au_transfer_deposit;
    }

    public void setAu_transfer_deposit(String au_transfer_deposit) {
        this.au_transfer_deposit = au_transfer_deposit;
    }
}
