/*
 * Holds three strings, a last login time and an old and a new device code, and makes them
 * Parcelable so Android can pass them between components. writeToParcel writes the fields in one
 * fixed order. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order. The public no-argument constructor plus the setters is the other way to build one.
 */
package com.uu.genaucmanager.model.rongyunmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 融云接收到账号被占用消息的bean
 */

public class RAccountOccupiedBean implements Parcelable {
    private String lastLoginTime;

    private String oldDeviceCode;

    private String newDeviceCode;

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getOldDeviceCode() {
        return oldDeviceCode;
    }

    public void setOldDeviceCode(String oldDeviceCode) {
        this.oldDeviceCode = oldDeviceCode;
    }

    public String getNewDeviceCode() {
        return newDeviceCode;
    }

    public void setNewDeviceCode(String newDeviceCode) {
        this.newDeviceCode = newDeviceCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the reads in the Parcel constructor; swapping two lines on only
        // one side would silently exchange their values.
        dest.writeString(this.lastLoginTime);
        dest.writeString(this.oldDeviceCode);
        dest.writeString(this.newDeviceCode);
    }

    public RAccountOccupiedBean() {
    }

    protected RAccountOccupiedBean(Parcel in) {
        this.lastLoginTime = in.readString();
        this.oldDeviceCode = in.readString();
        this.newDeviceCode = in.readString();
    }

    public static final Creator<RAccountOccupiedBean> CREATOR = new Creator<RAccountOccupiedBean>() {
        @Override
        public RAccountOccupiedBean createFromParcel(Parcel source) {
            return new RAccountOccupiedBean(source);
        }

        @Override
        public RAccountOccupiedBean[] newArray(int size) {
            return new RAccountOccupiedBean[size];
        }
    };
}
