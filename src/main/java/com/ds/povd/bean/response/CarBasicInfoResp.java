/*
 * Extends CarBasicInfoBean with one primitive long adKey, which reads 0 until it is set.
 */
package com.ds.povd.bean.response;

import com.ds.povd.bean.CarBasicInfoBean;

public class CarBasicInfoResp extends CarBasicInfoBean{
	private long adKey;

	public long getAdKey() {
		return adKey;
	}

	public void setAdKey(long adKey) {
		this.adKey = adKey;
	}
}
