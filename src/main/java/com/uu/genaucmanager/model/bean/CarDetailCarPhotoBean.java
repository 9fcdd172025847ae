/*
 * Holds up to ten photo references for a car detail page in numbered slots and flattens them into
 * an ordered list. A caller fills the slots through the setters, or a mapper does so by field
 * name, and then calls toList, which skips empty slots. Neither slot numbering nor list order
 * depends on which slots happen to be set.
 */
package com.uu.genaucmanager.model.bean;

import android.text.TextUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * Unlike the other detail beans, this one does not extend the list adapter's item type, so it
 * reaches a view only through toList.
 */
public class CarDetailCarPhotoBean {
	/**
	 * Each slot may be null or empty; toList treats both the same and drops the slot.
	 */
	private String aci_attach_photo_1;
	private String aci_attach_photo_2;
	private String aci_attach_photo_3;
	private String aci_attach_photo_4;
	private String aci_attach_photo_5;
	private String aci_attach_photo_6;
	private String aci_attach_photo_7;
	private String aci_attach_photo_8;
	private String aci_attach_photo_9;
	private String aci_attach_photo_10;

	public String getAci_attach_photo_1() {
		return aci_attach_photo_1;
	}

	public void setAci_attach_photo_1(String aci_attach_photo_1) {
		this.aci_attach_photo_1 = aci_attach_photo_1;
	}

	public String getAci_attach_photo_2() {
		return aci_attach_photo_2;
	}

	public void setAci_attach_photo_2(String aci_attach_photo_2) {
		this.aci_attach_photo_2 = aci_attach_photo_2;
	}

	public String getAci_attach_photo_3() {
		return aci_attach_photo_3;
	}

	public void setAci_attach_photo_3(String aci_attach_photo_3) {
		this.aci_attach_photo_3 = aci_attach_photo_3;
	}

	public String getAci_attach_photo_4() {
		return aci_attach_photo_4;
	}

	public void setAci_attach_photo_4(String aci_attach_photo_4) {
		this.aci_attach_photo_4 = aci_attach_photo_4;
	}

	public String getAci_attach_photo_5() {
		return aci_attach_photo_5;
	}

	public void setAci_attach_photo_5(String aci_attach_photo_5) {
		this.aci_attach_photo_5 = aci_attach_photo_5;
	}

	public String getAci_attach_photo_6() {
		return aci_attach_photo_6;
	}

	public void setAci_attach_photo_6(String aci_attach_photo_6) {
		this.aci_attach_photo_6 = aci_attach_photo_6;
	}

	public String getAci_attach_photo_7() {
		return aci_attach_photo_7;
	}

	public void setAci_attach_photo_7(String aci_attach_photo_7) {
		this.aci_attach_photo_7 = aci_attach_photo_7;
	}

	public String getAci_attach_photo_8() {
		return aci_attach_photo_8;
	}

	public void setAci_attach_photo_8(String aci_attach_photo_8) {
		this.aci_attach_photo_8 = aci_attach_photo_8;
	}

	public String getAci_attach_photo_9() {
		return aci_attach_photo_9;
	}

	public void setAci_attach_photo_9(String aci_attach_photo_9) {
		this.aci_attach_photo_9 = aci_attach_photo_9;
	}

	public String getAci_attach_photo_10() {
		return aci_attach_photo_10;
	}

	public void setAci_attach_photo_10(String aci_attach_photo_10) {
		this.aci_attach_photo_10 = aci_attach_photo_10;
	}

	/**
	 * Builds a fresh list on each call, so changes to the returned list never reach the slots. For
	 * example, slots 1, 4 and 10 set with the rest null gives a list of three entries in that
	 * order.
	 */
	public List<String> toList() {
		List<String> photoList = new LinkedList<String>();
		// TextUtils.isEmpty returns true for both null and "", so neither kind of gap ends up in
		// the list.
		if (!TextUtils.isEmpty(aci_attach_photo_1)) {
			photoList.add(aci_attach_photo_1);
		}
		if (!TextUtils.isEmpty(aci_attach_photo_2)) {
			photoList.add(aci_attach_photo_2);
		}
		if (!TextUtils.isEmpty(aci_attach_photo_3)) {
			photoList.add(aci_attach_photo_3);
		}
		if (!TextUtils.isEmpty(aci_attach_photo_4)) {
			photoList.add(aci_attach_photo_4);
		}
		if (!TextUtils.isEmpty(aci_attach_photo_5)) {
			photoList.add(aci_attach_photo_5);
		}
		if (!TextUtils.isEmpty(aci_attach_photo_6)) {
			photoList.add(aci_attach_photo_6);
		}
		if (!TextUtils.isEmpty(aci_attach_photo_7)) {
			photoList.add(aci_attach_photo_7);
		}
		if (!TextUtils.isEmpty(aci_attach_photo_8)) {
			photoList.add(aci_attach_photo_8);
		}
		if (!TextUtils.isEmpty(aci_attach_photo_9)) {
			photoList.add(aci_attach_photo_9);
		}
		if (!TextUtils.isEmpty(aci_attach_photo_10)) {
			photoList.add(aci_attach_photo_10);
		}
		// Returns an empty list, not null, when every slot is empty.
		return photoList;
	}
}
