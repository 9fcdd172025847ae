package com.uu.genaucmanager.model.bean;

import com.uu.genaucmanager.view.adapter.CarDetailListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One row showing a horizontal strip of large photos, given by their addresses.
 */
public class CarDetailLargePhotoListBean extends CarDetailListAdapter.ICarDetailItem {
	private ArrayList<String> pics = new ArrayList<String>();

	public CarDetailLargePhotoListBean() {
		// Set in the constructor so the adapter picks the photo-strip row layout.
		setItemType(TYPE_LISTVIEW);
	}

	public void addAll(List<String> photos) {
		// A null list leaves the strip empty; entries keep their order.
		if (photos != null) {
			pics.addAll(photos);
		}
	}

	@Override
	public ArrayList<String> getPics() {
		return pics;
	}
}
