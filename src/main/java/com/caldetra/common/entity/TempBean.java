/*
 * Process-wide singleton, held by the single enum constant, that keeps the session's token,
 * agreement flag and login info in plain in-memory fields. The values start as an empty token,
 * false and null.
 */
package com.caldetra.common.entity;

import com.caldetra.common.entity.rsp.UserLogin;

public enum TempBean {

    /**
     * 单例
     */
    INSTANCE;

    private String token = "";
    private boolean isAgree = false;
    private UserLogin loginInfo = null;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserLogin getLoginInfo() {
        return loginInfo;
    }

    public void setLoginInfo(UserLogin loginInfo) {
        this.loginInfo = loginInfo;
    }

    public boolean isAgree() {
        return isAgree;
    }

    public void setAgree(boolean agree) {
        isAgree = agree;
    }
}
