/*
 * Represents one condition-report check item as a row for CarDetailListAdapter. Its title is the
 * item text and its content is a severity label chosen from aacil_check_select. The sequence
 * number aacil_seq is kept as a string and parsed when needed. equals matches items by that
 * number, and compareTo orders them by it in ascending order.
 */
package com.uu.genaucmanager.model.bean;

import android.text.TextUtils;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.view.adapter.CarDetailListAdapter;

/**
 * Description 专业车况检测项
 */
public class CarDetailAttachCheckItemBean extends CarDetailListAdapter.ICarDetailItem implements Comparable{

	private String aacil_check_item;//标题
	private String aacil_step;
	private String aacil_seq;
	/**
	 * Code 1 shows no label in getContent; codes 2, 3 and 4 map to string resources.
	 */
	private String aacil_check_select;//选中项id  1 正常  2轻  3严重  4大修

	public String getAacil_check_item() {
		return aacil_check_item;
	}

	public void setAacil_check_item(String aacil_check_item) {
		this.aacil_check_item = aacil_check_item;
	}

	public String getAacil_step() {
		return aacil_step;
	}

	public void setAacil_step(String aacil_step) {
		this.aacil_step = aacil_step;
	}

	/**
	 * Parses the stored string; null or non-numeric text yields 0 instead of an exception.
	 */
	public int getAacil_seq() {
		try {
			return Integer.valueOf(aacil_seq);
		} catch (Exception e) {
			return 0;
		}
	}

	public void setAacil_seq(String aacil_seq) {
		this.aacil_seq = aacil_seq;
	}

	public String getAacil_check_select() {
		return aacil_check_select;
	}

	public void setAacil_check_select(String aacil_check_select) {
		this.aacil_check_select = aacil_check_select;
	}

	@Override
	public String getTitle() {
		return aacil_check_item;
	}

	@Override
	public String getContent() {
		// A null or empty selection gives an empty string without parsing.
		if (!TextUtils.isEmpty(aacil_check_select)) {
			int key = 0;
			key = Integer.valueOf(aacil_check_select);

			switch (key) {
				case 2:
					return Resources.getString(R.string.slight);
				case 3:
					return Resources.getString(R.string.serious);
				case 4:
					return Resources.getString(R.string.repair);

				// Covers code 1 and any other code not listed: no label.
				default:
					return "";
			}
		}
		return "";
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof CarDetailAttachCheckItemBean) {
			CarDetailAttachCheckItemBean bean = (CarDetailAttachCheckItemBean) o;
			try {
				// The other bean's number comes through getAacil_seq (0 if it cannot be parsed),
				// while this bean's own is parsed directly. If that parse fails, the catch falls
				// through to false; "12" against "12" gives true.
				if (bean.getAacil_seq() == Integer.valueOf(aacil_seq)) {
					return true;
				}
			} catch (Exception e) {

			}
			return false;
		}
		return super.equals(o);
	}

	@Override
	public int compareTo(Object o) {
		if (o instanceof CarDetailAttachCheckItemBean) {
			CarDetailAttachCheckItemBean bean = (CarDetailAttachCheckItemBean) o;
			if (!TextUtils.isEmpty(aacil_seq)) {
				// Example: an own seq of 3 against another's 5 gives -2, so sorting puts 3 first.
				return Integer.valueOf(aacil_seq) - bean.getAacil_seq();
			}
			// An empty own seq sorts before the other item.
			return -1;
		}
		// An argument that is not a CarDetailAttachCheckItemBean compares as equal.
		return 0;
	}
}
