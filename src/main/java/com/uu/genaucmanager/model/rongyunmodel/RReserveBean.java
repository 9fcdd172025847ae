/*
 * Holds reserve details for an auction: adKey, auctionKey, gName, the car year, brand, serial and
 * model, time, price, group and pic, all stored as strings. It is Parcelable through CREATOR, with
 * writeToParcel and the Parcel constructor sharing one order that starts with adKey. The two keys
 * are exposed as ints: their getters parse the stored text and fall back to 0, and their setters
 * turn an int back into text.
 */
package com.uu.genaucmanager.model.rongyunmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 融云Reserve的BEAN
 */

public class RReserveBean implements Parcelable {
    private String adKey;

    private String auctionKey;

    private String gName;

    private String car_year;

    private String car_brand;

    private String car_serial;

    private String carModel;

    private String time;

    private String price;

    private String group;

    private String pic;

    /**
     * Unlike the other beans, both keys travel as strings, so a value that does not parse still
     * survives the Parcel round trip unchanged.
     */
    protected RReserveBean(Parcel in) {
        this.adKey = in.readString();
        this.auctionKey = in.readString();
        this.gName = in.readString();
        this.car_year = in.readString();
        this.car_brand = in.readString();
        this.car_serial = in.readString();
        this.carModel = in.readString();
        this.time = in.readString();
        this.price = in.readString();
        this.group = in.readString();
        this.pic = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.adKey);
        dest.writeString(this.auctionKey);
        dest.writeString(this.gName);
        dest.writeString(this.car_year);
        dest.writeString(this.car_brand);
        dest.writeString(this.car_serial);
        dest.writeString(this.carModel);
        dest.writeString(this.time);
        dest.writeString(this.price);
        dest.writeString(this.group);
        dest.writeString(this.pic);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RReserveBean> CREATOR = new Creator<RReserveBean>() {
        @Override
        public RReserveBean createFromParcel(Parcel in) {
            return new RReserveBean(in);
        }

        @Override
        public RReserveBean[] newArray(int size) {
            return new RReserveBean[size];
        }
    };

    public int getAdKey() {
        // Null or empty text yields 0 without attempting a parse.
        if (TextUtils.isEmpty(adKey)) {
            return 0;
        }
        try {
            // Integer.valueOf is unboxed to int; "42" gives 42, while "4a", " 42" or "3000000000"
            // (beyond int range) throw NumberFormatException and fall to the catch.
            return Integer.valueOf(adKey);
        } catch (NumberFormatException e) {
            // The failure is only logged to the stack trace; the caller gets 0 and cannot tell it
            // from a real key of 0.
            e.printStackTrace();
            return 0;
        }
    }

    public void setAdKey(int adKey) {
        // Stores the decimal text, so setAdKey(7) makes getAdKey() return 7 and the Parcel carry
        // "7".
        this.adKey = String.valueOf(adKey);
    }

    public int getAuctionKey() {
        // Same parsing as getAdKey: null, empty, non-numeric or out-of-range text all give 0.
        if (TextUtils.isEmpty(auctionKey)) {
            return 0;
        }
        try {
            return Integer.valueOf(auctionKey);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void setAuctionKey(int auctionKey) {
        this.auctionKey = String.valueOf(auctionKey);
    }

    public String getgName() {
        return gName;
    }

    public void setgName(String gName) {
        this.gName = gName;
    }

    public String getCar_year() {
        return car_year;
    }

    public void setCar_year(String car_year) {
        this.car_year = car_year;
    }

    public String getCar_brand() {
        return car_brand;
    }

    public void setCar_brand(String car_brand) {
        this.car_brand = car_brand;
    }

    public String getCar_serial() {
        return car_serial;
    }

    public void setCar_serial(String car_serial) {
        this.car_serial = car_serial;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
