/*
 * Wraps SharedPreferences for app-wide key-value storage, reached through the application
 * singleton so callers need no Context. String, token and user-bean methods all use the "project"
 * file, and beans are stored there as JSON strings via GsonUtil. Boolean flags live in a separate
 * "ucar" file. clearAll empties only "project", while clear empties whatever preferences object it
 * is given.
 */
package com.uu.genaucmanager.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dreamliner.lib.net.util.GsonUtil;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.bean.UserInfoBean;
import com.uu.genaucmanager.model.bean.UserPermissionBean;

public class SPUtil {

    public static String getString(String key,String value) {
        // value is the default returned when key is absent.
        return getSharedPreference("project").getString(key, value);
    }
    public static void setString(String key,String value) {
        // apply returns before the disk write finishes, unlike the commit used in clearAll.
        getSharedPreference("project").edit().putString(key,value).apply();
    }
    private static SharedPreferences getSharedPreference(String name){
        return GenAucManagerApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
    public static void clearAll(){
        // commit writes synchronously, so the file is emptied on disk before this returns; the
        // "ucar" booleans are left untouched.
        getSharedPreference("project").edit().clear().commit();
    }

    /**
     * Same lookup as getString, with tokenid as the default.
     */
    public static String getToken(String key, String tokenid) {
        return getSharedPreference("project").getString(key,tokenid);
    }
    public static void putToken(String key,String dayuToken){
        getSharedPreference("project").edit().putString(key, dayuToken).apply();
    }

    /**
     * The context argument is not read; only sp is cleared.
     */
    public static void clear(Context context, SharedPreferences sp) {
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.apply();
    }



    public static void putBoolean(String key, Boolean value) {
        SharedPreferences sp = GenAucManagerApplication.getInstance().getSharedPreferences("ucar", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        // commit blocks until the flag is written.
        editor.commit();
    }

    public static Boolean getBoolean(String key) {
        SharedPreferences sp = GenAucManagerApplication.getInstance().getSharedPreferences("ucar", Context.MODE_PRIVATE);
        // A key that was never stored reads as false.
        return sp.getBoolean(key, false);
    }

    public static UserInfoBean getUserInfoBean() {
        // When nothing has been saved yet, an empty string is passed to GsonUtil.
        return (UserInfoBean) GsonUtil.fromJson(SPUtil.getString("userInfo", ""), UserInfoBean.class);
    }

    public static void putUserInfoBean(UserInfoBean userInfoBean) {
        // A null bean is ignored, so the JSON stored earlier is kept rather than cleared.
        if (userInfoBean == null) return;
        SPUtil.setString("userInfo", GsonUtil.toJson(userInfoBean));
    }

    public static UserPermissionBean getUserPermissionBean() {
        return (UserPermissionBean) GsonUtil.fromJson(SPUtil.getString("userPermission", ""), UserPermissionBean.class);
    }

    public static void putUserPermissionBean(UserPermissionBean userPermissionBean) {
        if (userPermissionBean == null) return;
        SPUtil.setString("userPermission", GsonUtil.toJson(userPermissionBean));
    }
}
