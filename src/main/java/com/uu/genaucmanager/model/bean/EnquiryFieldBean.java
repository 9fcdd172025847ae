/*
 * Holds the details shown for an enquiry: title, description, enquiry time, the list of agent
 * names, the state of the enquiry contact button and two base prices. Apart from getters and
 * setters, getG_nameString joins the agent-name list into one comma-separated string for display.
 * Fields have no initializers, so references start as null and inquiry_contact starts at 0.
 */
package com.uu.genaucmanager.model.bean;

import java.util.List;

public class EnquiryFieldBean {

	private String au_title ; //标题
	private String au_desc; //描述
	private String time; //询价时间
	private List<String  > g_name; //代理商名字
	private int inquiry_contact; //询价按钮状态
	private String aci_buy_price; //平台采购底价
	private String aci_sell_price; //平台销售底价
	private String au_plangetcar_date;
	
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
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public List<String> getG_name() {
		return g_name;
	}
	public void setG_name(List<String> g_name) {
		this.g_name = g_name;
	}
	public int getInquiry_contact() {
		return inquiry_contact;
	}
	public void setInquiry_contact(int inquiry_contact) {
		this.inquiry_contact = inquiry_contact;
	}
	public String getAci_buy_price() {
		return aci_buy_price;
	}
	public void setAci_buy_price(String aci_buy_price) {
		this.aci_buy_price = aci_buy_price;
	}
	public String getAci_sell_price() {
		return aci_sell_price;
	}
	public void setAci_sell_price(String aci_sell_price) {
		this.aci_sell_price = aci_sell_price;
	}
	public String getAu_plangetcar_date() {
		return au_plangetcar_date;
	}
	public void setAu_plangetcar_date(String au_plangetcar_date) {
		this.au_plangetcar_date = au_plangetcar_date;
	}
	
	/**
	 * Joins the names with commas and no spaces: ["A","B","C"] gives A,B,C, and a single name
	 * gives just that name. A null or empty list gives an empty string.
	 */
	public String getG_nameString(){
		int size=0;
		StringBuilder  sb=  new StringBuilder();
		if(g_name!=null){
		  size=g_name.size();
		for (int i = 0; i < size; i++) {
			sb.append(g_name.get(i));
			// The comma is skipped after the final element, so the result never ends with a
			// separator.
			if(i!=size-1){
			sb.append(",");
			}
		}
		}
		return sb.toString();
	}
}
