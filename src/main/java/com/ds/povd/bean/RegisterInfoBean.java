/*
 * Carries a flat set of ad-prefixed registration values. These are text fields, three nullable
 * district keys, a primitive adDeputeKey and a double adIntentPrice. Every accessor reads or
 * writes one field directly with no validation, so a reader gets back exactly what a caller set,
 * null included. Accessor order does not follow field order; for example, the adOwnerTel pair
 * comes last.
 */
package com.ds.povd.bean;

import com.ds.baselib.bean.BaseEntity;

public class RegisterInfoBean extends BaseEntity {

    /**
     * Every String field starts as null, and an unset text field is a different value from an
     * empty string.
     */
    private String adAppraiser;
    private String adContact;
    private String adContactAddr;
    private String adDepute;
    private String adDeputeAddr;
    private String adDeputeCert;
    /**
     * The three district keys are boxed Long, so each can be null when never set. By contrast,
     * adDeputeKey is a primitive that defaults to 0.
     */
    private Long adDeputeDistrictKey;
    private long adDeputeKey;
    private String adDeputeTel;
    private String adDrivingLicensePhoto;
    private String adIntentCarBrandReal;
    private String adIntentCarFactory;
    private String adIntentCarModel;
    private String adIntentCarSerial;
    /**
     * Binary double, so a decimal price is stored as the nearest double: 12.5 is held exactly,
     * while 0.1 is held approximately. An unset price reads as 0.0.
     */
    private double adIntentPrice;
    private String adIntentType;
    private String adIntentYearStyle;
    private String adOwner;
    private String adOwnerAddr;
    private Long adOwnerDistrictKey;
    private String adOwnerMethod;
    private String adOwnerTel;
    private String adStorageAddr;
    private Long adStorageDistrictKey;
    private String adTel;

    public String getAdAppraiser() {
        return adAppraiser;
    }

    public void setAdAppraiser(String adAppraiser) {
        this.adAppraiser = adAppraiser;
    }

    public String getAdContact() {
        return adContact;
    }

    public void setAdContact(String adContact) {
        this.adContact = adContact;
    }

    public String getAdContactAddr() {
        return adContactAddr;
    }

    public void setAdContactAddr(String adContactAddr) {
        this.adContactAddr = adContactAddr;
    }

    public String getAdDepute() {
        return adDepute;
    }

    public void setAdDepute(String adDepute) {
        this.adDepute = adDepute;
    }

    public String getAdDeputeAddr() {
        return adDeputeAddr;
    }

    public void setAdDeputeAddr(String adDeputeAddr) {
        this.adDeputeAddr = adDeputeAddr;
    }

    public String getAdDeputeCert() {
        return adDeputeCert;
    }

    public void setAdDeputeCert(String adDeputeCert) {
        this.adDeputeCert = adDeputeCert;
    }

    /**
     * May return null, and unboxing the result into a long without a check throws
     * NullPointerException.
     */
    public Long getAdDeputeDistrictKey() {
        return adDeputeDistrictKey;
    }

    public void setAdDeputeDistrictKey(Long adDeputeDistrictKey) {
        this.adDeputeDistrictKey = adDeputeDistrictKey;
    }

    /**
     * Never null. It returns 0 both when the key was never set and when it was set to 0.
     */
    public long getAdDeputeKey() {
        return adDeputeKey;
    }

    public void setAdDeputeKey(long adDeputeKey) {
        this.adDeputeKey = adDeputeKey;
    }

    public String getAdDeputeTel() {
        return adDeputeTel;
    }

    public void setAdDeputeTel(String adDeputeTel) {
        this.adDeputeTel = adDeputeTel;
    }

    public String getAdDrivingLicensePhoto() {
        return adDrivingLicensePhoto;
    }

    public void setAdDrivingLicensePhoto(String adDrivingLicensePhoto) {
        this.adDrivingLicensePhoto = adDrivingLicensePhoto;
    }

    public String getAdIntentCarBrandReal() {
        return adIntentCarBrandReal;
    }

    public void setAdIntentCarBrandReal(String adIntentCarBrandReal) {
        this.adIntentCarBrandReal = adIntentCarBrandReal;
    }

    public String getAdIntentCarFactory() {
        return adIntentCarFactory;
    }

    public void setAdIntentCarFactory(String adIntentCarFactory) {
        this.adIntentCarFactory = adIntentCarFactory;
    }

    public String getAdIntentCarModel() {
        return adIntentCarModel;
    }

    public void setAdIntentCarModel(String adIntentCarModel) {
        this.adIntentCarModel = adIntentCarModel;
    }

    public String getAdIntentCarSerial() {
        return adIntentCarSerial;
    }

    public void setAdIntentCarSerial(String adIntentCarSerial) {
        this.adIntentCarSerial = adIntentCarSerial;
    }

    public double getAdIntentPrice() {
        return adIntentPrice;
    }

    /**
     * Stores the value as given, including negative numbers, NaN or infinity, since nothing here
     * rejects them.
     */
    public void setAdIntentPrice(double adIntentPrice) {
        this.adIntentPrice = adIntentPrice;
    }

    public String getAdIntentType() {
        return adIntentType;
    }

    public void setAdIntentType(String adIntentType) {
        this.adIntentType = adIntentType;
    }

    public String getAdIntentYearStyle() {
        return adIntentYearStyle;
    }

    public void setAdIntentYearStyle(String adIntentYearStyle) {
        this.adIntentYearStyle = adIntentYearStyle;
    }

    public String getAdOwner() {
        return adOwner;
    }

    public void setAdOwner(String adOwner) {
        this.adOwner = adOwner;
    }

    public String getAdOwnerAddr() {
        return adOwnerAddr;
    }

    public void setAdOwnerAddr(String adOwnerAddr) {
        this.adOwnerAddr = adOwnerAddr;
    }

    /**
     * Same null rule as the other district keys: check for null before unboxing.
     */
    public Long getAdOwnerDistrictKey() {
        return adOwnerDistrictKey;
    }

    public void setAdOwnerDistrictKey(Long adOwnerDistrictKey) {
        this.adOwnerDistrictKey = adOwnerDistrictKey;
    }

    public String getAdOwnerMethod() {
        return adOwnerMethod;
    }

    public void setAdOwnerMethod(String adOwnerMethod) {
        this.adOwnerMethod = adOwnerMethod;
    }

    public String getAdStorageAddr() {
        return adStorageAddr;
    }

    public void setAdStorageAddr(String adStorageAddr) {
        this.adStorageAddr = adStorageAddr;
    }

    /**
     * Returns null until setAdStorageDistrictKey receives a non-null value.
     */
    public Long getAdStorageDistrictKey() {
        return adStorageDistrictKey;
    }

    public void setAdStorageDistrictKey(Long adStorageDistrictKey) {
        this.adStorageDistrictKey = adStorageDistrictKey;
    }

    public String getAdTel() {
        return adTel;
    }

    public void setAdTel(String adTel) {
        this.adTel = adTel;
    }

    /**
     * Kept separate from adTel and adDeputeTel. Each of the three telephone fields has its own
     * accessor pair, and none falls back to another.
     */
    public String getAdOwnerTel() {
        return adOwnerTel;
    }

    public void setAdOwnerTel(String adOwnerTel) {
        this.adOwnerTel = adOwnerTel;
    }
}
