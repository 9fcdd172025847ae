/*
 * Maps one user to an ORMLite table row, persisting each annotated field as a column and offering
 * a plain accessor for it. A static field holds the current user for the whole process.
 * getUserInfo turns that static user, not the instance it is called on, into an io.rong UserInfo
 * and caches the result per instance. When the static user is absent, getUserInfo first loads it
 * through DaoUserBean.queryUserBean.
 */
package com.uu.genaucmanager.model.bean;

import android.net.Uri;
import android.text.TextUtils;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.db.dao.DaoUserBean;

import io.rong.imlib.model.UserInfo;

/**
 * @ClassName: UserBean
 * @Description: 用户登录实体类
 */
@DatabaseTable(tableName = "UserBean")
public class UserBean {

	/**
	 * u_key is the ORMLite id column, so rows are matched and updated by this value and it must be
	 * set before saving; an unset key is 0.
	 */
	@DatabaseField(id = true)
	private int u_key;
	@DatabaseField
	private String u_id;
	@DatabaseField
	private String u_mobile;
	@DatabaseField
	private String u_pwd;
	@DatabaseField
	private String u_count;
	@DatabaseField
	private String u_remark;
	@DatabaseField
	private String u_last_login;
	@DatabaseField
	private String u_type;
	/**
	 * This is an int column, so a missing group key reads as 0 rather than null.
	 */
	@DatabaseField
	private int g_key;
	@DatabaseField
	private String pf_key;
	@DatabaseField
	private String g_id;
	@DatabaseField
	private String status;
	@DatabaseField
	private String create_date;
	@DatabaseField
	private String last_update_id;
	@DatabaseField
	private String last_update_time;
	@DatabaseField
	private String u_app_token;
	@DatabaseField
	private String super_view;
	@DatabaseField
	private String u_face;// 用户头像图片
	@DatabaseField
	private String u_name;// 用户名字
	@DatabaseField
	private String device_code;
	@DatabaseField
	private String is_login;
	@DatabaseField
	private String e_name;// 企业名称
	@DatabaseField
	private String rongyun_id;// 用户融云id
	@DatabaseField
	private int g_group_chat_status; // 群组聊天状态  1表示开启，0表示未开启
	@DatabaseField
	private String province;
	@DatabaseField
	private String city;
	// 权限值
	@DatabaseField
	private String auctionAuthority;// 拍卖权限【1：有这个权限；0：没这个权限】
	/**
	 * All three authority flags are stored as strings, so callers must compare them as text, not
	 * as numbers.
	 */
	@DatabaseField
	private String inquiryAuthority;// 询价权限【1：有这个权限；0：没这个权限】
	@DatabaseField
	private String reserveAuthority;// 预约权限【1：有这个权限；0：没这个权限】
	
	@DatabaseField
	private String token;
	@DatabaseField
	private String expire;
	
	/**
	 * This field is not annotated, so ORMLite neither stores nor loads it. It is filled lazily by
	 * getUserInfo and lives only as long as this object.
	 */
	private UserInfo mUserInfo;
	/**
	 * Shared by every instance; set by setCurrentuser or, when still null, loaded from the
	 * database inside getUserInfo.
	 */
	public static UserBean user;
	
	public static UserBean getCurrentUser() {
		return user;
	}

	/**
	 * Replaces only the in-memory static; nothing is written to the database, and any UserInfo an
	 * instance has already cached keeps the previous user's values.
	 */
	public static void setCurrentuser(UserBean user) {
		UserBean.user = user;
	}

	/**
	 * Returns the cached UserInfo when present. Otherwise it makes sure the static user is loaded,
	 * then builds the UserInfo from that user's rongyun_id, e_name and u_face and keeps it in
	 * mUserInfo, so later changes to the static user do not show up on this instance. Any
	 * exception leads to the catch block, which leaves the cache empty, so the next call tries
	 * again.
	 */
	public UserInfo getUserInfo() {
		try {
			if (mUserInfo == null) {
				if (user == null) {
					// Loading happens only when the static is null, so a user set earlier through
					// setCurrentuser takes precedence over the stored row.
					DaoUserBean mDaoUserBean = new DaoUserBean(GenAucManagerApplication.getInstance());
					user = mDaoUserBean.queryUserBean();
				}
				// e_name, not u_name, becomes the display name, and an empty or null u_face gives
				// a null portrait Uri instead of parsing an empty string. If the query above
				// returned null, reading user.rongyun_id throws and control moves to the catch
				// block.
				mUserInfo = new UserInfo(user.rongyun_id, user.e_name, TextUtils.isEmpty(user.u_face)?null:Uri.parse(user.u_face));
			}
			return mUserInfo;
		} catch (Exception e) {
			e.printStackTrace();
			StringBuilder sbMsgBuilder = new StringBuilder();
			sbMsgBuilder.append("UserBean -- getUserInfo()");
			if (user != null) {
				sbMsgBuilder.append("user is not null\n");
				if (TextUtils.isEmpty(user.rongyun_id)) {
					sbMsgBuilder.append("rongyun_id is null\n");
				} else {
					sbMsgBuilder.append("rongyun_id is not null\n");
				}
			} else {
				sbMsgBuilder.append("user is null\n");
				DaoUserBean mDaoUserBean = new DaoUserBean(GenAucManagerApplication.getInstance());
				user = mDaoUserBean.queryUserBean();
				if (user == null) {
					sbMsgBuilder.append("user is still null after queried from db\n");
				} else {
					sbMsgBuilder.append("user is not null after queried from db\n");
					if (TextUtils.isEmpty(user.rongyun_id)) {
						sbMsgBuilder.append("rongyun_id is still null after user was queried from db\n");
					} else {
						sbMsgBuilder.append("rongyun_id is not null after user was queried from db\n");
					}
				}
			}
			return null;
		}
	}

