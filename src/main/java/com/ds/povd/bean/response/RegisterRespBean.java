/*
 * Holds one register response record as plain mutable state: forty private fields, each read by
 * its own getter and replaced by its own setter, with no logic, validation or cross-field checks.
 * Values pass through unchanged, so a getter returns exactly the reference or primitive last given
 * to the matching setter, or the Java default if no setter has run. The fields fall into groups
 * that share prefixes, notably owner, depute and storage. Each of those three carries Pro, City
 * and Dis strings plus a Long DistrictKey, and nothing here keeps the members of a group
 * consistent with one another.
 */
package com.ds.povd.bean.response;

import com.ds.baselib.bean.BaseEntity;

/**
 * Has no constructor of its own, so the implicit no-argument one leaves every String and Long
 * field null and adIntentPrice at 0.0 until a setter runs.
 */
public class RegisterRespBean extends BaseEntity{

    /**
     * Every date-like field, adAppraiseDate here and adUploadDate, createDate and lastUpdateDate
     * below, is held as a raw String with no parsing or format check, so any text is accepted and
     * returned exactly as given.
     */
    private String adAppraiseDate;
    private String adAppraiser;
    private String adCode;
    private String adContact;
    private String adContactAddr;
    private String adDepute;
    private String adDeputeAddr;
    private String adDeputeCert;
    private String adDeputeCity;
    private String adDeputeDis;
    /**
     * adDeputeDistrictKey and adDeputeKey are boxed Long, so null is a separate state from 0, and
     * callers unboxing them into a long must handle null or get a NullPointerException.
     */
    private Long adDeputeDistrictKey;
    private Long adDeputeKey;
    private String adDeputePro;
    private String adDeputeTel;
    private String adDrivingLicensePhoto;
    private String adIntentCarBrandReal;
    private String adIntentCarFactory;
    private String adIntentCarModel;
    private String adIntentCarSerial;
    /**
     * adIntentPrice is a primitive double, unlike the boxed keys, so it can never be null and
     * reads 0.0 before it is set; an unset price and an explicit 0.0 look the same to callers.
     */
    private double adIntentPrice;
    private String adIntentType;
    private String adIntentYearStyle;
    /**
     * adKey is a boxed Long here, while SurveyListBean stores its adKey as a primitive long, so
     * copying this value across needs a null check before unboxing.
     */
    private Long adKey;
    private String adOwner;
    private String adOwnerAddr;
    /**
     * The owner location is split into the adOwnerPro, adOwnerCity and adOwnerDis strings
     * alongside the numeric adOwnerDistrictKey. Setting one does not update the others, so code
     * that changes a location must set all four together to keep them in step.
     */
    private String adOwnerCity;
    private String adOwnerDis;
    private Long adOwnerDistrictKey;
    private String adOwnerMethod;
    private String adOwnerPro;
    /**
     * The storage location follows the same four-field split as owner and depute, with
     * adStorageDistrictKey as its only numeric member.
     */
    private String adStorageAddr;
    private String adStorageCity;
    private String adStorageDis;
    private Long adStorageDistrictKey;
    private String adStoragePro;
    private String adTel;
    private String adUploadDate;
    private String createDate;
    private String lastUpdateDate;
    private String adOwnerTel;

    public String getAdAppraiseDate() {
        return adAppraiseDate;
    }

    public void setAdAppraiseDate(String adAppraiseDate) {
        this.adAppraiseDate = adAppraiseDate;
    }

    public String getAdAppraiser() {
        return adAppraiser;
    }

    public void setAdAppraiser(String adAppraiser) {
        this.adAppraiser = adAppraiser;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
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

    public String getAdDeputeCity() {
        return adDeputeCity;
    }

    public void setAdDeputeCity(String adDeputeCity) {
        this.adDeputeCity = adDeputeCity;
    }

    public String getAdDeputeDis() {
        return adDeputeDis;
    }

    public void setAdDeputeDis(String adDeputeDis) {
        this.adDeputeDis = adDeputeDis;
    }

    public Long getAdDeputeDistrictKey() {
        return adDeputeDistrictKey;
    }

    /**
     * Stores the given Long reference as is; passing null returns the key to its unset state.
     */
    public void setAdDeputeDistrictKey(Long adDeputeDistrictKey) {
        this.adDeputeDistrictKey = adDeputeDistrictKey;
    }

    public Long getAdDeputeKey() {
        return adDeputeKey;
    }

    public void setAdDeputeKey(Long adDeputeKey) {
        this.adDeputeKey = adDeputeKey;
    }

    public String getAdDeputePro() {
        return adDeputePro;
    }

    public void setAdDeputePro(String adDeputePro) {
        this.adDeputePro = adDeputePro;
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
     * Accepts any double, including negative values, NaN and infinities, because no range check is
     * made.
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

    public Long getAdKey() {
        return adKey;
    }

    public void setAdKey(Long adKey) {
        this.adKey = adKey;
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

    public String getAdOwnerCity() {
        return adOwnerCity;
    }

    public void setAdOwnerCity(String adOwnerCity) {
        this.adOwnerCity = adOwnerCity;
    }

    public String getAdOwnerDis() {
        return adOwnerDis;
    }

    public void setAdOwnerDis(String adOwnerDis) {
        this.adOwnerDis = adOwnerDis;
    }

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

    public String getAdOwnerPro() {
        return adOwnerPro;
    }

    public void setAdOwnerPro(String adOwnerPro) {
        this.adOwnerPro = adOwnerPro;
    }

    public String getAdStorageAddr() {
        return adStorageAddr;
    }

    public void setAdStorageAddr(String adStorageAddr) {
        this.adStorageAddr = adStorageAddr;
    }

    public String getAdStorageCity() {
        return adStorageCity;
    }

    public void setAdStorageCity(String adStorageCity) {
        this.adStorageCity = adStorageCity;
    }

    public String getAdStorageDis() {
        return adStorageDis;
    }

    public void setAdStorageDis(String adStorageDis) {
        this.adStorageDis = adStorageDis;
    }

    public Long getAdStorageDistrictKey() {
        return adStorageDistrictKey;
    }

    public void setAdStorageDistrictKey(Long adStorageDistrictKey) {
        this.adStorageDistrictKey = adStorageDistrictKey;
    }

    public String getAdStoragePro() {
        return adStoragePro;
    }

    public void setAdStoragePro(String adStoragePro) {
        this.adStoragePro = adStoragePro;
    }

    public String getAdTel() {
        return adTel;
    }

    public void setAdTel(String adTel) {
        this.adTel = adTel;
    }

    public String getAdUploadDate() {
        return adUploadDate;
    }

    public void setAdUploadDate(String adUploadDate) {
        this.adUploadDate = adUploadDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public String getAdOwnerTel() {
        return adOwnerTel;
    }

    /**
     * adOwnerTel sits apart from the other owner fields but follows the same pattern: it is null
     * until set and is stored and returned unchanged.
     */
    public void setAdOwnerTel(String adOwnerTel) {
        this.adOwnerTel = adOwnerTel;
    }
}
