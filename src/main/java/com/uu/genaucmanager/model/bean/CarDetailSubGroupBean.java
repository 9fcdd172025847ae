package com.uu.genaucmanager.model.bean;

import com.uu.genaucmanager.view.adapter.CarDetailListAdapter;

/**
 * The subtitle row that opens a group's remark or attach section.
 */
public class CarDetailSubGroupBean extends CarDetailListAdapter.ICarDetailItem {
	private String title;

	public CarDetailSubGroupBean(String title) {
		this.title = title;
		setItemType(TYPE_SUBTITLE);
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public String getContent() {
		// Empty, never null, so the subtitle row shows only its title.
		return "";
	}
}
