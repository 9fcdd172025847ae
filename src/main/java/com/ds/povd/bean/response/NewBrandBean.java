package com.ds.povd.bean.response;

import com.ds.baselib.bean.BaseEntity;

/**
 * 品牌 of the brand selection screen; the list comes sorted by brandInitial, which the letter
 * index and the group headers rely on.
 */
public class NewBrandBean extends BaseEntity {
    /**
     * Numeric text; the screen parses it as an int.
     */
    private String brandId;
    private String brandName;
    /**
     * 品牌首字母, e.g. "A"
     */
    private String brandInitial;
    private String logoUrl;

    /**
     * Integer.parseInt throws NumberFormatException on empty or non-numeric text.
     */
    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Rows with the same initial arrive together. A header belongs above each row whose initial
     * differs from the row before it.
     */
    public String getBrandInitial() {
        return brandInitial;
    }

    public void setBrandInitial(String brandInitial) {
        this.brandInitial = brandInitial;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }
}
