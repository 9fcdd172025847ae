/*
 * Carries one car's equipment configuration as plain fields with paired getters and setters, keyed
 * by au_key. It has no behaviour beyond storage. It neither extends the detail list item type nor
 * carries ORMLite annotations, so a caller must read its values out and format them for display or
 * storage.
 */
package com.uu.genaucmanager.model.bean;

/**
 * Has no constructor of its own, so a new instance starts with every int field at 0 and every
 * String field at null until it is set.
 */
public class CarDetailConfigBean {
	/**
	 * An int key of the same name appears in CarDetailCheckItemBean, so the two beans can be
	 * matched on this value.
	 */
	private int au_key;
	/**
	 * Most equipment fields are ints, so a value that is never set reads as 0 and cannot be told
	 * apart from an explicit 0.
	 */
	private int acc_abs;
	private int acc_auto_door_count;
	private int acc_car_burglar_alarm;
	private int acc_driving_recording;
	private int acc_aluminum_wheel_hub;
	private int acc_skylight;
	private int acc_navigation;
	private int acc_turning_power;
	private int acc_aluminum_ring;
	private int acc_smart_key;
	private int acc_airbag_count;
	/**
	 * One of only three String fields, with acc_seat_type and acc_parking_assitant, so these three
	 * read as null, not 0, when absent.
	 */
	private String acc_supplementary;
	private int acc_electric_see_back;
	private int acc_backing_up_radar;
	private int acc_auto_backing_up;
	private int acc_cruise_control;
	private String acc_seat_type;
	private int acc_leather_chair;
	private int acc_electric_seat;
	private String acc_parking_assitant;
	private int acc_backing_up_showing;
	private int acc_tv;
	private int acc_mp3;
	private int acc_dvd;
	private int acc_cd;
	private int acc_music;
	private int acc_car_body_plate;
	/**
	 * The field name is shorter than the pattern of its neighbours; any mapper that fills this
	 * bean by name must use it exactly as spelled.
	 */
	private int acc_air_conditioning_outlet_cou;
	/**
	 * Spelled as it stands; renaming it would break any binding that matches on the field name.
	 */
	private int acc_led_screem_count;

	/**
	 * The accessors do not follow the field order, so look each one up by name, not by position.
	 */
	public String getAcc_supplementary() {
		return acc_supplementary;
	}

	public void setAcc_supplementary(String acc_supplementary) {
		this.acc_supplementary = acc_supplementary;
	}

	public int getAu_key() {
		return au_key;
	}

	public void setAu_key(int au_key) {
		this.au_key = au_key;
	}

	public int getAcc_airbag_count() {
		return acc_airbag_count;
	}

	public void setAcc_airbag_count(int acc_airbag_count) {
		this.acc_airbag_count = acc_airbag_count;
	}

	public String getAcc_seat_type() {
		return acc_seat_type;
	}

	public void setAcc_seat_type(String acc_seat_type) {
		this.acc_seat_type = acc_seat_type;
	}

	public int getAcc_abs() {
		return acc_abs;
	}

	public void setAcc_abs(int acc_abs) {
		this.acc_abs = acc_abs;
	}

	public int getAcc_driving_recording() {
		return acc_driving_recording;
	}

	public void setAcc_driving_recording(int acc_driving_recording) {
		this.acc_driving_recording = acc_driving_recording;
	}

	public int getAcc_cruise_control() {
		return acc_cruise_control;
	}

	public void setAcc_cruise_control(int acc_cruise_control) {
		this.acc_cruise_control = acc_cruise_control;
	}

	public int getAcc_dvd() {
		return acc_dvd;
	}

	public void setAcc_dvd(int acc_dvd) {
		this.acc_dvd = acc_dvd;
	}

	public int getAcc_mp3() {
		return acc_mp3;
	}

	public void setAcc_mp3(int acc_mp3) {
		this.acc_mp3 = acc_mp3;
	}

	public int getAcc_navigation() {
		return acc_navigation;
	}

	public void setAcc_navigation(int acc_navigation) {
		this.acc_navigation = acc_navigation;
	}

	public String getAcc_parking_assitant() {
		return acc_parking_assitant;
	}

	public void setAcc_parking_assitant(String acc_parking_assitant) {
		this.acc_parking_assitant = acc_parking_assitant;
	}

