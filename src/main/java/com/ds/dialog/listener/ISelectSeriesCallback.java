/*
 * Notifies that a series wheel selection changed, passing no value.
 */
package com.ds.dialog.listener;

public interface ISelectSeriesCallback {

    void onSeriesSelectChanged();
}
