/*
 * Maps one row of the ORMLite table t_AppProvinceDistrict, which describes a place as a country,
 * province, city and district. Each level has a name and a code or plate code, and the province
 * also has a short name; d_remark holds free text. pd_key is the row's id column, so ORMLite uses
 * it for lookups, updates and deletes by id. Apart from the annotations, the class is only getters
 * and setters with no validation or derived values, so reading a column it has not loaded yields
 * null, or 0 for pd_key.
 */
package com.uu.genaucmanager.model.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "t_AppProvinceDistrict")
public class LocationBean {

    /**
     * The only constructor has package access, so code outside this package cannot create
     * instances with new and gets them from ORMLite queries instead.
     */
    LocationBean() {

    }

    /**
     * With id = true, two beans saved with the same pd_key refer to the same row.
     */
    @DatabaseField(id = true)
    private int pd_key;

    /**
     * The annotation has no column name, so ORMLite uses the field name pd_country as the column
     * name, and likewise for every field below.
     */
    @DatabaseField
    private String pd_country;

    /**
     * Plate codes are kept as strings, for the province here and for the city and district further
     * down.
     */
    @DatabaseField
    private String pd_province_plate_code;

    @DatabaseField
    private String pd_province;

    @DatabaseField
    private String pd_province_shortname;

    /**
     * The city and district codes are strings too, so leading zeros or letters survive unchanged.
     */
    @DatabaseField
    private String pd_city_code;

    @DatabaseField
    private String pd_city_name;

    @DatabaseField
    private String pd_city_plate_code;

    @DatabaseField
    private String pd_district_code;

    @DatabaseField
    private String pd_district_name;

    @DatabaseField
    private String pd_district_plate_code;

    /**
     * Unlike the other fields, this one has a d_ prefix rather than pd_, and the column name
     * follows the field name exactly.
     */
    @DatabaseField
    private String d_remark;

    public int getPd_key() {
        return pd_key;
    }

    public void setPd_key(int pd_key) {
        this.pd_key = pd_key;
    }

    public String getPd_country() {
        return pd_country;
    }

    public void setPd_country(String pd_country) {
        this.pd_country = pd_country;
    }

    public String getPd_province() {
        return pd_province;
    }

    public void setPd_province(String pd_province) {
        this.pd_province = pd_province;
    }

    public String getPd_province_shortname() {
        return pd_province_shortname;
    }

    public void setPd_province_shortname(String pd_province_shortname) {
        this.pd_province_shortname = pd_province_shortname;
    }

    public String getPd_city_code() {
        return pd_city_code;
    }

    public void setPd_city_code(String pd_city_code) {
        this.pd_city_code = pd_city_code;
    }

    public String getPd_city_name() {
        return pd_city_name;
    }

    public void setPd_city_name(String pd_city_name) {
        this.pd_city_name = pd_city_name;
    }

    public String getPd_city_plate_code() {
        return pd_city_plate_code;
    }

    public void setPd_city_plate_code(String pd_city_plate_code) {
        this.pd_city_plate_code = pd_city_plate_code;
    }

    public String getPd_district_code() {
        return pd_district_code;
    }

    public void setPd_district_code(String pd_district_code) {
        this.pd_district_code = pd_district_code;
    }

    public String getPd_district_name() {
        return pd_district_name;
    }

    public void setPd_district_name(String pd_district_name) {
        this.pd_district_name = pd_district_name;
    }

    public String getPd_district_plate_code() {
        return pd_district_plate_code;
    }

    public void setPd_district_plate_code(String pd_district_plate_code) {
        this.pd_district_plate_code = pd_district_plate_code;
    }

    public String getD_remark() {
        return d_remark;
    }

    public void setD_remark(String d_remark) {
        this.d_remark = d_remark;
    }

    public String getPd_province_plate_code() {
        return pd_province_plate_code;
    }

    public void setPd_province_plate_code(String pd_province_plate_code) {
        this.pd_province_plate_code = pd_province_plate_code;
    }
}
