/*
 * Carries one car's state between screens: listing text and group, a change request, a group edit,
 * auction and ad status labels, ad and auction keys, a php status and type code, and presale
 * booking figures. It is a plain mutable holder with no logic; getters for m-prefixed fields drop
 * the prefix, so mAdKey is read by getAdKey.
 */
package com.uu.genaucmanager.model.bean;

public class CarActivityCacheBean {
    // 从出售列表传递过来的数据
    private String title;
    /**
     * Title, description, group name and key, and application date stay null or zero until set.
     */
    private String description;
    private String gName;
    private int gKey;
    private String applicationDate;

    // 换车申请
    private String rcType;
    /**
     * The change-request fields are all strings, including rcKey, unlike the int keys below.
     */
    private String rcApplyReason;
    private String rcKey;

    // 组信息修改
    private String mGroupId;
    /**
     * Group id is a String here, while gKey above is an int; the two are separate fields with no
     * link kept between them.
     */
    private String mGroupTitle;

    // 标签信息
    private String mAuStatus;
    private String mAdStatus;

    /**
     * Keys and type start at 0 and mPhpStatus at "0", so a fresh bean reads 0 or "0" rather than
     * null; callers cannot tell an unset key from a real 0.
     */
    private int mAdKey = 0;
    private int mAuKey = 0;
    private String mPhpStatus = "0";
    private int mType = 0;

    // 预售
    private String sale_booking_date;
    /**
     * Presale date, group name and price are strings with no format check.
     */
    private String sale_booking_g_name;
    private String sale_booking_price;
    private String au_start_amt;
    /**
     * au_start_amt and default_au_start_amt are independent strings; setting one leaves the other
     * unchanged.
     */
    private String default_au_start_amt;

    public String getDefault_au_start_amt() {
        return default_au_start_amt;
    }

    public void setDefault_au_start_amt(String default_au_start_amt) {
        this.default_au_start_amt = default_au_start_amt;
    }

    public String getAu_start_amt() {
        return au_start_amt;
    }

    public void setAu_start_amt(String au_start_amt) {
        this.au_start_amt = au_start_amt;
    }

    public String getSale_booking_date() {
        return sale_booking_date;
    }

    public void setSale_booking_date(String sale_booking_date) {
        this.sale_booking_date = sale_booking_date;
    }

    public String getSale_booking_g_name() {
        return sale_booking_g_name;
    }

    public void setSale_booking_g_name(String sale_booking_g_name) {
        this.sale_booking_g_name = sale_booking_g_name;
    }

    public String getSale_booking_price() {

        return sale_booking_price;
    }

    public void setSale_booking_price(String sale_booking_price) {
        this.sale_booking_price = sale_booking_price;
    }

    public int getAdKey() {
        return mAdKey;
    }

    public void setAdKey(int mAdKey) {
        this.mAdKey = mAdKey;
    }

    public int getAuKey() {
        return mAuKey;
    }

    public void setAuKey(int mAuKey) {
        this.mAuKey = mAuKey;
    }

    /**
     * Returns "0" until setPhpStatus is called, and null only if null is set.
     */
    public String getPhpStatus() {
        return mPhpStatus;
    }

    public void setPhpStatus(String mPhpStatus) {
        this.mPhpStatus = mPhpStatus;
    }

    public int getType() {
        return mType;
    }

    public void setType(int mType) {
        this.mType = mType;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public void setGroupId(String mGroupId) {
        this.mGroupId = mGroupId;
    }

    public String getGroupTitle() {
        return mGroupTitle;
    }

    public void setGroupTitle(String mGroupTitle) {
        this.mGroupTitle = mGroupTitle;
    }

    public String getAuStatus() {
        return mAuStatus;
    }

    public void setAuStatus(String mAuStatus) {
        this.mAuStatus = mAuStatus;
    }

    public String getAdStatus() {
        return mAdStatus;
    }

    public void setAdStatus(String mAdStatus) {
        this.mAdStatus = mAdStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The lowercase g in getgName and getgKey mirrors the gName and gKey fields.
     */
    public String getgName() {
        return gName;
    }

    public void setgName(String gName) {
        this.gName = gName;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public void setApplicationDate(String applicationDate) {
        this.applicationDate = applicationDate;
    }

    public String getRcType() {
        return rcType;
    }

    public void setRcType(String rcType) {
        this.rcType = rcType;
    }

    public String getRcApplyReason() {
        return rcApplyReason;
    }

    public void setRcApplyReason(String rcApplyReason) {
        this.rcApplyReason = rcApplyReason;
    }

    public String getRcKey() {
        return rcKey;
    }

    public void setRcKey(String rcKey) {
        this.rcKey = rcKey;
    }

    public int getgKey() {
        return gKey;
    }

    public void setgKey(int gKey) {
        this.gKey = gKey;
    }
}
