/*
 * Single-method callback for a plain click that carries no arguments.
 */
package com.ds.dialog.listener;

public interface ClickListener {
    void click();
}
