package com.ds.povd.bean.response;

import com.ds.baselib.bean.BaseEntity;

import java.util.List;

/**
 * 车型分组: the models of one series, grouped by the server (one group per model year).
 */
public class NewCarTypeBean extends BaseEntity {
    /**
     * One entry per group, as grouped by the server.
     */
    private List<ModelListBean> modelList;

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    /**
     * One model of a group. Every field is text as sent, so any number must be parsed before use.
     */
    public static class ModelListBean extends BaseEntity {
        /**
         * Numeric text; the base info screen parses it as a long to load the model's data.
         */
        private String modelId;
        private String modelName;
        /**
         * 年款, e.g. "2019款"
         */
        private String modelYear;
        /**
         * 变速箱, e.g. "手动" or "自动"
         */
        private String gearType;
        /**
         * 排量 with its unit letter last, e.g. "1.5T" or "2.0L"
         */
        private String liter;
        /**
         * 指导价 as shown, e.g. "12.98"
         */
        private String price;

        /**
         * Long.parseLong throws NumberFormatException when this is empty or not numeric.
         */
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

        public String getGearType() {
            return gearType;
        }

        public void setGearType(String gearType) {
            this.gearType = gearType;
        }

        /**
         * The last character is the unit and the rest is the number. "1.5T" gives 1.5 with unit T.
         */
        public String getLiter() {
            return liter;
        }

        public void setLiter(String liter) {
            this.liter = liter;
        }

        /**
         * Shown as text. Double.parseDouble reads "12.98" but throws on an empty value.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
