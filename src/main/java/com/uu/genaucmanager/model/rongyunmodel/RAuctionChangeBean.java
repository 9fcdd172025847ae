/*
 * Carries a change notice for one auction: an int auctionKey plus thirteen strings, among them
 * oldStatus, newStatus, the car year, brand, carSerial and model, time, groupId, pic, price,
 * adStatus and adKey. Instances are built from a Parcel through CREATOR and written back with
 * writeToParcel, so both must keep the same field order. Setters then let callers alter any value,
 * and toString flattens every field into one line.
 */
package com.uu.genaucmanager.model.rongyunmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 竞价中心—>拍卖更改发送的消息
 */

public class RAuctionChangeBean implements Parcelable{
    /**
     * The only numeric field; it is written and read first with writeInt/readInt, before the
     * thirteen strings.
     */
    private int auctionKey;

    private String gName;

    private String oldStatus;

    private String newStatus;

    private String carYear;

    private String carBrand;

    private String carSerial;

    private String carModel;

    private String time;

    private String groupId;

    private String pic;

    private String price;

    private String adStatus;

    private String adKey;

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null, so this never throws on
        // missing values.
        return "auctionKey : " + auctionKey + " , gName : " + gName + " , oldStatus : " +
                oldStatus + " , newStatus : " + newStatus + " , carYear : " + carYear + " , carBrand : " +
                carBrand + " , carSerial : " + carSerial + " , carModel : " + carModel + " , time : " +
                time + " , groupId : " + groupId + " , pic : " + pic + " , price : " + price + " , adStatus : " +
                adStatus + " , adKey : " + adKey;
    }

    /**
     * The only constructor; it reads one int then thirteen strings, matching writeToParcel step
     * for step, and any reordering on one side alone would hand a field its neighbour's value.
     */
    protected RAuctionChangeBean(Parcel in) {
        this.auctionKey = in.readInt();
        this.gName = in.readString();
        this.oldStatus = in.readString();
        this.newStatus = in.readString();
        this.carYear = in.readString();
        this.carBrand = in.readString();
        this.carSerial = in.readString();
        this.carModel = in.readString();
        this.time = in.readString();
        this.groupId = in.readString();
        this.pic = in.readString();
        this.price = in.readString();
        this.adStatus = in.readString();
        this.adKey = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in the exact order the Parcel constructor reads them; adding a field
        // means adding it at the same position in both places.
        dest.writeInt(this.auctionKey);
        dest.writeString(this.gName);
        dest.writeString(this.oldStatus);
        dest.writeString(this.newStatus);
        dest.writeString(this.carYear);
        dest.writeString(this.carBrand);
        dest.writeString(this.carSerial);
        dest.writeString(this.carModel);
        dest.writeString(this.time);
        dest.writeString(this.groupId);
        dest.writeString(this.pic);
        dest.writeString(this.price);
        dest.writeString(this.adStatus);
        dest.writeString(this.adKey);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    /**
     * Android's Parcel machinery uses this static CREATOR to rebuild instances and to allocate
     * arrays of them.
     */
    public static final Creator<RAuctionChangeBean> CREATOR = new Creator<RAuctionChangeBean>() {
        @Override
        public RAuctionChangeBean createFromParcel(Parcel in) {
            return new RAuctionChangeBean(in);
        }

        @Override
        public RAuctionChangeBean[] newArray(int size) {
            return new RAuctionChangeBean[size];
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

    public String getOldStatus() {
        return oldStatus;
    }

    public void setOldStatus(String oldStatus) {
        this.oldStatus = oldStatus;
    }

    public String getNewStatus() {
        return newStatus;
    }

    public void setNewStatus(String newStatus) {
        this.newStatus = newStatus;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * Price is kept as text, so any numeric parsing is left to the caller.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAdStatus() {
        return adStatus;
    }

    public void setAdStatus(String adStatus) {
        this.adStatus = adStatus;
    }

    /**
     * Returns the raw string, null included, unlike RReserveBean, which parses its adKey to an
     * int.
     */
    public String getAdKey() {
        return adKey;
    }

    public void setAdKey(String adKey) {
        this.adKey = adKey;
    }
}
