/*
 * Holds the basic information of one vehicle record as flat mutable fields. These include identity
 * text such as plate, VIN and engine number, catalogue text such as brand, series, model and
 * factory, dates, prices, counts and document or insurance indicators. Each getter and setter
 * touches exactly one field, and no method computes, parses or validates anything. Text fields
 * start as null, int and long fields as 0, and double fields as 0.0, so an unset value cannot be
 * told from a real zero.
 */
package com.ds.povd.bean;

import com.ds.baselib.bean.BaseEntity;

/**
 * 基本信息
 */
public class CarBasicInfoBean extends BaseEntity {

    /**
     * 附加税证明
     */
    private int aciAttachTaxCertificate;
    /**
     * 外观颜色
     */
    private String aciBodyColor;
    /**
     * 购买日期
     */
    private String aciBuyDate;
    /**
     * 购买价格
     */
    private double aciBuyPrice;
    /**
     * 车身形式
     */
    private String aciCarBodyType;
    /**
     * 车辆品牌
     */
    private String aciCarBrandReal;
    /**
     * 行驶证
     */
    private int aciCarDrivingLicense;
    /**
     * 生产厂家
     */
    private String aciCarFactory;
    /**
     * 车款
     */
    private String aciCarModel;
    /**
     * 产证
     */
    private int aciCarRegCertificate;
    /**
     * 车系
     */
    private String aciCarSerial;
    /**
     * 车船税日期
     */
    private String aciCarTaxEndDate;
    /**
     * 所在地区
     */
    private String aciCity;
    /**
     * 商业险
     */
    private int aciCommercialInsurance;
    /**
     * 交强险日期
     */
    private String aciCompulsoryTrfInsDate;
    /**
     * 气缸数
     */
    private int aciCylinderCount;
    /**
     * 变速器类型
     */
    private String aciDerailleurType;
    /**
     * 驱动方式
     */
    private String aciDriveMethod;
    /**
     * 驾驶证 类型
     */
    private String aciDrivingLicenseType;
    /**
     * 发动机号
     */
    private String aciEngineNo;
    /**
     * 发动机功率
     */
    private String aciEnginePower;
    /**
     * 初登日期
     */
    private String aciFirstPlateRegDate;
    /**
     * 是否抵押
     */
    private int aciIsMortgage;
    /**
     * 车辆估值基础表主键
     */
    private long aciKey;
    /**
     * 新车未上户发票
     */
    private int aciNewCarInvoice;
    /**
     * 燃料类型
     */
    private String aciOilType;
    /**
     * 出厂年月
     */
    private String aciOutFactoryYearMonth;
    /**
     * 排放标准
     */
    private String aciOutputStandard;
    /**
     * 排量
     */
    private String aciOutputVolume;
    /**
     * 车牌号
     */
    private String aciPlateNumber;
    /**
     * 购置税证明
     */
    private int aciPurchaseTaxCertificate;
    /**
     * 指导价
     */
    private double aciReferencePrice;
    /**
     * 座位数
     */
    private int aciSeatCount;
    /**
     * 出售价
     */
    private double aciSellPrice;
    /**
     * 表显里程
     */
    private int aciShowMileage;
    /**
     * 技术
     */
    private String aciTechnology;
    /**
     * 三者险
     */
    private int aciTheThirdInsurance;
    /**
     * 过户次数
     */
    private int aciTransferTimes;
    /**
     * 未处理违章
     */
    private int aciUndealIllegal;
    /**
     * 使用性质
     */
    private String aciUseProperty;
    /**
     * 车辆识别号
     */
    private String aciVin;
    /**
     * 车钥匙
     */
    private int aciWithCarKey;
    /**
     * 是否带牌销售
     */
    private int aciWithLicenseSale;
    /**
     * 年审到期
     */
    private String aciYearCheckEndDate;
    /**
     * 车款年份
     */
    private String aciYearStyle;
    /**
     * 驾驶证照片
     */
    private String adDrivingLicensePhoto;
    /**
     * 品牌id
     */
    private int brandId;
    /**
     * 系列id
     */
    private String seriesId;

