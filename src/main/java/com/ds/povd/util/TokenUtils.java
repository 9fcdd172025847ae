/*
 * Keeps the login token and the user info in static fields backed by SPUtils. The save methods
 * write both the field and storage, and the getters load from storage when the field is null.
 * getToken and isLogin read the token from that bean. isUpdate reads storage directly and compares
 * the time elapsed since saveTokenBean with the bean's expire value.
 */
package com.ds.povd.util;

import android.text.TextUtils;

import com.ds.baselib.util.SPUtils;
import com.ds.povd.bean.LoginInfoBean;
import com.ds.povd.bean.response.LoginRespBean;
import com.ds.povd.bean.response.UserInfoRespBean;

/**
 * token 工具类
 */
public class TokenUtils {

    private static final String TAG = TokenUtils.class.getSimpleName();

    private static LoginRespBean tokenBean;

    private static UserInfoRespBean userInfoBean;

    private TokenUtils(){}

    /**
     * 获取 token bean
     */
    public static LoginRespBean getTokenBean(){

        if(tokenBean==null){
            tokenBean = (LoginRespBean) SPUtils.get("TOKEN");
        }

        return tokenBean;
    }

    /**
     * 持久化存储token 信息
     */
    public static void saveTokenBean(LoginInfoBean loginInfo, LoginRespBean tokenBean){

        // The cache time saved below is what isUpdate measures against.
        TokenUtils.tokenBean = tokenBean;

        SPUtils.put("TOKEN", tokenBean);

        SPUtils.put("loginInfo", loginInfo);
        SPUtils.put("token_cache_time", System.currentTimeMillis());

    }

    /**
     * 持久化存储 用户信息
     */
    public static void saveUserInfoBean(UserInfoRespBean infoRespBean) {
        userInfoBean = infoRespBean;
        SPUtils.put("USER", userInfoBean);
    }

    //判断token是否失效
    public static boolean isUpdate() {
        // A missing cache time or a missing stored token counts as expired.
        Long tokenTime = (Long) SPUtils.get("token_cache_time");
        LoginRespBean loginRespBean = (LoginRespBean) SPUtils.get("TOKEN");
        if (tokenTime == null || loginRespBean == null) {
            return true;
        }

        long futureTime = System.currentTimeMillis();//获取当前时间的时间戳
        //时间差=当前时间戳-之前时间戳
        long timeslot = futureTime - tokenTime;//时间之差为毫秒
        // The check is strict and compares expire with a millisecond difference. For example, a
        // token saved 1000 ms ago with expire 600 is expired, while equal values count as still
        // valid.
        long expire = loginRespBean.getExpire();//取出过期时间
        //判断是不是过期（判断时间之差是否大于过期时间）
        if (timeslot > expire) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 清空缓存数据
     */
    public static void clear(){
        // Removes the stored TOKEN entry and the in-memory tokenBean. The user info and the
        // cache time remain.
        SPUtils.delete("TOKEN");
        tokenBean = null;
    }

    /**
     * 获取token
     */
    public static String getToken(){

        // Returns "" rather than null when there is no bean or its token is empty.
        if(tokenBean==null){
            getTokenBean();
        }

        String token = "";
        if(tokenBean!=null){
            token = tokenBean.getToken();
        }

        if(TextUtils.isEmpty(token)){
            return "";
        }

        return token;
    }

    public static boolean isLogin(){

        String token = getToken();
        return !TextUtils.isEmpty(token);

    }

    /**
     * These getters return "" when no user info is stored. getUserId otherwise gives the user key
     * as a string.
     */
    public static String getGName() {
        return getUserInfo() == null ? "" : getUserInfo().getGname();
    }

    public static String getUserName() {
        return getUserInfo() == null ? "" : getUserInfo().getUserName();
    }

    public static String getUserId() {
        return getUserInfo() == null ? "" : String.valueOf(getUserInfo().getUserKey());
    }

    public static UserInfoRespBean getUserInfo() {
        // Loaded from SPUtils on first use and then kept in the field.
        if (userInfoBean == null) {
            userInfoBean = (UserInfoRespBean) SPUtils.get("USER");
        }
        return userInfoBean;
    }

}
