/*
 * Groups a list of CarDealerBean under one group id and name, with a flag that records whether the
 * group is selected.
 */
package com.uu.genaucmanager.model.bean;

import java.util.List;

/**
 * Description 常用组
 */
public class CarDealerUsualBean {

	private int u_groupid;//选择用的id
	private String u_groupname;
	private List<CarDealerBean> group_list;//商家列表
	/**
	 * Starts false; only setIsGroupChecked changes it, and nothing here ties it to the dealers in
	 * group_list.
	 */
	private boolean isGroupChecked =false;

	public int getU_groupid() {
		return u_groupid;
	}

	public void setU_groupid(int u_groupid) {
		this.u_groupid = u_groupid;
	}

	public String getU_groupname() {
		return u_groupname;
	}

	public void setU_groupname(String u_groupname) {
		this.u_groupname = u_groupname;
	}

	/**
	 * Returns the stored list, not a copy; null until setGroup_list is called.
	 */
	public List<CarDealerBean> getGroup_list() {
		return group_list;
	}

	public void setGroup_list(List<CarDealerBean> group_list) {
		this.group_list = group_list;
	}

	public boolean isGroupChecked() {
		return isGroupChecked;
	}

	public void setIsGroupChecked(boolean isGroupChecked) {
		this.isGroupChecked = isGroupChecked;
	}
}