	public int getAcc_auto_backing_up() {
		return acc_auto_backing_up;
	}

	public void setAcc_auto_backing_up(int acc_auto_backing_up) {
		this.acc_auto_backing_up = acc_auto_backing_up;
	}

	public int getAcc_electric_seat() {
		return acc_electric_seat;
	}

	public void setAcc_electric_seat(int acc_electric_seat) {
		this.acc_electric_seat = acc_electric_seat;
	}

	public int getAcc_backing_up_showing() {
		return acc_backing_up_showing;
	}

	public void setAcc_backing_up_showing(int acc_backing_up_showing) {
		this.acc_backing_up_showing = acc_backing_up_showing;
	}

	public int getAcc_cd() {
		return acc_cd;
	}

	public void setAcc_cd(int acc_cd) {
		this.acc_cd = acc_cd;
	}

	public int getAcc_car_burglar_alarm() {
		return acc_car_burglar_alarm;
	}

	public void setAcc_car_burglar_alarm(int acc_car_burglar_alarm) {
		this.acc_car_burglar_alarm = acc_car_burglar_alarm;
	}

	public int getAcc_leather_chair() {
		return acc_leather_chair;
	}

	public void setAcc_leather_chair(int acc_leather_chair) {
		this.acc_leather_chair = acc_leather_chair;
	}

	public int getAcc_aluminum_ring() {
		return acc_aluminum_ring;
	}

	public void setAcc_aluminum_ring(int acc_aluminum_ring) {
		this.acc_aluminum_ring = acc_aluminum_ring;
	}

	public int getAcc_backing_up_radar() {
		return acc_backing_up_radar;
	}

	public void setAcc_backing_up_radar(int acc_backing_up_radar) {
		this.acc_backing_up_radar = acc_backing_up_radar;
	}

	public int getAcc_tv() {
		return acc_tv;
	}

	public void setAcc_tv(int acc_tv) {
		this.acc_tv = acc_tv;
	}

	public int getAcc_skylight() {
		return acc_skylight;
	}

	public void setAcc_skylight(int acc_skylight) {
		this.acc_skylight = acc_skylight;
	}

	public int getAcc_smart_key() {
		return acc_smart_key;
	}

	public void setAcc_smart_key(int acc_smart_key) {
		this.acc_smart_key = acc_smart_key;
	}

	public int getAcc_turning_power() {
		return acc_turning_power;
	}

	public void setAcc_turning_power(int acc_turning_power) {
		this.acc_turning_power = acc_turning_power;
	}

	public int getAcc_music() {
		return acc_music;
	}

	public void setAcc_music(int acc_music) {
		this.acc_music = acc_music;
	}

	public int getAcc_car_body_plate() {
		return acc_car_body_plate;
	}

	public void setAcc_car_body_plate(int acc_car_body_plate) {
		this.acc_car_body_plate = acc_car_body_plate;
	}

	public int getAcc_electric_see_back() {
		return acc_electric_see_back;
	}

	public void setAcc_electric_see_back(int acc_electric_see_back) {
		this.acc_electric_see_back = acc_electric_see_back;
	}

	public int getAcc_aluminum_wheel_hub() {
		return acc_aluminum_wheel_hub;
	}

	public void setAcc_aluminum_wheel_hub(int acc_aluminum_wheel_hub) {
		this.acc_aluminum_wheel_hub = acc_aluminum_wheel_hub;
	}

	public int getAcc_auto_door_count() {
		return acc_auto_door_count;
	}

	public void setAcc_auto_door_count(int acc_auto_door_count) {
		this.acc_auto_door_count = acc_auto_door_count;
	}

	public int getAcc_air_conditioning_outlet_cou() {
		return acc_air_conditioning_outlet_cou;
	}

	/**
	 * Only this setter is wrapped across two lines; it behaves like the others and assigns the
	 * argument directly.
	 */
	public void setAcc_air_conditioning_outlet_cou(
			int acc_air_conditioning_outlet_cou) {
		this.acc_air_conditioning_outlet_cou = acc_air_conditioning_outlet_cou;
	}

	public int getAcc_led_screem_count() {
		return acc_led_screem_count;
	}

	public void setAcc_led_screem_count(int acc_led_screem_count) {
		this.acc_led_screem_count = acc_led_screem_count;
	}

}
