package com.uu.genaucmanager.model.bean;

import com.uu.genaucmanager.view.adapter.CarDetailListAdapter;

import java.util.ArrayList;

/**
 * One row showing a horizontal strip of surface photos (CarDetailSurfaceRemarkBean items).
 */
public class CarDetailPhotoListBean extends CarDetailListAdapter.ICarDetailItem {
	private ArrayList<Object> data = new ArrayList<Object>();

	public CarDetailPhotoListBean() {
		// Set in the constructor so the adapter picks the surface photo strip.
		setItemType(TYPE_PICS);
	}

	/**
	 * Items are shown in the order added.
	 */
	public void add(Object item) {
		data.add(item);
	}

	@Override
	public ArrayList<Object> getData() {
		return data;
	}
}
