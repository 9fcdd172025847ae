/*
 * Stores an inspection finding as six text fields and maps them onto the detail list's item
 * interface. The title is the part, the content is the remark and the picture is the photo, and
 * the result decides whether the row is marked bad.
 */
package com.uu.genaucmanager.model.bean;

import android.text.TextUtils;

import com.uu.genaucmanager.view.adapter.CarDetailListAdapter;

/**
 * A surface (body) inspection finding: the part, its photo, and the photo's position code, which
 * the photo strip turns into a marker.
 */
public class CarDetailSurfaceRemarkBean extends CarDetailListAdapter.ICarDetailItem {
	private String asfp_part;
	private String asfp_photo;
	private String asfp_step;
	private String asfp_remark;
	private String asfp_result;
	private String asfp_position;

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

	public String getAsfp_position() {
		return asfp_position;
	}

	public void setAsfp_position(String asfp_position) {
		this.asfp_position = asfp_position;
	}

	@Override
	public boolean isBad() {
		// Any non-empty result counts as bad, while null or "" counts as fine, so the result's
		// wording is not inspected here.
		return !TextUtils.isEmpty(asfp_result);
	}

	@Override
	public String getTitle() {
		return asfp_part;
	}

	@Override
	public String getContent() {
		// Content is the free remark, not the result, so a null remark reaches the list as null.
		return asfp_remark;
	}

	@Override
	public String getPic() {
		return asfp_photo;
	}
}
