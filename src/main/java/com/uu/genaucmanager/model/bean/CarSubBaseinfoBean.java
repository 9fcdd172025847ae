/*
 * Plain holder for a car's basic details: VIN, brand, series, year style, mileage, output volume,
 * body color, model, factory year-month, first plate registration date, group and name. It has no
 * logic of its own. Each value is set and read through its matching getter and setter. There is no
 * declared constructor and no field initializer, so every field stays null until its setter is
 * called, and readers must handle null. Every value, mileage and dates included, is kept as a
 * String, so no parsing or unit conversion happens here.
 */
package com.uu.genaucmanager.model.bean;

public class CarSubBaseinfoBean {

	/**
	 * Unlike CarItemBean, these fields carry no ORMLite annotations, so this class is not mapped
	 * to a database table.
	 */
	private String aci_vin;
	private String aci_car_brand;
	private String aci_car_serial;
	private String aci_year_style;
	private String aci_show_mileage;
	private String aci_output_volume;
	private String aci_body_color;
	private String group;

	private String aci_car_model;
	private String aci_out_factory_year_month;
	private String name;
	private String aci_first_plate_reg_date;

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
	public String getAci_year_style() {
		return aci_year_style;
	}
	public void setAci_year_style(String aci_year_style) {
		this.aci_year_style = aci_year_style;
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
	public String getAci_body_color() {
		return aci_body_color;
	}
	public void setAci_body_color(String aci_body_color) {
		this.aci_body_color = aci_body_color;
	}
	public String getGroup() {
		return group;
	}
	public void setGroup(String group) {
		this.group = group;
	}
	public String getAci_car_model() {
		return aci_car_model;
	}
	public void setAci_car_model(String aci_car_model) {
		this.aci_car_model = aci_car_model;
	}
	public String getAci_out_factory_year_month() {
		return aci_out_factory_year_month;
	}
	public void setAci_out_factory_year_month(String aci_out_factory_year_month) {
		this.aci_out_factory_year_month = aci_out_factory_year_month;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getAci_first_plate_reg_date() {
		return aci_first_plate_reg_date;
	}
	public void setAci_first_plate_reg_date(String aci_first_plate_reg_date) {
		this.aci_first_plate_reg_date = aci_first_plate_reg_date;
	}	
}