    /**
     * brandId is an int while seriesId is a String, so the two catalogue identifiers use different
     * types. Callers that pass them together must convert one of them. An unset brandId reads as
     * 0.
     */
    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    /**
     * Returns the series id text exactly as set, null if never set. No trimming or format check is
     * applied.
     */
    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    /**
     * The document and certificate indicators are ints with no values defined in this class. These
     * are the attach-tax, purchase-tax, driving-licence, registration-certificate and
     * new-car-invoice fields. Each reads 0 when unset.
     */
    public int getAciAttachTaxCertificate() {
        return aciAttachTaxCertificate;
    }

    public void setAciAttachTaxCertificate(int aciAttachTaxCertificate) {
        this.aciAttachTaxCertificate = aciAttachTaxCertificate;
    }

    public String getAciBodyColor() {
        return aciBodyColor;
    }

    public void setAciBodyColor(String aciBodyColor) {
        this.aciBodyColor = aciBodyColor;
    }

    /**
     * Dates are kept as plain Strings: buy date, tax end date, compulsory insurance date, first
     * registration date, year-check end date and out-of-factory year-month. None of them is parsed
     * or format-checked, so comparing or sorting them depends on whatever text was stored.
     */
    public String getAciBuyDate() {
        return aciBuyDate;
    }

    public void setAciBuyDate(String aciBuyDate) {
        this.aciBuyDate = aciBuyDate;
    }

    /**
     * Prices are stored as double, and this applies to the reference and sell prices as well. A
     * value such as 0.1 is held as the nearest binary fraction, so sums of several prices may
     * differ slightly from decimal arithmetic.
     */
    public double getAciBuyPrice() {
        return aciBuyPrice;
    }

    public void setAciBuyPrice(double aciBuyPrice) {
        this.aciBuyPrice = aciBuyPrice;
    }

    public String getAciCarBodyType() {
        return aciCarBodyType;
    }

    public void setAciCarBodyType(String aciCarBodyType) {
        this.aciCarBodyType = aciCarBodyType;
    }

    /**
     * The brand text is independent of brandId. Setting one never updates the other, so they can
     * disagree if a caller sets only one.
     */
    public String getAciCarBrandReal() {
        return aciCarBrandReal;
    }

    public void setAciCarBrandReal(String aciCarBrandReal) {
        this.aciCarBrandReal = aciCarBrandReal;
    }

    public int getAciCarDrivingLicense() {
        return aciCarDrivingLicense;
    }

    public void setAciCarDrivingLicense(int aciCarDrivingLicense) {
        this.aciCarDrivingLicense = aciCarDrivingLicense;
    }

    public String getAciCarFactory() {
        return aciCarFactory;
    }

    public void setAciCarFactory(String aciCarFactory) {
        this.aciCarFactory = aciCarFactory;
    }

    public String getAciCarModel() {
        return aciCarModel;
    }

    public void setAciCarModel(String aciCarModel) {
        this.aciCarModel = aciCarModel;
    }

    public int getAciCarRegCertificate() {
        return aciCarRegCertificate;
    }

    public void setAciCarRegCertificate(int aciCarRegCertificate) {
        this.aciCarRegCertificate = aciCarRegCertificate;
    }

    /**
     * The series text is independent of seriesId, and neither setter keeps the other in step.
     */
    public String getAciCarSerial() {
        return aciCarSerial;
    }

    public void setAciCarSerial(String aciCarSerial) {
        this.aciCarSerial = aciCarSerial;
    }

    public String getAciCarTaxEndDate() {
        return aciCarTaxEndDate;
    }

    public void setAciCarTaxEndDate(String aciCarTaxEndDate) {
        this.aciCarTaxEndDate = aciCarTaxEndDate;
    }

    public String getAciCity() {
        return aciCity;
    }

    public void setAciCity(String aciCity) {
        this.aciCity = aciCity;
    }

    public int getAciCommercialInsurance() {
        return aciCommercialInsurance;
    }

    public void setAciCommercialInsurance(int aciCommercialInsurance) {
        this.aciCommercialInsurance = aciCommercialInsurance;
    }

