/*
 * Wraps a list of model beans whose fields are all text copied straight from the response. The
 * outer class only holds the list, which stays null if the response lacks it. The nested class
 * carries a fixed serial version, so its serialized form stays readable across compatible edits
 * when a model is passed through an Intent.
 */
package com.uu.genaucmanager.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The car types (models) of a series, one bean per group. A chosen ModelListBean is handed back
 * through an Intent, so it is Serializable.
 */
public class CarTypeBean {
    private List<ModelListBean> modelList;

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    /**
     * The class is static, so it can be serialized on its own without the outer CarTypeBean, which
     * is not Serializable.
     */
    public static class ModelListBean implements Serializable {
        /**
         * Changing this value makes a model written under the old value fail to deserialize.
         */
        private static final long serialVersionUID = 1L;

        private String modelId;
        private String modelName;
        private String modelYear;
        /**
         * The price is text, so any arithmetic on it needs parsing first.
         */
        private String price;
        private String gearType;
        /** Displacement with its unit letter, e.g. "1.6L". */
        private String liter;
        /**
         * The earliest and latest registration years are text, and nothing here checks that min is
         * not above max.
         */
        private String minRegYear;
        private String maxRegYyear;

        public String getModelId() {
            return modelId;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getModelYear() {
            return modelYear;
        }

        public void setModelYear(String modelYear) {
            this.modelYear = modelYear;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getGearType() {
            return gearType;
        }

        public void setGearType(String gearType) {
            this.gearType = gearType;
        }

        public String getLiter() {
            return liter;
        }

        public void setLiter(String liter) {
            this.liter = liter;
        }

        public String getMinRegYear() {
            return minRegYear;
        }

        public void setMinRegYear(String minRegYear) {
            this.minRegYear = minRegYear;
        }

        public String getMaxRegYyear() {
            return maxRegYyear;
        }

        public void setMaxRegYyear(String maxRegYyear) {
            this.maxRegYyear = maxRegYyear;
        }
    }
}
