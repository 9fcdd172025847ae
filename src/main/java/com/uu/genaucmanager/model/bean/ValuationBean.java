/*
 * Holds one valuation result as plain fields: top-level values plus a list of ListBean rows, each
 * with its own condition and price values. Every value, prices included, is stored as a String
 * with no parsing or checks, so callers must convert and validate values themselves. Both classes
 * implement Serializable, so a whole result, its rows included, can go through Java serialization,
 * for example inside an Intent extra or a Bundle.
 */
package com.uu.genaucmanager.model.bean;

import java.io.Serializable;
import java.util.List;

public class ValuationBean implements Serializable {

    /**
     * Stored as given; no code here interprets the status value.
     */
    private String status;
    private String default_car_condition;
    private String discharge_standard_;
    private String model_price;
    private String detail_report_url;
    private String dealer_buy_price;
    /**
     * Holds one ListBean per row. It stays null until setList is called, and setList stores the
     * caller's list reference as it is.
     */
    private List<ListBean> list;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDefault_car_condition() {
        return default_car_condition;
    }

    public void setDefault_car_condition(String default_car_condition) {
        this.default_car_condition = default_car_condition;
    }

    public String getDischarge_standard_() {
        return discharge_standard_;
    }

    public void setDischarge_standard_(String discharge_standard_) {
        this.discharge_standard_ = discharge_standard_;
    }

    public String getModel_price() {
        return model_price;
    }

    public void setModel_price(String model_price) {
        this.model_price = model_price;
    }

    public String getDetail_report_url() {
        return detail_report_url;
    }

    public void setDetail_report_url(String detail_report_url) {
        this.detail_report_url = detail_report_url;
    }

    /**
     * This dealer_buy_price is separate from the field of the same name in ListBean; setting one
     * does not change the other.
     */
    public String getDealer_buy_price() {
        return dealer_buy_price;
    }

    public void setDealer_buy_price(String dealer_buy_price) {
        this.dealer_buy_price = dealer_buy_price;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A single row of the list. It must stay Serializable because serializing a ValuationBean also
     * serializes every element of its list, and an element that is not Serializable makes that
     * fail with NotSerializableException.
     */
    public static class ListBean implements Serializable{

        /**
         * All eight values are kept as strings; the getters return null or empty values unchanged.
         */
        private String condition;
        private String dealer_low_buy_price;
        private String dealer_buy_price;
        private String individual_low_sold_price;
        private String individual_price;
        private String dealer_low_sold_price;
        private String dealer_price;
        private String dealer_high_sold_price;

        public String getCondition() {
            return condition;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }

        public String getDealer_low_buy_price() {
            return dealer_low_buy_price;
        }

        public void setDealer_low_buy_price(String dealer_low_buy_price) {
            this.dealer_low_buy_price = dealer_low_buy_price;
        }

        public String getDealer_buy_price() {
            return dealer_buy_price;
        }

        public void setDealer_buy_price(String dealer_buy_price) {
            this.dealer_buy_price = dealer_buy_price;
        }

        public String getIndividual_low_sold_price() {
            return individual_low_sold_price;
        }

        public void setIndividual_low_sold_price(String individual_low_sold_price) {
            this.individual_low_sold_price = individual_low_sold_price;
        }

        public String getIndividual_price() {
            return individual_price;
        }

        public void setIndividual_price(String individual_price) {
            this.individual_price = individual_price;
        }

        public String getDealer_low_sold_price() {
            return dealer_low_sold_price;
        }

        public void setDealer_low_sold_price(String dealer_low_sold_price) {
            this.dealer_low_sold_price = dealer_low_sold_price;
        }

        public String getDealer_price() {
            return dealer_price;
        }

        public void setDealer_price(String dealer_price) {
            this.dealer_price = dealer_price;
        }

        public String getDealer_high_sold_price() {
            return dealer_high_sold_price;
        }

        public void setDealer_high_sold_price(String dealer_high_sold_price) {
            this.dealer_high_sold_price = dealer_high_sold_price;
        }
    }
}