    public String getAciCompulsoryTrfInsDate() {
        return aciCompulsoryTrfInsDate;
    }

    public void setAciCompulsoryTrfInsDate(String aciCompulsoryTrfInsDate) {
        this.aciCompulsoryTrfInsDate = aciCompulsoryTrfInsDate;
    }

    /**
     * The cylinder count is an int with no range check, so zero or a negative value is accepted as
     * given.
     */
    public int getAciCylinderCount() {
        return aciCylinderCount;
    }

    public void setAciCylinderCount(int aciCylinderCount) {
        this.aciCylinderCount = aciCylinderCount;
    }

    public String getAciDerailleurType() {
        return aciDerailleurType;
    }

    public void setAciDerailleurType(String aciDerailleurType) {
        this.aciDerailleurType = aciDerailleurType;
    }

    public String getAciDriveMethod() {
        return aciDriveMethod;
    }

    public void setAciDriveMethod(String aciDriveMethod) {
        this.aciDriveMethod = aciDriveMethod;
    }

    public String getAciDrivingLicenseType() {
        return aciDrivingLicenseType;
    }

    public void setAciDrivingLicenseType(String aciDrivingLicenseType) {
        this.aciDrivingLicenseType = aciDrivingLicenseType;
    }

    public String getAciEngineNo() {
        return aciEngineNo;
    }

    public void setAciEngineNo(String aciEngineNo) {
        this.aciEngineNo = aciEngineNo;
    }

    /**
     * Engine power and output volume are Strings, not numbers. Any arithmetic or unit handling
     * needs parsing by the caller, and unparseable text is stored without complaint.
     */
    public String getAciEnginePower() {
        return aciEnginePower;
    }

    public void setAciEnginePower(String aciEnginePower) {
        this.aciEnginePower = aciEnginePower;
    }

    public String getAciFirstPlateRegDate() {
        return aciFirstPlateRegDate;
    }

    public void setAciFirstPlateRegDate(String aciFirstPlateRegDate) {
        this.aciFirstPlateRegDate = aciFirstPlateRegDate;
    }

    public int getAciIsMortgage() {
        return aciIsMortgage;
    }

    public void setAciIsMortgage(int aciIsMortgage) {
        this.aciIsMortgage = aciIsMortgage;
    }

    /**
     * Primitive long, so a missing key reads as 0. AdditionalItemReq keys are nullable Longs, so
     * moving a key from there to here needs a null check.
     */
    public long getAciKey() {
        return aciKey;
    }

    public void setAciKey(long aciKey) {
        this.aciKey = aciKey;
    }

    public int getAciNewCarInvoice() {
        return aciNewCarInvoice;
    }

    public void setAciNewCarInvoice(int aciNewCarInvoice) {
        this.aciNewCarInvoice = aciNewCarInvoice;
    }

    public String getAciOilType() {
        return aciOilType;
    }

    public void setAciOilType(String aciOilType) {
        this.aciOilType = aciOilType;
    }

    public String getAciOutFactoryYearMonth() {
        return aciOutFactoryYearMonth;
    }

    public void setAciOutFactoryYearMonth(String aciOutFactoryYearMonth) {
        this.aciOutFactoryYearMonth = aciOutFactoryYearMonth;
    }

    public String getAciOutputStandard() {
        return aciOutputStandard;
    }

    public void setAciOutputStandard(String aciOutputStandard) {
        this.aciOutputStandard = aciOutputStandard;
    }

    public String getAciOutputVolume() {
        return aciOutputVolume;
    }

    public void setAciOutputVolume(String aciOutputVolume) {
        this.aciOutputVolume = aciOutputVolume;
    }

    public String getAciPlateNumber() {
        return aciPlateNumber;
    }

    public void setAciPlateNumber(String aciPlateNumber) {
        this.aciPlateNumber = aciPlateNumber;
    }

    public int getAciPurchaseTaxCertificate() {
        return aciPurchaseTaxCertificate;
    }

