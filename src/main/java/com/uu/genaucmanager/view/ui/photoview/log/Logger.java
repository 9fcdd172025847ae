/*
 * Logging contract with level methods v, d, i, w and e, each in a plain form and a form taking a
 * Throwable, all returning an int. LogManager holds one static instance, replaceable through
 * setLogger.
 */
package com.uu.genaucmanager.view.ui.photoview.log;

public interface Logger {

    public int v(String tag, String msg);

    public int d(String tag, String msg);

    public int i(String tag, String msg);

    public int w(String tag, String msg);

    public int e(String tag, String msg);

    public int v(String tag, String msg, Throwable tr);

    public int d(String tag, String msg, Throwable tr);

    public int i(String tag, String msg, Throwable tr);

    public int w(String tag, String msg, Throwable tr);

    public int e(String tag, String msg, Throwable tr);
}