	public int getU_key() {
		return u_key;
	}

	public void setU_key(int u_key) {
		this.u_key = u_key;
	}

	public String getU_id() {
		return u_id;
	}

	public void setU_id(String u_id) {
		this.u_id = u_id;
	}

	public String getU_mobile() {
		return u_mobile;
	}

	public void setU_mobile(String u_mobile) {
		this.u_mobile = u_mobile;
	}

	public String getU_pwd() {
		return u_pwd;
	}

	public void setU_pwd(String u_pwd) {
		this.u_pwd = u_pwd;
	}

	public String getU_count() {
		return u_count;
	}

	public void setU_count(String u_count) {
		this.u_count = u_count;
	}

	public String getU_remark() {
		return u_remark;
	}

	public void setU_remark(String u_remark) {
		this.u_remark = u_remark;
	}

	public String getU_last_login() {
		return u_last_login;
	}

	public void setU_last_login(String u_last_login) {
		this.u_last_login = u_last_login;
	}

	public String getU_type() {
		return u_type;
	}

	public void setU_type(String u_type) {
		this.u_type = u_type;
	}

	public int getG_key() {
		return g_key;
	}

	public void setG_key(int g_key) {
		this.g_key = g_key;
	}

	public String getPf_key() {
		return pf_key;
	}

	public void setPf_key(String pf_key) {
		this.pf_key = pf_key;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCreate_date() {
		return create_date;
	}

	public void setCreate_date(String create_date) {
		this.create_date = create_date;
	}

	public String getLast_update_id() {
		return last_update_id;
	}

	public void setLast_update_id(String last_update_id) {
		this.last_update_id = last_update_id;
	}

	public String getLast_update_time() {
		return last_update_time;
	}

	public void setLast_update_time(String last_update_time) {
		this.last_update_time = last_update_time;
	}

	public String getU_face() {
		return u_face;
	}

	public void setU_face(String u_face) {
		this.u_face = u_face;
	}

	public String getU_name() {
		return u_name;
	}

	public void setU_name(String u_name) {
		this.u_name = u_name;
	}

	public String getG_id() {
		return g_id;
	}

	public void setG_id(String g_id) {
		this.g_id = g_id;
	}

	public String getSuper_view() {
		return super_view;
	}

	public void setSuper_view(String super_view) {
		this.super_view = super_view;
	}

	public String getU_app_token() {
		return u_app_token;
	}

	public void setU_app_token(String u_app_token) {
		this.u_app_token = u_app_token;
	}

	public String getDevice_code() {
		return device_code;
	}

	public void setDevice_code(String device_code) {
		this.device_code = device_code;
	}

	public String getIs_login() {
		return is_login;
	}

	public void setIs_login(String is_login) {
		this.is_login = is_login;
	}

	public String getE_name() {
		return e_name;
	}

	public void setE_name(String e_name) {
		this.e_name = e_name;
	}

	public String getRongyun_id() {
		return rongyun_id;
	}

	public void setRongyun_id(String rongyun_id) {
		this.rongyun_id = rongyun_id;
	}

	public int getG_group_chat_status() {
		return g_group_chat_status;
	}

	public void setG_group_chat_status(int g_group_chat_status) {
		this.g_group_chat_status = g_group_chat_status;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getAuctionAuthority() {
		return auctionAuthority;
	}

	public void setAuctionAuthority(String auctionAuthority) {
		this.auctionAuthority = auctionAuthority;
	}

	public String getInquiryAuthority() {
		return inquiryAuthority;
	}

	public void setInquiryAuthority(String inquiryAuthority) {
		this.inquiryAuthority = inquiryAuthority;
	}

	public String getReserveAuthority() {
		return reserveAuthority;
	}

	public void setReserveAuthority(String reserveAuthority) {
		this.reserveAuthority = reserveAuthority;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getExpire() {
		return expire;
	}

	public void setExpire(String expire) {
		this.expire = expire;
	}

}
