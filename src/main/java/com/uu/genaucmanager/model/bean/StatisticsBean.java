/*
 * Keeps thirty independent counters, five time periods for each of six vehicle categories, each
 * filled through its own setter and read back through a matching getter. Nothing ties the counters
 * together: no setter checks that a today count is at most the week count, and no setter updates
 * any other field. toList is the one method that returns several counts at once, as a positional
 * list, so its order acts as the contract with whoever reads it. Unset counters hold 0, the Java
 * default for int fields.
 */
package com.uu.genaucmanager.model.bean;

import java.util.LinkedList;
import java.util.List;

public class StatisticsBean {
	/**
	 * 车辆统计
	 * */
	private int todayCarCount;
	/**
	 * Each group of five ints follows the same period order as this group: today, week, month,
	 * lastmonth, all. Keep that order when adding a group, because toList relies on it; this group
	 * fills indexes 0 to 4.
	 */
	private int weekCarCount;
	private int monthCarCount;
	private int lastmonthCarCount;
	private int allCarCount;
	/**
	 * 预售车辆
	 * */
	private int todayauction;
	/**
	 * The auction group occupies indexes 5 to 9 in toList.
	 */
	private int weekauction;
	private int monthauction;
	private int lastmonthauction;
	private int allauction;
	/**
	 * 销售车辆
	 * */
	private int todaypaimai;
	/**
	 * The paimai group occupies indexes 10 to 14 in toList.
	 */
	private int weekpaimai;
	private int monthpaimai;
	private int lastmonthpaimai;
	private int allpaimai;
	/**
	 * 达成交易
	 * */
	private int todaychengjiao;
	/**
	 * The chengjiao group occupies indexes 15 to 19 in toList.
	 */
	private int weekchengjiao;
	private int monthchengjiao;
	private int lastmonthchengjiao;
	private int allchengjiao;
	/**
	 * 报废
	 * */
	private int todaybaofei;
	/**
	 * The baofei group occupies indexes 20 to 24 in toList.
	 */
	private int weekbaofei;
	private int monthbaofei;
	private int lastmonthbaofei;
	private int allbaofei;

	/**
	 * 流标
	 * */
	private int todayliubiao;
	/**
	 * The liubiao counts are reachable only through their getters and setters; toList does not
	 * emit them.
	 */
	private int weekliubiao;
	private int monthliubiao;
	private int lastmonthliubiao;
	private int allliubiao;

	public int getTodayCarCount() {
		return todayCarCount;
	}

	public void setTodayCarCount(int todayCarCount) {
		this.todayCarCount = todayCarCount;
	}

	public int getWeekCarCount() {
		return weekCarCount;
	}

	public void setWeekCarCount(int weekCarCount) {
		this.weekCarCount = weekCarCount;
	}

	public int getMonthCarCount() {
		return monthCarCount;
	}

	public void setMonthCarCount(int monthCarCount) {
		this.monthCarCount = monthCarCount;
	}

	public int getLastmonthCarCount() {
		return lastmonthCarCount;
	}

	public void setLastmonthCarCount(int lastmonthCarCount) {
		this.lastmonthCarCount = lastmonthCarCount;
	}

	public int getAllCarCount() {
		return allCarCount;
	}

	public void setAllCarCount(int allCarCount) {
		this.allCarCount = allCarCount;
	}

	public int getTodayauction() {
		return todayauction;
	}

	public void setTodayauction(int todayauction) {
		this.todayauction = todayauction;
	}

	public int getWeekauction() {
		return weekauction;
	}

	public void setWeekauction(int weekauction) {
		this.weekauction = weekauction;
	}

	public int getMonthauction() {
		return monthauction;
	}

	public void setMonthauction(int monthauction) {
		this.monthauction = monthauction;
	}

	public int getLastmonthauction() {
		return lastmonthauction;
	}

	public void setLastmonthauction(int lastmonthauction) {
		this.lastmonthauction = lastmonthauction;
	}

	public int getAllauction() {
		return allauction;
	}

	public void setAllauction(int allauction) {
		this.allauction = allauction;
	}

	public int getTodaypaimai() {
		return todaypaimai;
	}

	public void setTodaypaimai(int todaypaimai) {
		this.todaypaimai = todaypaimai;
	}

	public int getWeekpaimai() {
		return weekpaimai;
	}

	public void setWeekpaimai(int weekpaimai) {
		this.weekpaimai = weekpaimai;
	}

	public int getMonthpaimai() {
		return monthpaimai;
	}

	public void setMonthpaimai(int monthpaimai) {
		this.monthpaimai = monthpaimai;
	}

	public int getLastmonthpaimai() {
		return lastmonthpaimai;
	}

	public void setLastmonthpaimai(int lastmonthpaimai) {
		this.lastmonthpaimai = lastmonthpaimai;
	}

