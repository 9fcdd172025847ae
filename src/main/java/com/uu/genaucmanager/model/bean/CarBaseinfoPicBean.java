/*
 * Holds the photo entries of one car: ten fixed views, ten numbered attachments and an open-ended
 * other_photos list, each set and read on its own. getPics flattens them into one new list in a
 * fixed order: the ten views as declared, then attachments 1 to 10, then other_photos. It skips
 * any named field that is null or empty. Entries of other_photos are copied as they are, without
 * that check. Each call builds a fresh ArrayList, so changing the result does not alter the bean.
 */
package com.uu.genaucmanager.model.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 汽车配置实体
 */
public class CarBaseinfoPicBean {

	private String acp_left_head; //左前45°照片 
	private String acp_head;  	//正前 照片 
	private String acp_right_back;  	//右后45°照片 
	private String acp_back;  	//正后 照片 
	private String acp_instrument_desk;  	//仪表盘 照片 
	private String acp_front_chair;  	//前排 照片 
	private String acp_back_chair;  	//后排照片 
	private String acp_middle_console;  	//中控 照片 
	private String acp_instrument;  	//仪表 照片 
	private String acp_engine_room;  	//发动机 照片 
	private String aci_attach_photo_1;  	//其它1 照片 
	private String aci_attach_photo_2;  	//其它2照片 
	private String aci_attach_photo_3;  	//其它3 照片 
	private String aci_attach_photo_4;  	//其它4 照片 
	private String aci_attach_photo_5;  	//其它5 照片 
	private String aci_attach_photo_6;  	//其它6 照片 
	private String aci_attach_photo_7;  	//其它7照片 
	private String aci_attach_photo_8;  	//其它8照片 
	private String aci_attach_photo_9;  	//其它9 照片 
	private String aci_attach_photo_10;  	//其它10 照片 
	/**
	 * Extra photos beyond the twenty named fields; may be null, which getPics treats like an empty
	 * list.
	 */
	private List<String> other_photos;


	/**
	 * Example: with only acp_head and aci_attach_photo_2 set and other_photos holding two entries,
	 * the result has four items: acp_head, aci_attach_photo_2, then the two extras in their list
	 * order. With nothing set it returns an empty list, never null.
	 */
	public ArrayList<String> getPics(){
		ArrayList<String> list = new ArrayList<String>();

		// TextUtils.isEmpty is true for null and for a zero-length string, so both are skipped; a
		// string of spaces is not empty and is kept.
		if (!TextUtils.isEmpty(acp_left_head))
			list.add(acp_left_head);
		if (!TextUtils.isEmpty(acp_head))
			list.add(acp_head);
		if (!TextUtils.isEmpty(acp_right_back))
			list.add(acp_right_back);
		if (!TextUtils.isEmpty(acp_back))
			list.add(acp_back);
		if (!TextUtils.isEmpty(acp_instrument_desk))
			list.add(acp_instrument_desk);
		if (!TextUtils.isEmpty(acp_front_chair))
			list.add(acp_front_chair);
		if (!TextUtils.isEmpty(acp_back_chair))
		list.add(acp_back_chair);
		if (!TextUtils.isEmpty(acp_middle_console))
		list.add(acp_middle_console);
		if (!TextUtils.isEmpty(acp_instrument))
		list.add(acp_instrument);
		if (!TextUtils.isEmpty(acp_engine_room))
		list.add(acp_engine_room);
		// Numbered attachments come after the fixed views, in ascending order 1 to 10.
		if (!TextUtils.isEmpty(aci_attach_photo_1))
		list.add(aci_attach_photo_1);
		if (!TextUtils.isEmpty(aci_attach_photo_2))
			list.add(aci_attach_photo_2);
		if (!TextUtils.isEmpty(aci_attach_photo_3))
			list.add(aci_attach_photo_3);
		if (!TextUtils.isEmpty(aci_attach_photo_4))
			list.add(aci_attach_photo_4);
		if (!TextUtils.isEmpty(aci_attach_photo_5))
			list.add(aci_attach_photo_5);
		if (!TextUtils.isEmpty(aci_attach_photo_6))
			list.add(aci_attach_photo_6);
		if (!TextUtils.isEmpty(aci_attach_photo_7))
		list.add(aci_attach_photo_7);
		if (!TextUtils.isEmpty(aci_attach_photo_8))
		list.add(aci_attach_photo_8);
		if (!TextUtils.isEmpty(aci_attach_photo_9))
			list.add(aci_attach_photo_9);
		if (!TextUtils.isEmpty(aci_attach_photo_10))
			list.add(aci_attach_photo_10);

		// The null check comes first, so a bean without extra photos skips the loop instead of
		// failing on size().
		if(other_photos!=null&&other_photos.size()>0){
			for (int i=0;i<other_photos.size();i++){
				// No emptiness filter here: each entry of other_photos is added exactly as stored.
				list.add(other_photos.get(i));
			}
		}

		return list;
	}

