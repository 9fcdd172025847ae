/*
 * Bundles a user's identity, location, app details and a search condition as query parameters. The
 * values are filled once through a fourteen-argument constructor and can be adjusted afterwards
 * through setters. Accessors do no checking, so null strings and zero keys pass through as given.
 */
package com.ds.povd.bean;

import com.ds.baselib.bean.BaseEntity;

/**
 * 查询案件信息参数
 */
public class SurveyReqBean extends BaseEntity {
    /**
     * Primitive long, like pdKey: neither can be null, and 0 is a valid stored value.
     */
    private long userKey; //  用户id
    private String account;
    private String mobile;
    private long pdKey; //  城市选项key
    private String province; // 省
    private String city;     // 市
    private String district; // 区县
    private String addr;     // 地址
    private String userName; // 用户名
    private String ryToken;  // 推送token
    private String ver;         // 版本号
    private String apkType;     // 应用类型
    private String systemType;  // 手机系统类型
    private String typeValues;  // 搜索条件

    /**
     * Argument order is userKey, account, mobile, pdKey, then ten Strings from province to
     * typeValues. A swapped pair of adjacent Strings still compiles. Here ver, apkType and
     * systemType run in that order, whereas the LoginInfoBean constructor takes apkType first and
     * ver last. With no no-argument constructor, every instance starts from these fourteen values.
     */
    public SurveyReqBean(long userKey, String account, String mobile, long pdKey, String province, String city, String district, String addr, String userName, String ryToken, String ver, String apkType, String systemType, String typeValues) {
        this.userKey = userKey;
        this.account = account;
        this.mobile = mobile;
        this.pdKey = pdKey;
        this.province = province;
        this.city = city;
        this.district = district;
        this.addr = addr;
        this.userName = userName;
        this.ryToken = ryToken;
        this.ver = ver;
        this.apkType = apkType;
        this.systemType = systemType;
        this.typeValues = typeValues;
    }

    public long getUserKey() {
        return userKey;
    }

    public void setUserKey(long userKey) {
        this.userKey = userKey;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public long getPdKey() {
        return pdKey;
    }

    public void setPdKey(long pdKey) {
        this.pdKey = pdKey;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRyToken() {
        return ryToken;
    }

    public void setRyToken(String ryToken) {
        this.ryToken = ryToken;
    }

    /**
     * Version, app type and system type are stored as given, and nothing here parses or compares
     * versions.
     */
    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public String getApkType() {
        return apkType;
    }

    public void setApkType(String apkType) {
        this.apkType = apkType;
    }

    public String getSystemType() {
        return systemType;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }

    /**
     * typeValues is a single String, and any structure inside it is left to the caller.
     */
    public String getTypeValues() {
        return typeValues;
    }

    public void setTypeValues(String typeValues) {
        this.typeValues = typeValues;
    }
}
