/*
 * Carries one dealer (its key, name, end date and two int flags) and is Parcelable so it can be
 * passed between Android components. writeToParcel writes the five fields in one order, and the
 * Parcel constructor reads them back in exactly that order. Adding or reordering a field means
 * changing both together. equals treats two dealers with the same g_key as equal.
 */
package com.uu.genaucmanager.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description 汽车经销商bean
 */
public class CarDealerBean implements Parcelable{

	/**
	 * Starts at 0, so an unset key reads 0.
	 */
	private int g_key = 0;//商家ID	
	private String g_name;//商家名称
	private String g_end_date;//到期日期
	private int isOrNo;
	private int flag;

	public CarDealerBean(){}
	
	/**
	 * Read order must match writeToParcel (int, string, string, int, int); a mismatch would put
	 * values into the wrong fields.
	 */
	protected CarDealerBean(Parcel in) {
		g_key = in.readInt();
		g_name = in.readString();
		g_end_date = in.readString();

		isOrNo = in.readInt();
		flag = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(g_key);
		dest.writeString(g_name);
		dest.writeString(g_end_date);
		dest.writeInt(isOrNo);
		dest.writeInt(flag);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Required by the Parcelable contract; Android uses it to rebuild single instances and arrays
	 * from a Parcel.
	 */
	public static final Creator<CarDealerBean> CREATOR = new Creator<CarDealerBean>() {
		@Override
		public CarDealerBean createFromParcel(Parcel in) {
			return new CarDealerBean(in);
		}

		@Override
		public CarDealerBean[] newArray(int size) {
			return new CarDealerBean[size];
		}
	};

	public int getG_key() {
		return g_key;
	}

	public void setG_key(int g_key) {
		this.g_key = g_key;
	}

	public int getIsOrNo() {
		return isOrNo;
	}

	public void setIsOrNo(int isOrNo) {
		this.isOrNo = isOrNo;
	}

	public int getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	public String getG_name() {
		return g_name;
	}

	public void setG_name(String g_name) {
		this.g_name = g_name;
	}

	public String getG_end_date() {
		return g_end_date;
	}

	public void setG_end_date(String g_end_date) {
		this.g_end_date = g_end_date;
	}

	@Override
	public boolean equals(Object o) {
		// Example: two beans with g_key 12 but different names are equal. With keys 12 and 13 it
		// falls through to Object.equals, which is true only for the same instance.
		if (o instanceof CarDealerBean){
			CarDealerBean bean = (CarDealerBean) o;
			if (g_key == bean.getG_key()){
				return true;
			}
		}
		return super.equals(o);
	}
}
