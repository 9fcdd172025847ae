/*
 * Holds one salesperson's performance row as strings, with a plain accessor for each column.
 * toList does not read the instance it is called on. Instead it builds four new beans with fixed
 * values, keeps them in a local list, and flattens them into strings, logging the result before
 * returning it. The accessors and toList therefore share no state, so a caller that fills a bean
 * through setters gets none of those values back from toList.
 */
package com.uu.genaucmanager.model.bean;

import android.text.TextUtils;

import com.uu.genaucmanager.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: StatisticsSaleBean
 * @Description: 销售绩效
 */
public class StatisticsSaleBean {
	private String id;
	private String u_name;//销售员
	private String u_mobile;//电话
	private String userid;//Switch Id
	private String target_of_assessment;//评估目标
	private String target_of_transaction;//成交目标
	private String reception_num;//上岗接待
	private String car_num;//上岗评车
	private String car_sales_num;//卖车台数
	private String input_time;//录入时间
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getU_name() {
		return u_name;
	}
	public void setU_name(String u_name) {
		this.u_name = u_name;
	}
	public String getU_mobile() {
		return u_mobile;
	}
	public void setU_mobile(String u_mobile) {
		this.u_mobile = u_mobile;
	}
	public String getUserid() {
		return userid;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}
	public String getTarget_of_assessment() {
		return target_of_assessment;
	}
	public void setTarget_of_assessment(String target_of_assessment) {
		this.target_of_assessment = target_of_assessment;
	}
	public String getTarget_of_transaction() {
		return target_of_transaction;
	}
	public void setTarget_of_transaction(String target_of_transaction) {
		this.target_of_transaction = target_of_transaction;
	}
	public String getReception_num() {
		return reception_num;
	}
	public void setReception_num(String reception_num) {
		this.reception_num = reception_num;
	}
	public String getCar_num() {
		return car_num;
	}
	public void setCar_num(String car_num) {
		this.car_num = car_num;
	}
	public String getCar_sales_num() {
		return car_sales_num;
	}
	public void setCar_sales_num(String car_sales_num) {
		this.car_sales_num = car_sales_num;
	}
	public String getInput_time() {
		return input_time;
	}
	public void setInput_time(String input_time) {
		this.input_time = input_time;
	}
	 
	
	/**
	 * Output is seven strings per bean, in the order u_name, u_mobile, target_of_assessment,
	 * target_of_transaction, reception_num, car_num, car_sales_num; id, userid and input_time are
	 * never included. With four beans the list has 28 entries, and bean k's column j sits at k * 7
	 * + j, so the third bean's car_num is at 2 * 7 + 5 = 19.
	 */
	public List<String> toList(){
		List<StatisticsSaleBean> statisList = new ArrayList<StatisticsSaleBean>();
		StatisticsSaleBean sale = new StatisticsSaleBean();
		sale.setU_name("销售员甲");
		sale.setU_mobile("1360000001");
		sale.setTarget_of_assessment("10");
		sale.setTarget_of_transaction("30");
		sale.setReception_num("160");
		sale.setCar_num("25");
		sale.setCar_sales_num("128");
		
		StatisticsSaleBean sale1 = new StatisticsSaleBean();
		sale1.setU_name("销售员乙");
		sale1.setU_mobile("1360000002");
		sale1.setTarget_of_assessment("15");
		sale1.setTarget_of_transaction("36");
		sale1.setReception_num("164");
		sale1.setCar_num("35");
		sale1.setCar_sales_num("133");
		
		
		StatisticsSaleBean sale2 = new StatisticsSaleBean();
		sale2.setU_name("销售员丙");
		sale2.setU_mobile("1360000003");
		sale2.setTarget_of_assessment("19");
		sale2.setTarget_of_transaction("25");
		sale2.setReception_num("146");
		sale2.setCar_num("29");
		sale2.setCar_sales_num("144");
		
		
		StatisticsSaleBean sale3 = new StatisticsSaleBean();
		sale3.setU_name("销售员丁");
		sale3.setU_mobile("1360000004");
		sale3.setTarget_of_assessment("12");
		sale3.setTarget_of_transaction("44");
		sale3.setReception_num("185");
		sale3.setCar_num("24");
		sale3.setCar_sales_num("111");
		
		// The insertion order here fixes the row order in the output list.
		statisList.add(sale);
		statisList.add(sale1);
		statisList.add(sale2);
		statisList.add(sale3);
		
		
		List<String> list = new ArrayList<String>();
		// Every bean contributes exactly seven entries, one per check below, so positions stay
		// aligned even when a value is missing.
		for (int i = 0; i < statisList.size(); i++) {
			StatisticsSaleBean bean = statisList.get(i);
			// TextUtils.isEmpty treats null and the empty string alike, so either one becomes ""
			// in the output rather than null or the text "null".
			if (!TextUtils.isEmpty(bean.getU_name())) {
				list.add(bean.getU_name());
			}else {
				list.add("");
			}
			if (!TextUtils.isEmpty(bean.getU_mobile())) {
				list.add(bean.getU_mobile());
			}else {
				list.add("");
			}
			if (!TextUtils.isEmpty(bean.getTarget_of_assessment())) {
				list.add(bean.getTarget_of_assessment());
			}else {
				list.add("");
			}
			if (!TextUtils.isEmpty(bean.getTarget_of_transaction())) {
				list.add(bean.getTarget_of_transaction());
			}else {
				list.add("");
			}
			if (!TextUtils.isEmpty(bean.getReception_num())) {
				list.add(bean.getReception_num());
			}else {
				list.add("");
			}
			if (!TextUtils.isEmpty(bean.getCar_num())) {
				list.add(bean.getCar_num());
			}else {
				list.add("");
			}
			if (!TextUtils.isEmpty(bean.getCar_sales_num())) {
				list.add(bean.getCar_sales_num());
			}else {
				list.add("");
			}
		}
		// The whole flattened list is written to the log on every call before it is handed back.
		LogUtils.log("--------List<String>---------", list.toString());
		return list;
	}
	
	 
}
