package com.ds.povd.bean;

import com.ds.baselib.bean.BaseEntity;

/**
 * 委托方信息
 */
public class DeputeInfo extends BaseEntity {
    /**
     * Boxed, because a registration record that has no client yet carries a null key.
     */
    private Long userId;
    /**
     * Name and mobile may be null too, when no client is set.
     */
    private String userName;
    private String userMobile;

    /**
     * May return null. Unboxing the result into a long would then throw.
     */
    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }
}