    public void setAciPurchaseTaxCertificate(int aciPurchaseTaxCertificate) {
        this.aciPurchaseTaxCertificate = aciPurchaseTaxCertificate;
    }

    public double getAciReferencePrice() {
        return aciReferencePrice;
    }

    public void setAciReferencePrice(double aciReferencePrice) {
        this.aciReferencePrice = aciReferencePrice;
    }

    public int getAciSeatCount() {
        return aciSeatCount;
    }

    public void setAciSeatCount(int aciSeatCount) {
        this.aciSeatCount = aciSeatCount;
    }

    public double getAciSellPrice() {
        return aciSellPrice;
    }

    public void setAciSellPrice(double aciSellPrice) {
        this.aciSellPrice = aciSellPrice;
    }

    /**
     * The shown mileage is an int, so the largest value it can hold is 2,147,483,647. No unit
     * conversion or rounding is done here.
     */
    public int getAciShowMileage() {
        return aciShowMileage;
    }

    public void setAciShowMileage(int aciShowMileage) {
        this.aciShowMileage = aciShowMileage;
    }

    public String getAciTechnology() {
        return aciTechnology;
    }

    public void setAciTechnology(String aciTechnology) {
        this.aciTechnology = aciTechnology;
    }

    public int getAciTheThirdInsurance() {
        return aciTheThirdInsurance;
    }

    public void setAciTheThirdInsurance(int aciTheThirdInsurance) {
        this.aciTheThirdInsurance = aciTheThirdInsurance;
    }

    /**
     * The transfer count is a plain int. Nothing stops a negative value or checks it against other
     * fields.
     */
    public int getAciTransferTimes() {
        return aciTransferTimes;
    }

    public void setAciTransferTimes(int aciTransferTimes) {
        this.aciTransferTimes = aciTransferTimes;
    }

    /**
     * The unhandled-violation indicator is an int with no range check, and an unset value reads as
     * 0.
     */
    public int getAciUndealIllegal() {
        return aciUndealIllegal;
    }

    public void setAciUndealIllegal(int aciUndealIllegal) {
        this.aciUndealIllegal = aciUndealIllegal;
    }

    public String getAciUseProperty() {
        return aciUseProperty;
    }

    public void setAciUseProperty(String aciUseProperty) {
        this.aciUseProperty = aciUseProperty;
    }

    /**
     * The VIN is stored exactly as given, with no length, character-set or check-digit validation.
     */
    public String getAciVin() {
        return aciVin;
    }

    public void setAciVin(String aciVin) {
        this.aciVin = aciVin;
    }

    public int getAciWithCarKey() {
        return aciWithCarKey;
    }

    public void setAciWithCarKey(int aciWithCarKey) {
        this.aciWithCarKey = aciWithCarKey;
    }

    /**
     * With-licence sale and car-key indicators are ints like the other yes/no style fields. Their
     * value set is not defined or checked in this class.
     */
    public int getAciWithLicenseSale() {
        return aciWithLicenseSale;
    }

    public void setAciWithLicenseSale(int aciWithLicenseSale) {
        this.aciWithLicenseSale = aciWithLicenseSale;
    }

    public String getAciYearCheckEndDate() {
        return aciYearCheckEndDate;
    }

    public void setAciYearCheckEndDate(String aciYearCheckEndDate) {
        this.aciYearCheckEndDate = aciYearCheckEndDate;
    }

    public String getAciYearStyle() {
        return aciYearStyle;
    }

    public void setAciYearStyle(String aciYearStyle) {
        this.aciYearStyle = aciYearStyle;
    }

    /**
     * The driving licence photo field uses an ad prefix instead of aci. Its accessor names follow
     * that spelling, so property names derived from them differ from the rest of this class.
     */
    public String getAdDrivingLicensePhoto() {
        return adDrivingLicensePhoto;
    }

    /**
     * Stores only the photo text. Nothing here loads, uploads or checks the referenced image.
     */
    public void setAdDrivingLicensePhoto(String adDrivingLicensePhoto) {
        this.adDrivingLicensePhoto = adDrivingLicensePhoto;
    }
}
