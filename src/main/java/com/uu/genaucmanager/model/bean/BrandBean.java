package com.uu.genaucmanager.model.bean;

/**
 * A car brand of the brand list. isPopular "1" puts it in the hot brands grid; brandInitial is
 * the letter it is grouped under.
 */
public class BrandBean {
    /**
     * brandId is the key for later series lookups; brandName is only for display.
     */
    private String brandId;
    private String brandName;
    private String brandInitial;
    private String logoUrl;
    /**
     * A string flag compared as text: "1" is hot, any other value or null is not.
     */
    private String isPopular;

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

    public String getIsPopular() {
        return isPopular;
    }

    public void setIsPopular(String isPopular) {
        this.isPopular = isPopular;
    }
}
