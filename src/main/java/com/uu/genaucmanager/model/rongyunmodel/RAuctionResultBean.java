/*
 * Holds the result of one auction: an int auctionKey and thirteen strings, among them gKey, uKey,
 * auStatus, price, time, the car year, brand, carSerial and model, groupId, gName, pic and adKey.
 * It is Parcelable, with writeToParcel and the public Parcel constructor sharing one field order
 * and CREATOR wiring them up. getGKey and getUKey substitute "0" for a missing key, while every
 * other getter returns its stored value unchanged.
 */
package com.uu.genaucmanager.model.rongyunmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 融云拍卖结果消息的BEAN
 */

public class RAuctionResultBean implements Parcelable{
    private int auctionKey;

    private String gKey;

    private String uKey;

    private String auStatus;

    private String price;

    private String time;

    private String carYear;

    private String carBrand;

    private String carSerial;

    private String carModel;

    private String groupId;

    private String gName;

    private String pic;

    private String adKey;

    /**
     * Public, unlike the other beans' Parcel constructors, and the only constructor here; the
     * reads follow writeToParcel exactly, with gKey and uKey right after the int key rather than
     * at the end.
     */
    public RAuctionResultBean(Parcel in) {

        this.auctionKey = in.readInt();
        this.gKey = in.readString();
        this.uKey = in.readString();
        this.auStatus = in.readString();
        this.price = in.readString();
        this.time = in.readString();
        this.carYear = in.readString();
        this.carBrand = in.readString();
        this.carSerial = in.readString();
        this.carModel = in.readString();
        this.groupId = in.readString();
        this.gName = in.readString();
        this.pic = in.readString();
        this.adKey = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw gKey and uKey fields, not the getters, so a null key stays null across
        // the Parcel and still reads back as "0" through its getter.
        dest.writeInt(this.auctionKey);
        dest.writeString(this.gKey);
        dest.writeString(this.uKey);
        dest.writeString(this.auStatus);
        dest.writeString(this.price);
        dest.writeString(this.time);
        dest.writeString(this.carYear);
        dest.writeString(this.carBrand);
        dest.writeString(this.carSerial);
        dest.writeString(this.carModel);
        dest.writeString(this.groupId);
        dest.writeString(this.gName);
        dest.writeString(this.pic);
        dest.writeString(this.adKey);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RAuctionResultBean> CREATOR = new Creator<RAuctionResultBean>() {
        @Override
        public RAuctionResultBean createFromParcel(Parcel source) {
            return new RAuctionResultBean(source);
        }

        @Override
        public RAuctionResultBean[] newArray(int size) {
            return new RAuctionResultBean[size];
        }
    };

    public int getAuctionKey() {
        return auctionKey;
    }

    public void setAuctionKey(int auctionKey) {
        this.auctionKey = auctionKey;
    }

    public String getGKey() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so null or "" yields
        // "0" while "15" is returned as is; callers never see null here.
        if (TextUtils.isEmpty(gKey)) {
            return "0";
        }
        return gKey;
    }

    public void setGKey(String gKey) {
        // Stores the value unchanged, so setGKey(null) followed by getGKey() returns "0", not
        // null.
        this.gKey = gKey;
    }

    public String getUKey() {
        // Same rule as getGKey: a null or empty uKey comes back as "0".
        if (TextUtils.isEmpty(uKey)) {
            return "0";
        }
        return uKey;
    }

    public void setUKey(String uKey) {
        this.uKey = uKey;
    }

    public String getAuStatus() {
        return auStatus;
    }

    public void setAuStatus(String auStatus) {
        this.auStatus = auStatus;
    }

    /**
     * Price and the car fields keep whatever text was received; no default is applied, so they can
     * be null.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCarYear() {
        return carYear;
    }

    public void setCarYear(String carYear) {
        this.carYear = carYear;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getCarSerial() {
        return carSerial;
    }

    public void setCarSerial(String carSerial) {
        this.carSerial = carSerial;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGName() {
        return gName;
    }

    public void setGName(String gName) {
        this.gName = gName;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getAdKey() {
        return adKey;
    }

    public void setAdKey(String adKey) {
        this.adKey = adKey;
    }
}
