/*
 * Holds one inspection check row for a car and adapts it to the detail list. The annotated fields
 * are stored in a table through ORMLite, while the photo lives only in memory. The row supplies
 * its title, content and picture to the adapter, and compareTo lets a list of rows be sorted by
 * sequence number.
 */
package com.uu.genaucmanager.model.bean;

import android.text.TextUtils;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.uu.genaucmanager.view.adapter.CarDetailListAdapter;

@DatabaseTable(tableName = "CarDetailCheckItemBean")
public class CarDetailCheckItemBean extends CarDetailListAdapter.ICarDetailItem implements Comparable<CarDetailCheckItemBean> {
	/**
	 * The database assigns this key on insert, so a new row leaves it at 0 until it is saved.
	 */
	@DatabaseField(generatedId = true)
	private int id;
	@DatabaseField
	private int au_key;
	@DatabaseField
	private String acil_check;
	@DatabaseField
	private String acil_check_item;
	@DatabaseField
	private int acil_seq;
	private String photo;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getAu_key() {
		return au_key;
	}

	public void setAu_key(int au_key) {
		this.au_key = au_key;
	}

	public String getAcil_check() {
		return acil_check;
	}

	public void setAcil_check(String acil_check) {
		this.acil_check = acil_check;
	}

	public String getAcil_check_item() {
		return acil_check_item;
	}

	public void setAcil_check_item(String acil_check_item) {
		this.acil_check_item = acil_check_item;
	}

	public int getAcil_seq() {
		return acil_seq;
	}

	public void setAcil_seq(int acil_seq) {
		this.acil_seq = acil_seq;
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	// List item type: 1 for a plain check row, 4 for a check row with a photo
	@Override
	public int getItemType() {
		if (TextUtils.isEmpty(photo))
			return 1;
		else
			return 4;
	}

	/**
	 * The title is the item text and the content is the check value, the reverse of the field
	 * order.
	 */
	@Override
	public String getTitle() {
		return acil_check_item;
	}

	@Override
	public String getContent() {
		return acil_check;
	}

	@Override
	public String getPic() {
		return photo;
	}

	@Override
	public int compareTo(CarDetailCheckItemBean another) {
		// Orders rows by ascending acil_seq: with seq 2 against another of 5 it returns -1, so the
		// seq 2 row comes first.
		if (another.getAcil_seq() > acil_seq)
			return -1;
		else
			return 1;
	}
}
