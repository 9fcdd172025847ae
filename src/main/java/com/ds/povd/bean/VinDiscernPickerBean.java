package com.ds.povd.bean;

import com.ds.dialog.bean.BottomPickerBean;

/**
 * A VIN lookup candidate shown in the bottom picker: the item id is the model id, the item name
 * the model name, and the brand, maker and series fill the other fields once it is chosen.
 */
public class VinDiscernPickerBean extends BottomPickerBean {
    private String brandName;
    /**
     * The maker's name, filled into the maker row once the candidate is chosen.
     */
    private String factoryName;
    private String seriesName;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    /**
     * Filled into the series row. The model id and name come from the base picker item.
     */
    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }
}
