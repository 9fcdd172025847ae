package com.uu.genaucmanager.model.rongyunmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries a new-price event for one auction: an int auctionKey and eight strings, gName, gKey,
 * uKey, uName, newPrice, time, phone and auStatus. It travels as a Parcelable: writeToParcel
 * writes the int first and then the strings, and the Parcel constructor, called through CREATOR,
 * reads them in the same order. That protected constructor is the only one, so code outside the
 * package and its subclasses gets instances through CREATOR.
 */
public class RAuctionNewPriceBean implements Parcelable {
    private int auctionKey;

    private String gName;

    private String gKey;

    private String uKey;

    private String uName;

    private String newPrice;

    private String time;

    private String phone;

    private String auStatus;


    /**
     * Each read must line up with a write in writeToParcel; the nine values travel by position,
     * not by name.
     */
    protected RAuctionNewPriceBean(Parcel in) {
        this.auctionKey = in.readInt();
        this.gName = in.readString();
        this.gKey = in.readString();
        this.uKey = in.readString();
        this.uName = in.readString();
        this.newPrice = in.readString();
        this.time = in.readString();
        this.phone = in.readString();
        this.auStatus = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.auctionKey);
        dest.writeString(this.gName);
        dest.writeString(this.gKey);
        dest.writeString(this.uKey);
        dest.writeString(this.uName);
        dest.writeString(this.newPrice);
        dest.writeString(this.time);
        dest.writeString(this.phone);
        // auStatus goes last; a field appended here must also be read last in the constructor.
        dest.writeString(this.auStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RAuctionNewPriceBean> CREATOR = new Creator<RAuctionNewPriceBean>() {
        @Override
        public RAuctionNewPriceBean createFromParcel(Parcel in) {
            return new RAuctionNewPriceBean(in);
        }

        @Override
        public RAuctionNewPriceBean[] newArray(int size) {
            return new RAuctionNewPriceBean[size];
        }
    };

    public int getAuctionKey() {
        return auctionKey;
    }

    public void setAuctionKey(int auctionKey) {
        this.auctionKey = auctionKey;
    }

    public String getgName() {
        return gName;
    }

    public void setgName(String gName) {
        this.gName = gName;
    }

    public String getgKey() {
        return gKey;
    }

    public void setgKey(String gKey) {
        this.gKey = gKey;
    }

    public String getuKey() {
        return uKey;
    }

    public void setuKey(String uKey) {
        this.uKey = uKey;
    }

    public String getuName() {
        return uName;
    }

    public void setuName(String uName) {
        this.uName = uName;
    }

    /**
     * The new price stays a string as received; nothing here checks that it is numeric.
     */
    public String getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(String newPrice) {
        this.newPrice = newPrice;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * The phone value is parcelled and returned as is, with no formatting or check.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAuStatus() {
        return auStatus;
    }

    public void setAuStatus(String auStatus) {
        this.auStatus = auStatus;
    }
}
