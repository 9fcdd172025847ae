/*
 * Login check callbacks: success without data, or failure with error text.
 */
package com.uu.genaucmanager.presenter;

public interface GenServiceListener {

    void onCheckLoginSuccess();

    void onCheckLoginFailed(String error);

}
