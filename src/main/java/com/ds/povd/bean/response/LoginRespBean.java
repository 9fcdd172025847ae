package com.ds.povd.bean.response;

import com.ds.baselib.bean.BaseEntity;

/**
 * 登录结果: the token sent in the "token" header of every later request and how long it lives.
 */
public class LoginRespBean extends BaseEntity {
    private String token;
    /**
     * Lifetime of the token in milliseconds, counted from the moment it was saved.
     */
    private long expire;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * A duration, not a moment. Saved at time t with expire 3600000, the token lapses at t plus
     * one hour.
     */
    public long getExpire() {
        return expire;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }
}
