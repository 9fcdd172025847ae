/*
 * Plain holder for one group's name, logo, count and car list, with a getter and setter each and
 * no checks.
 */
package com.uu.genaucmanager.model.bean;

import java.util.List;

/**
 * A dealer group with the cars it has collected (marked as favourites).
 */
public class CollectionBean {
    private String g_name;
    private String g_brand_logo;
    /**
     * The count is stored as sent, so it need not equal the size of car_list, which can also be
     * null.
     */
    private int collect_count;
    private List<CarItemBean> car_list;

    public String getG_name() {
        return g_name;
    }

    public void setG_name(String g_name) {
        this.g_name = g_name;
    }

    public String getG_brand_logo() {
        return g_brand_logo;
    }

    public void setG_brand_logo(String g_brand_logo) {
        this.g_brand_logo = g_brand_logo;
    }

    public int getCollect_count() {
        return collect_count;
    }

    public void setCollect_count(int collect_count) {
        this.collect_count = collect_count;
    }

    public List<CarItemBean> getCar_list() {
        return car_list;
    }

    public void setCar_list(List<CarItemBean> car_list) {
        this.car_list = car_list;
    }
}
