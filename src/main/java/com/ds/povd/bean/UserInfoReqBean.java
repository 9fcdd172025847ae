package com.ds.povd.bean;

import com.ds.baselib.bean.BaseEntity;

/**
 * 用户个人信息请求
 * <p>
 * The server takes the user from the token header, so the request carries no parameters of its
 * own: only the signature fields are sent.
 */
public class UserInfoReqBean extends BaseEntity {
}
