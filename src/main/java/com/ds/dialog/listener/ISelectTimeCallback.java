/*
 * Notification with no parameters, raised when a time selection changes.
 */
package com.ds.dialog.listener;

public interface ISelectTimeCallback {

    void onTimeSelectChanged();
}
