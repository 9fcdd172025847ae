/*
 * Callbacks for the outcome of a login check; a failure includes a message.
 */
package com.uu.genaucmanager.view.iview;

public interface IGenService {
    void onCheckLoginSuccess();

    void onCheckLoginFailed(String msg);
}
