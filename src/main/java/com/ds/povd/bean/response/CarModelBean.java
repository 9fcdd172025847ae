/*
 * Mutable vehicle-model holder extending BaseEntity. Every getter returns its field unchanged
 * except getFuelType, which turns a stored numeric code into a Chinese label. Because of that one
 * translation, the value read back through the getter can differ from what was passed to the
 * setter.
 */
package com.ds.povd.bean.response;

import com.ds.baselib.bean.BaseEntity;

public class CarModelBean extends BaseEntity {
    private String bodyType;//车身类型
    private String brandName;//品牌名称
    private String dischargeStandard;
    private String driveName;//驱动方式
    private double enginePower;
    private String factoryName;//厂商
    private String fuelType;//燃料类型
    private String gearType;//变速箱名称
    private String liter;//升数
    private String makerType;//厂商性质
    private String modleName;//车型名称
    private String modleYear;//款型年份
    private double price;//厂商指导价
    /**
     * Boxed Long, so the seat count is null when never set, unlike the primitive price and id
     * fields, which default to 0.
     */
    private Long seatNumber;//座位数
    private String seriesName;//车系名称
    /**
     * brandId and seriesId are primitive ints and read 0 when not set.
     */
    private int brandId;
    private int seriesId;

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getDischargeStandard() {
        return dischargeStandard;
    }

    public void setDischargeStandard(String dischargeStandard) {
        this.dischargeStandard = dischargeStandard;
    }

    public String getDriveName() {
        return driveName;
    }

    public void setDriveName(String driveName) {
        this.driveName = driveName;
    }

    public double getEnginePower() {
        return enginePower;
    }

    public void setEnginePower(double enginePower) {
        this.enginePower = enginePower;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    /**
     * Maps the stored code by exact string match: "0" 汽油, "1" 柴油, "2" 电力, "3" 油电混动, "4" 油气两用, "5"
     * 天然气. Anything else gives 未知, including null, padded text such as " 1", or a label. Calling
     * equals on the literal keeps a null field from throwing. Example: after setFuelType("2") the
     * getter returns 电力; setFuelType(getFuelType()) then stores 电力, which the next call turns into
     * 未知.
     */
    public String getFuelType() {
        if ("0".equals(fuelType)) {
            return "汽油";
        }
        if ("1".equals(fuelType)) {
            return "柴油";
        }
        if ("2".equals(fuelType)) {
            return "电力";
        }
        if ("3".equals(fuelType)) {
            return "油电混动";
        }
        if ("4".equals(fuelType)) {
            return "油气两用";
        }
        if ("5".equals(fuelType)) {
            return "天然气";
        }
        return "未知";
    }

    /**
     * Stores the raw code unchecked, while getFuelType recognises only "0" to "5".
     */
    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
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

    public String getMakerType() {
        return makerType;
    }

    public void setMakerType(String makerType) {
        this.makerType = makerType;
    }

    public String getModleName() {
        return modleName;
    }

    public void setModleName(String modleName) {
        this.modleName = modleName;
    }

    public String getModleYear() {
        return modleYear;
    }

    public void setModleYear(String modleYear) {
        this.modleYear = modleYear;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public Long getSeatNumber() {
        return seatNumber;
    }

    public void setSeatNumber(Long seatNumber) {
        this.seatNumber = seatNumber;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }
}
