package com.ds.povd.bean.response;

import com.ds.baselib.bean.BaseEntity;

/**
 * 车型品牌 / 厂商; the maker list comes back in the same shape as the brand list.
 */
public class BrandBean extends BaseEntity {
    /**
     * An int here, while NewBrandBean carries its brandId as numeric text.
     */
    private int brandId;
    private String brandName;

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
