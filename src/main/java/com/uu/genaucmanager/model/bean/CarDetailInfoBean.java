/*
 * Holds the report's car info values with one plain getter and setter per field and no checks,
 * conversions or defaults. A String field absent from the report stays null, while the three int
 * fields read 0 when absent. Code that fills and reads it goes through those accessors only, so
 * the bean carries no logic of its own and nothing depends on call order.
 */
package com.uu.genaucmanager.model.bean;

/**
 * The "carinfo" part of the car detail report. CarDetailDataProcessUtils reads its fields by name
 * through the getters (field "aci_x" -> getAci_x()), as listed in the car_detail_* arrays, so a
 * getter must keep the exact field name; the procedure fields are ints (2 means present).
 */
public class CarDetailInfoBean {
	/** VIN */
	private String aci_vin;
	/**
	 * Brand, series and model are held as the report's text, not as ids, so no lookup is needed to
	 * show them.
	 */
	private String aci_car_brand;
	private String aci_car_serial;
	private String aci_car_model;
	/**
	 * Year style and colour stay free text; nothing here parses or validates them.
	 */
	private String aci_year_style;
	private String aci_body_color;
	/** shown mileage, 10k km */
	private String aci_show_mileage;
	/** displacement */
	private String aci_output_volume;
	/** yyyy-MM-dd */
	private String aci_first_plate_reg_date;
	/**
	 * The factory year and month is text as well, with no format enforced, unlike the documented
	 * yyyy-MM-dd registration date.
	 */
	private String aci_out_factory_year_month;
	/** number of ownership transfers */
	private int aci_transfer_times;
	/** unsettled traffic violations: 2 yes, 0/1 no */
	private int aci_undeal_illegal;
	/** mortgaged: 2 yes, otherwise no */
	private int aci_is_mortgage;
	/** frame (skeleton) diagram */
	private String catch_frame_photo;
	/** surface diagram */
	private String catch_surface_photo;
	/** outer paint diagram */
	private String catch_paint_out_photo;
	/** inner paint diagram */
	private String catch_paint_in_photo;

	/**
	 * Like every accessor here, this returns the stored value untouched, with no trimming or
	 * default.
	 */
	public String getAci_vin() {
		return aci_vin;
	}

	public void setAci_vin(String aci_vin) {
		this.aci_vin = aci_vin;
	}

	public String getAci_car_brand() {
		return aci_car_brand;
	}

	public void setAci_car_brand(String aci_car_brand) {
		this.aci_car_brand = aci_car_brand;
	}

	public String getAci_car_serial() {
		return aci_car_serial;
	}

	public void setAci_car_serial(String aci_car_serial) {
		this.aci_car_serial = aci_car_serial;
	}

	public String getAci_car_model() {
		return aci_car_model;
	}

	public void setAci_car_model(String aci_car_model) {
		this.aci_car_model = aci_car_model;
	}

	public String getAci_year_style() {
		return aci_year_style;
	}

	public void setAci_year_style(String aci_year_style) {
		this.aci_year_style = aci_year_style;
	}

	public String getAci_body_color() {
		return aci_body_color;
	}

	public void setAci_body_color(String aci_body_color) {
		this.aci_body_color = aci_body_color;
	}

	public String getAci_show_mileage() {
		return aci_show_mileage;
	}

	public void setAci_show_mileage(String aci_show_mileage) {
		this.aci_show_mileage = aci_show_mileage;
	}

	public String getAci_output_volume() {
		return aci_output_volume;
	}

	public void setAci_output_volume(String aci_output_volume) {
		this.aci_output_volume = aci_output_volume;
	}

	public String getAci_first_plate_reg_date() {
		return aci_first_plate_reg_date;
	}

	public void setAci_first_plate_reg_date(String aci_first_plate_reg_date) {
		this.aci_first_plate_reg_date = aci_first_plate_reg_date;
	}

	public String getAci_out_factory_year_month() {
		return aci_out_factory_year_month;
	}

	public void setAci_out_factory_year_month(String aci_out_factory_year_month) {
		this.aci_out_factory_year_month = aci_out_factory_year_month;
	}

	/**
	 * This is a plain count, so 0 can mean either no transfers or that the field was missing.
	 */
	public int getAci_transfer_times() {
		return aci_transfer_times;
	}

	public void setAci_transfer_times(int aci_transfer_times) {
		this.aci_transfer_times = aci_transfer_times;
	}

	/**
	 * Both 0 and 1 mean no, so test value == 2 rather than value != 0; a 1 from the report must
	 * still read as no.
	 */
	public int getAci_undeal_illegal() {
		return aci_undeal_illegal;
	}

	public void setAci_undeal_illegal(int aci_undeal_illegal) {
		this.aci_undeal_illegal = aci_undeal_illegal;
	}

	/**
	 * Only 2 marks a mortgage, so an absent field, which reads 0, counts as not mortgaged.
	 */
	public int getAci_is_mortgage() {
		return aci_is_mortgage;
	}

	public void setAci_is_mortgage(int aci_is_mortgage) {
		this.aci_is_mortgage = aci_is_mortgage;
	}

	/**
	 * The diagram fields are text and are null when the report carries no diagram.
	 */
	public String getCatch_frame_photo() {
		return catch_frame_photo;
	}

	public void setCatch_frame_photo(String catch_frame_photo) {
		this.catch_frame_photo = catch_frame_photo;
	}

	public String getCatch_surface_photo() {
		return catch_surface_photo;
	}

	public void setCatch_surface_photo(String catch_surface_photo) {
		this.catch_surface_photo = catch_surface_photo;
	}

	public String getCatch_paint_out_photo() {
		return catch_paint_out_photo;
	}

	public void setCatch_paint_out_photo(String catch_paint_out_photo) {
		this.catch_paint_out_photo = catch_paint_out_photo;
	}

	public String getCatch_paint_in_photo() {
		return catch_paint_in_photo;
	}

	public void setCatch_paint_in_photo(String catch_paint_in_photo) {
		this.catch_paint_in_photo = catch_paint_in_photo;
	}
}
