/*
 * Carries one auction record as a plain mutable holder: auction status and keys, start and end
 * times, price figures, booking details, the responsible contact and condition-report fields. It
 * also holds three nested parts: a CarSubBaseinfoBean in carinfo, a CarBaseinfoPicBean in pic and
 * a list of PriceLogBean in log. Nothing is parsed, checked or computed here: each getter returns
 * the stored value and each setter overwrites it. A field that was never set reads null, or 0 for
 * the two int fields. Money and date values stay as strings, so any arithmetic or comparison on
 * them has to be done by the caller.
 */
package com.uu.genaucmanager.model.bean;

import java.util.List;

/**
 * Description 汽车基础实体bean
 */
public class CarBaseinfoBean {

	/**
	 * Primitive int, so an instance that never had setAu_id called reports 0 rather than null.
	 */
	private int au_id;
	/**
	 * Held as text; no set of allowed values is enforced here.
	 */
	private String au_status;
	private String au_key;
	private String ad_status;
	/**
	 * start_time and end_time are raw strings with no format check, and nothing here checks that
	 * end follows start.
	 */
	private String start_time;
	private String end_time;
	/**
	 * Independent of au_start_amt: setting one leaves the other unchanged.
	 */
	private String default_au_start_amt;

	private String sale_booking_g_name;//预定商家
	/**
	 * This one field is read and written through two accessor pairs,
	 * getSale_booking_price/setSale_booking_price and
	 * getSale_booking_amount/setSale_booking_amount.
	 */
	private String sale_booking_amount;//预定金额
	private String sale_booking_date;//预定日期

	/**
	 * Nested car record; null until setCarinfo is called.
	 */
	private CarSubBaseinfoBean carinfo;

	/**
	 * The getter hands back this same list object, so a caller that adds or removes entries also
	 * changes this bean's log.
	 */
	private List<PriceLogBean> log;

	/**
	 * max_price, min_price and avg_price are each set on their own; none of them is derived from
	 * log in this class.
	 */
	private String max_price;
	private String max_price_gname;
	private String max_price_mobile;
	/**
	 * Int like au_id, so it reads 0 before any set.
	 */
	private int match_status;
	private String min_price;
	private String avg_price;

	/**
	 * Photo holder; its getPics gathers the non-empty photo entries into one ordered list.
	 */
	private CarBaseinfoPicBean pic;

	private String au_start_amt;//开始底价
	private String au_min_amt;//保留最低价
	private String au_title;	//拍卖标题
	private String au_desc;
	private String inquiry_contact;
	private String au_code;    //拍卖编号
	private String au_plangetcar_date;

	private String open_phone;//拍卖负责人
	private String open_name;//拍卖负责人

	private String ad_water_flag;//是否泡水车
	private String ad_appraise_grade;
	private String ad_traffic_flag;
	private String ad_appraiser; //专业车况名称
	private String ad_depute; //专业车况委托人
	private String aci_first_plate_reg_date;
	private String ad_pdf_report_app_directory;//车况PDF
	private String au_transfer;//是否过户
	private String url;
	private String service_charge;
	private String discharge_standard;
	private String ad_appraise_description;//专业车况描述
	private String au_negotiation_date;//议价时间
	/**
	 * Stored as given; nothing in this class compares it with start_time or end_time.
	 */
	private String server_time;

	public String getDefault_au_start_amt() {
		return default_au_start_amt;
	}

	public void setDefault_au_start_amt(String default_au_start_amt) {
		this.default_au_start_amt = default_au_start_amt;
	}

	public int getAu_id() {
		return au_id;
	}

	public void setAu_id(int au_id) {
		this.au_id = au_id;
	}

	public String getAu_status() {
		return au_status;
	}

	public void setAu_status(String au_status) {
		this.au_status = au_status;
	}

	public String getAu_key() {
		return au_key;
	}

	public void setAu_key(String au_key) {
		this.au_key = au_key;
	}

	public String getAd_status() {
		return ad_status;
	}

	public void setAd_status(String ad_status) {
		this.ad_status = ad_status;
	}

	public String getStart_time() {
		return start_time;
	}

	public void setStart_time(String start_time) {
		this.start_time = start_time;
	}

	public String getEnd_time() {
		return end_time;
	}

	public void setEnd_time(String end_time) {
		this.end_time = end_time;
	}

	public CarSubBaseinfoBean getCarinfo() {
		return carinfo;
	}

	public void setCarinfo(CarSubBaseinfoBean carinfo) {
		this.carinfo = carinfo;
	}

	public List<PriceLogBean> getLog() {
		return log;
	}

	public void setLog(List<PriceLogBean> log) {
		this.log = log;
	}

	public String getMax_price() {
		return max_price;
	}

	public void setMax_price(String max_price) {
		this.max_price = max_price;
	}

	public String getMax_price_gname() {
		return max_price_gname;
	}

	public void setMax_price_gname(String max_price_gname) {
		this.max_price_gname = max_price_gname;
	}

	public String getMax_price_mobile() {
		return max_price_mobile;
	}

	public void setMax_price_mobile(String max_price_mobile) {
		this.max_price_mobile = max_price_mobile;
	}

	public CarBaseinfoPicBean getPic() {
		return pic;
	}

	public void setPic(CarBaseinfoPicBean pic) {
		this.pic = pic;
	}

	public String getAu_start_amt() {
		return au_start_amt;
	}

