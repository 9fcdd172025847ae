/*
 * Holds a server clock reading and a start/end window as text, with plain accessors.
 */
package com.uu.genaucmanager.model.bean;

public class ServerTimeBean {

	/**
	 * Nothing here parses these strings, so comparing times requires parsing them with the stated
	 * pattern first.
	 */
	private String server_time;// 当前系统时间,格式：yyyy-MM-dd HH:mm:ss
	private String au_start_date;// 预售开始时间,格式：yyyy-MM-dd HH:mm:ss
	private String au_end_date;// 预售结束时间,格式：yyyy-MM-dd HH:mm:ss

	public String getServer_time() {
		return server_time;
	}

	public void setServer_time(String server_time) {
		this.server_time = server_time;
	}

	public String getAu_start_date() {
		return au_start_date;
	}

	public void setAu_start_date(String au_start_date) {
		this.au_start_date = au_start_date;
	}

	public String getAu_end_date() {
		return au_end_date;
	}

	public void setAu_end_date(String au_end_date) {
		this.au_end_date = au_end_date;
	}
}
