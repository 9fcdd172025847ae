/*
 * Read-only view of a log entry: group name, time, price and phone.
 */
package com.uu.genaucmanager.model.bean;

public interface CarLogBean {
    String getGroupName();
    String getTime();
    String getPrice();
    String getPhone();
}
