/*
 * Login requests: fetching a public key, requesting a verification code by phone and type, and two
 * login variants.
 */
package com.uu.genaucmanager.presenter;

public interface LoginActivityPresenter {

    void getPublicKey();

    void getVerificationCode(String phone, String codeType);

    void login(String phone, String type, String pwd, String publicKey, String code);

    void phoneLogin(String userName, String mobile, String smsCode);
}
