/*
 * Callbacks for login: fetching a public key, requesting a code, and the login result, which
 * carries a code with a message.
 */
package com.uu.genaucmanager.view.iview;

import com.uu.genaucmanager.model.bean.KeyBean;

public interface ILoginActivity {
    void onPublicKeySuccess(KeyBean data);

    void onPublicKeyFailed(String msg);

    void onCodeSuccess(String msg);

    void onCodeFailed(String msg);

    void onLoginSuccess(int code, String msg);

    void onLoginFailed(int code,String msg);
}
