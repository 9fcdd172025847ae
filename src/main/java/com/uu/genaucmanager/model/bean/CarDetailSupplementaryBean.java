package com.uu.genaucmanager.model.bean;

import com.uu.genaucmanager.view.adapter.CarDetailListAdapter;

/**
 * A supplementary configuration of the car detail report, shown as its name with "have".
 */
public class CarDetailSupplementaryBean extends CarDetailListAdapter.ICarDetailItem {
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Only the title comes from the bean; the "have" text is not stored here.
	 */
	@Override
	public String getTitle() {
		return name;
	}
}