	public String getAcp_head() {
		return acp_head;
	}

	public void setAcp_head(String acp_head) {
		this.acp_head = acp_head;
	}

	public String getAcp_instrument_desk() {
		return acp_instrument_desk;
	}

	public void setAcp_instrument_desk(String acp_instrument_desk) {
		this.acp_instrument_desk = acp_instrument_desk;
	}

	public String getAcp_right_back() {
		return acp_right_back;
	}

	public void setAcp_right_back(String acp_right_back) {
		this.acp_right_back = acp_right_back;
	}

	public String getAcp_back_chair() {
		return acp_back_chair;
	}

	public void setAcp_back_chair(String acp_back_chair) {
		this.acp_back_chair = acp_back_chair;
	}

	public String getAci_attach_photo_10() {
		return aci_attach_photo_10;
	}

	public void setAci_attach_photo_10(String aci_attach_photo_10) {
		this.aci_attach_photo_10 = aci_attach_photo_10;
	}

	public String getAcp_middle_console() {
		return acp_middle_console;
	}

	public void setAcp_middle_console(String acp_middle_console) {
		this.acp_middle_console = acp_middle_console;
	}

	public String getAcp_front_chair() {
		return acp_front_chair;
	}

	public void setAcp_front_chair(String acp_front_chair) {
		this.acp_front_chair = acp_front_chair;
	}

	public String getAcp_left_head() {
		return acp_left_head;
	}

	public void setAcp_left_head(String acp_left_head) {
		this.acp_left_head = acp_left_head;
	}

	public String getAci_attach_photo_9() {
		return aci_attach_photo_9;
	}

	public void setAci_attach_photo_9(String aci_attach_photo_9) {
		this.aci_attach_photo_9 = aci_attach_photo_9;
	}

	public String getAci_attach_photo_8() {
		return aci_attach_photo_8;
	}

	public void setAci_attach_photo_8(String aci_attach_photo_8) {
		this.aci_attach_photo_8 = aci_attach_photo_8;
	}

	public String getAci_attach_photo_7() {
		return aci_attach_photo_7;
	}

	public void setAci_attach_photo_7(String aci_attach_photo_7) {
		this.aci_attach_photo_7 = aci_attach_photo_7;
	}

	public String getAcp_engine_room() {
		return acp_engine_room;
	}

	public void setAcp_engine_room(String acp_engine_room) {
		this.acp_engine_room = acp_engine_room;
	}

	public String getAcp_instrument() {
		return acp_instrument;
	}

	public void setAcp_instrument(String acp_instrument) {
		this.acp_instrument = acp_instrument;
	}

	public String getAci_attach_photo_2() {
		return aci_attach_photo_2;
	}

	public void setAci_attach_photo_2(String aci_attach_photo_2) {
		this.aci_attach_photo_2 = aci_attach_photo_2;
	}

	public String getAci_attach_photo_1() {
		return aci_attach_photo_1;
	}

	public void setAci_attach_photo_1(String aci_attach_photo_1) {
		this.aci_attach_photo_1 = aci_attach_photo_1;
	}

	public String getAci_attach_photo_6() {
		return aci_attach_photo_6;
	}

	public void setAci_attach_photo_6(String aci_attach_photo_6) {
		this.aci_attach_photo_6 = aci_attach_photo_6;
	}

	public String getAci_attach_photo_5() {
		return aci_attach_photo_5;
	}

	public void setAci_attach_photo_5(String aci_attach_photo_5) {
		this.aci_attach_photo_5 = aci_attach_photo_5;
	}

	public String getAcp_back() {
		return acp_back;
	}

	public void setAcp_back(String acp_back) {
		this.acp_back = acp_back;
	}

	public String getAci_attach_photo_4() {
		return aci_attach_photo_4;
	}

	public void setAci_attach_photo_4(String aci_attach_photo_4) {
		this.aci_attach_photo_4 = aci_attach_photo_4;
	}

	public String getAci_attach_photo_3() {
		return aci_attach_photo_3;
	}

	public void setAci_attach_photo_3(String aci_attach_photo_3) {
		this.aci_attach_photo_3 = aci_attach_photo_3;
	}

	/**
	 * Returns the stored list itself, not a copy.
	 */
	public List<String> getOther_photos() {
		return other_photos;
	}

	public void setOther_photos(List<String> other_photos) {
		this.other_photos = other_photos;
	}
}
