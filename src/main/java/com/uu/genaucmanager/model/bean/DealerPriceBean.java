/*
 * Carries one dealer's quote: quote key, price, quote time, dealer id, name and numeric key. It
 * implements Parcelable so it can be passed between Android components. writeToParcel and the
 * Parcel constructor read and write the six fields in the same order, two ints around four
 * strings, so any added field must go in at the same position in both. The price and date getters
 * turn empty values, or the literal text null, into a real null.
 */
package com.uu.genaucmanager.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class DealerPriceBean implements Parcelable {

    private int ar_key;
    private String ar_price; // 报价
    private String ar_date; // 报价时间
    private String g_id; // 经销商ID
    private String g_name; // 经销商名字
    private int g_key; // 经销商自增id

    /**
     * The only constructor reads fields in exactly the order writeToParcel writes them; reading
     * them in a different order would shift every value.
     */
    public DealerPriceBean(Parcel in) {
        ar_key = in.readInt();
        ar_price = in.readString();
        ar_date = in.readString();
        g_id = in.readString();
        g_name = in.readString();
        g_key = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ar_key);
        dest.writeString(ar_price);
        dest.writeString(ar_date);
        dest.writeString(g_id);
        dest.writeString(g_name);
        dest.writeInt(g_key);
    }

    public String getAr_price() {
        // An empty string or the text null, as might arrive from a serialized null, both yield
        // null, so callers need one null check only.
        if (TextUtils.isEmpty(ar_price) || ar_price.equals("null")) {
            return null;
        }
        return ar_price;
    }

    public void setAr_price(String ar_price) {
        this.ar_price = ar_price;
    }

    public String getAr_date() {
        // Same rule as getAr_price, so an ar_date of "" or "null" reads as null.
        if (TextUtils.isEmpty(ar_date) || ar_date.equals("null")) {
            return null;
        }
        return ar_date;
    }

    public void setAr_date(String ar_date) {
        this.ar_date = ar_date;
    }

    public String getG_id() {
        return g_id;
    }

    public void setG_id(String g_id) {
        this.g_id = g_id;
    }

    public String getG_name() {
        return g_name;
    }

    public void setG_name(String g_name) {
        this.g_name = g_name;
    }

    public int getAr_key() {
        return ar_key;
    }

    public void setAr_key(int ar_key) {
        this.ar_key = ar_key;
    }

    public int getG_key() {
        return g_key;
    }

    public void setG_key(int g_key) {
        this.g_key = g_key;
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances; createFromParcel delegates to
     * the Parcel constructor.
     */
    public static final Creator<DealerPriceBean> CREATOR = new Creator<DealerPriceBean>() {
        @Override
        public DealerPriceBean createFromParcel(Parcel source) {
            return new DealerPriceBean(source);
        }

        @Override
        public DealerPriceBean[] newArray(int size) {
            return new DealerPriceBean[size];
        }
    };

}