	public int getAllpaimai() {
		return allpaimai;
	}

	public void setAllpaimai(int allpaimai) {
		this.allpaimai = allpaimai;
	}

	public int getTodaychengjiao() {
		return todaychengjiao;
	}

	public void setTodaychengjiao(int todaychengjiao) {
		this.todaychengjiao = todaychengjiao;
	}

	public int getWeekchengjiao() {
		return weekchengjiao;
	}

	public void setWeekchengjiao(int weekchengjiao) {
		this.weekchengjiao = weekchengjiao;
	}

	public int getMonthchengjiao() {
		return monthchengjiao;
	}

	public void setMonthchengjiao(int monthchengjiao) {
		this.monthchengjiao = monthchengjiao;
	}

	public int getLastmonthchengjiao() {
		return lastmonthchengjiao;
	}

	public void setLastmonthchengjiao(int lastmonthchengjiao) {
		this.lastmonthchengjiao = lastmonthchengjiao;
	}

	public int getAllchengjiao() {
		return allchengjiao;
	}

	public void setAllchengjiao(int allchengjiao) {
		this.allchengjiao = allchengjiao;
	}

	public int getTodaybaofei() {
		return todaybaofei;
	}

	public void setTodaybaofei(int todaybaofei) {
		this.todaybaofei = todaybaofei;
	}

	public int getWeekbaofei() {
		return weekbaofei;
	}

	public void setWeekbaofei(int weekbaofei) {
		this.weekbaofei = weekbaofei;
	}

	public int getMonthbaofei() {
		return monthbaofei;
	}

	public void setMonthbaofei(int monthbaofei) {
		this.monthbaofei = monthbaofei;
	}

	public int getLastmonthbaofei() {
		return lastmonthbaofei;
	}

	public void setLastmonthbaofei(int lastmonthbaofei) {
		this.lastmonthbaofei = lastmonthbaofei;
	}

	public int getAllbaofei() {
		return allbaofei;
	}

	public void setAllbaofei(int allbaofei) {
		this.allbaofei = allbaofei;
	}

	public int getTodayliubiao() {
		return todayliubiao;
	}

	public void setTodayliubiao(int todayliubiao) {
		this.todayliubiao = todayliubiao;
	}

	public int getWeekliubiao() {
		return weekliubiao;
	}

	public void setWeekliubiao(int weekliubiao) {
		this.weekliubiao = weekliubiao;
	}

	public int getMonthliubiao() {
		return monthliubiao;
	}

	public void setMonthliubiao(int monthliubiao) {
		this.monthliubiao = monthliubiao;
	}

	public int getLastmonthliubiao() {
		return lastmonthliubiao;
	}

	public void setLastmonthliubiao(int lastmonthliubiao) {
		this.lastmonthliubiao = lastmonthliubiao;
	}

	public int getAllliubiao() {
		return allliubiao;
	}

	public void setAllliubiao(int allliubiao) {
		this.allliubiao = allliubiao;
	}

	/**
	 * Flattens the counters into a new list in a fixed order: five groups (CarCount, auction,
	 * paimai, chengjiao, baofei), each given as today, week, month, lastmonth, all. A value's
	 * position is its group index times five plus its period index, so monthchengjiao sits at 3 *
	 * 5 + 2 = 17, and the list always has 25 entries.
	 */
	public List<Integer> toList() {
		// A LinkedList makes get(i) walk the list, so readers that index by position pay a linear
		// cost per lookup; iterating over it is cheap.
		List<Integer> statis = new LinkedList<Integer>();
		// Each int is autoboxed to an Integer; a counter never set adds 0, not null.
		statis.add(todayCarCount);
		statis.add(weekCarCount);
		statis.add(monthCarCount);
		statis.add(lastmonthCarCount);
		statis.add(allCarCount);

		statis.add(todayauction);
		statis.add(weekauction);
		statis.add(monthauction);
		statis.add(lastmonthauction);
		statis.add(allauction);

		statis.add(todaypaimai);
		statis.add(weekpaimai);
		statis.add(monthpaimai);
		statis.add(lastmonthpaimai);
		statis.add(allpaimai);

		statis.add(todaychengjiao);
		statis.add(weekchengjiao);
		statis.add(monthchengjiao);
		statis.add(lastmonthchengjiao);
		statis.add(allchengjiao);

		// baofei is the last group added, so its all count ends the list at index 24.
		statis.add(todaybaofei);
		statis.add(weekbaofei);
		statis.add(monthbaofei);
		statis.add(lastmonthbaofei);
		statis.add(allbaofei);
		// A fresh list is built on every call, so changes to it do not reach the bean, and later
		// setter calls do not change a list already returned.
		return statis;
	}
}
