/*
 * Wraps one UserBean per instance; the static currentUser is shared class-wide and untouched by
 * these methods.
 */
package com.uu.genaucmanager.model.bean;

public class User {

	private UserBean mUserBean;
	public static UserBean currentUser;
	
	public UserBean getUser() {
		return mUserBean;
	}

	public void setUser(UserBean userBean) {
		mUserBean = userBean;
	}
}