	public void setAu_start_amt(String au_start_amt) {
		this.au_start_amt = au_start_amt;
	}

	public String getAu_min_amt() {
		return au_min_amt;
	}

	public void setAu_min_amt(String au_min_amt) {
		this.au_min_amt = au_min_amt;
	}

	public int getMatch_status() {
		return match_status;
	}

	public void setMatch_status(int match_status) {
		this.match_status = match_status;
	}

	public String getSale_booking_date() {
		return sale_booking_date;
	}

	public void setSale_booking_date(String sale_booking_date) {
		this.sale_booking_date = sale_booking_date;
	}

	public String getSale_booking_g_name() {
		return sale_booking_g_name;
	}

	public void setSale_booking_g_name(String sale_booking_g_name) {
		this.sale_booking_g_name = sale_booking_g_name;
	}

	/**
	 * Alias getter: returns sale_booking_amount, the same value getSale_booking_amount gives.
	 */
	public String getSale_booking_price() {
		return sale_booking_amount;
	}

	/**
	 * Writes sale_booking_amount, so this setter and setSale_booking_amount overwrite each other
	 * and the last call wins.
	 */
	public void setSale_booking_price(String sale_booking_amount) {
		this.sale_booking_amount = sale_booking_amount;
	}
	public String getAu_negotiation_date() {
		return au_negotiation_date;
	}

	public void setAu_negotiation_date(String au_negotiation_date) {
		this.au_negotiation_date = au_negotiation_date;
	}

	public String getAd_appraise_description() {
		return ad_appraise_description;
	}

	public void setAd_appraise_description(String ad_appraise_description) {
		this.ad_appraise_description = ad_appraise_description;
	}

	public String getServer_time() {
		return server_time;
	}

	public void setServer_time(String server_time) {
		this.server_time = server_time;
	}


	public String getAu_title() {
		return au_title;
	}

	public void setAu_title(String au_title) {
		this.au_title = au_title;
	}

	public String getAu_desc() {
		return au_desc;
	}

	public void setAu_desc(String au_desc) {
		this.au_desc = au_desc;
	}

	public String getInquiry_contact() {
		return inquiry_contact;
	}

	public void setInquiry_contact(String inquiry_contact) {
		this.inquiry_contact = inquiry_contact;
	}

	public String getAu_code() {
		return au_code;
	}

	public void setAu_code(String au_code) {
		this.au_code = au_code;
	}

	public String getAu_plangetcar_date() {
		return au_plangetcar_date;
	}

	public void setAu_plangetcar_date(String au_plangetcar_date) {
		this.au_plangetcar_date = au_plangetcar_date;
	}

	public String getOpen_name() {
		return open_name;
	}

	public void setOpen_name(String open_name) {
		this.open_name = open_name;
	}

	public String getOpen_phone() {
		return open_phone;
	}

	public void setOpen_phone(String open_phone) {
		this.open_phone = open_phone;
	}

	public String getAd_water_flag() {
		return ad_water_flag;
	}

	public void setAd_water_flag(String ad_water_flag) {
		this.ad_water_flag = ad_water_flag;
	}

	public String getAd_appraise_grade() {
		return ad_appraise_grade;
	}

	public void setAd_appraise_grade(String ad_appraise_grade) {
		this.ad_appraise_grade = ad_appraise_grade;
	}

	public String getAd_traffic_flag() {
		return ad_traffic_flag;
	}

	public void setAd_traffic_flag(String ad_traffic_flag) {
		this.ad_traffic_flag = ad_traffic_flag;
	}

	public String getAd_appraiser() {
		return ad_appraiser;
	}

	public void setAd_appraiser(String ad_appraiser) {
		this.ad_appraiser = ad_appraiser;
	}

	public String getAd_depute() {
		return ad_depute;
	}

	public void setAd_depute(String ad_depute) {
		this.ad_depute = ad_depute;
	}

	public String getAci_first_plate_reg_date() {
		return aci_first_plate_reg_date;
	}

	public void setAci_first_plate_reg_date(String aci_first_plate_reg_date) {
		this.aci_first_plate_reg_date = aci_first_plate_reg_date;
	}

	public String getAd_pdf_report_app_directory() {
		return ad_pdf_report_app_directory;
	}

	public void setAd_pdf_report_app_directory(String ad_pdf_report_app_directory) {
		this.ad_pdf_report_app_directory = ad_pdf_report_app_directory;
	}

	public String getAu_transfer() {
		return au_transfer;
	}

	public void setAu_transfer(String au_transfer) {
		this.au_transfer = au_transfer;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getService_charge() {
		return service_charge;
	}

	public void setService_charge(String service_charge) {
		this.service_charge = service_charge;
	}

	public String getDischarge_standard() {
		return discharge_standard;
	}

	public void setDischarge_standard(String discharge_standard) {
		this.discharge_standard = discharge_standard;
	}

	public String getMin_price() {
		return min_price;
	}

	public void setMin_price(String min_price) {
		this.min_price = min_price;
	}

	public String getAvg_price() {
		return avg_price;
	}

	public void setAvg_price(String avg_price) {
		this.avg_price = avg_price;
	}

	/**
	 * Same field as getSale_booking_price.
	 */
	public String getSale_booking_amount() {
		return sale_booking_amount;
	}

	public void setSale_booking_amount(String sale_booking_amount) {
		this.sale_booking_amount = sale_booking_amount;
	}
}
