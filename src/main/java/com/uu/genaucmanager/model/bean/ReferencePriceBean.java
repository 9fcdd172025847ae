/*
 * Carries two price values as strings with plain accessors; nothing here parses, checks or
 * converts them, so a null or non-numeric value passes through unchanged.
 */
package com.uu.genaucmanager.model.bean;

public class ReferencePriceBean {
	private String aci_buy_price;// 车业务：收购参考价
	private String aci_sell_price;// 车业务：零售参考价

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
}
