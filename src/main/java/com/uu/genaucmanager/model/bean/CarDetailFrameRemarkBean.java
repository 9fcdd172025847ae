/*
 * Describes one remark on a checked frame part and exposes it as a detail list item. The part name
 * serves as the title and the remark as the content. Whether the item counts as bad depends only
 * on the result text.
 */
package com.uu.genaucmanager.model.bean;

import android.text.TextUtils;

import com.uu.genaucmanager.view.adapter.CarDetailListAdapter;

public class CarDetailFrameRemarkBean extends CarDetailListAdapter.ICarDetailItem {
	private String asfp_part;
	private String asfp_photo;
	private String asfp_step;
	private String asfp_remark;
	private String asfp_result;
	/**
	 * An int, so it reads as 0 when never set.
	 */
	private int asfp_position;

	public String getAsfp_part() {
		return asfp_part;
	}

	public void setAsfp_part(String asfp_part) {
		this.asfp_part = asfp_part;
	}

	public String getAsfp_photo() {
		return asfp_photo;
	}

	public void setAsfp_photo(String asfp_photo) {
		this.asfp_photo = asfp_photo;
	}

	public String getAsfp_step() {
		return asfp_step;
	}

	public void setAsfp_step(String asfp_step) {
		this.asfp_step = asfp_step;
	}

	public String getAsfp_remark() {
		return asfp_remark;
	}

	public void setAsfp_remark(String asfp_remark) {
		this.asfp_remark = asfp_remark;
	}

	public String getAsfp_result() {
		return asfp_result;
	}

	public void setAsfp_result(String asfp_result) {
		this.asfp_result = asfp_result;
	}

	public int getAsfp_position() {
		return asfp_position;
	}

	public void setAsfp_position(int asfp_position) {
		this.asfp_position = asfp_position;
	}

	/**
	 * Any non-empty result, whatever its text, marks the item bad; a null or "" result does not.
	 */
	@Override
	public boolean isBad() {
		return !TextUtils.isEmpty(asfp_result);
	}

	/**
	 * The photo, step and position fields feed none of the adapter overrides here, so the list
	 * reads only the part, remark and result.
	 */
	@Override
	public String getTitle() {
		return asfp_part;
	}

	@Override
	public String getContent() {
		return asfp_remark;
	}
}
