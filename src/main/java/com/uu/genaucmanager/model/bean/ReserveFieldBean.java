/*
 * Carries six booking-related text values with plain getters and setters. No member reads one
 * field while setting another, so fields can be filled in any order, and any field left unset
 * stays null.
 */
package com.uu.genaucmanager.model.bean;

/**
 * @ClassName: ReserveFieldBean
 * @Description: 车登 关于保留字段JSON的bean类
 */
public class ReserveFieldBean {
	/**
	 * Every field is a String, and each setter stores whatever it receives, so a yes/no flag,
	 * amount or date arrives unvalidated and callers must parse or check it themselves.
	 */
	private String au_transfer;// 是否过户车(是或否)
	private String sale_booking_amount;// 预约购车定金
	private String sale_booking_date;// 预约购车时间
	private String remark;// 预约现状
	private String g_name;
	private String sale_booking_g_key;

	
	
	public String getSale_booking_g_key() {
		return sale_booking_g_key;
	}

	public void setSale_booking_g_key(String sale_booking_g_key) {
		this.sale_booking_g_key = sale_booking_g_key;
	}

	public String getG_name() {
		return g_name;
	}

	public void setG_name(String g_name) {
		this.g_name = g_name;
	}

	public String getAu_transfer() {
		return au_transfer;
	}

	public void setAu_transfer(String au_transfer) {
		this.au_transfer = au_transfer;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getSale_booking_date() {
		return sale_booking_date;
	}

	public void setSale_booking_date(String sale_booking_date) {
		this.sale_booking_date = sale_booking_date;
	}

	public String getSale_booking_amount() {
		return sale_booking_amount;
	}

	public void setSale_booking_amount(String sale_booking_amount) {
		this.sale_booking_amount = sale_booking_amount;
	}
}
