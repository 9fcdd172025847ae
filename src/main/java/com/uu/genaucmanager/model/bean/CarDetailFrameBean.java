package com.uu.genaucmanager.model.bean;

import com.uu.genaucmanager.view.adapter.CarDetailListAdapter;

/**
 * A frame (skeleton) check item of the car detail report: the part's name and what was found.
 * An item whose value is empty or the text "null" had no finding.
 */
public class CarDetailFrameBean extends CarDetailListAdapter.ICarDetailItem {
	private String name;
	/**
	 * Shown as the row's content; may be empty or the text "null".
	 */
	private String value;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Title and content feed the adapter's name and value columns.
	 */
	@Override
	public String getTitle() {
		return name;
	}

	@Override
	public String getContent() {
		return value;
	}
}
