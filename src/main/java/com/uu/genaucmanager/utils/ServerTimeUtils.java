/*
 * Estimates the server's current time from one pair of server and local timestamps. The pair is
 * held in static fields and mirrored in SharedPreferences, so it survives restarts. A value of -2
 * means the pair has not been loaded yet, and -1 means nothing is stored; in that case getTime
 * falls back to the device clock.
 */
package com.uu.genaucmanager.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.uu.genaucmanager.app.GenAucManagerApplication;

import java.util.Date;

/**
 * 服务器时间
 *
 */
public class ServerTimeUtils {
    private static long serverTime = -2;
    private static long localTime = -2;


    /**
     * 按本地与服务器时间的差推算当前服务器时间
     */
    public static long getTime(){
        // Loads the pair lazily on the first call; afterwards the cached fields are used.
        if(serverTime == -2 || localTime == -2){
            getServerTime();
        }

        if(serverTime == -1 || localTime == -1){
            LogUtils.log(ServerTimeUtils.class.getSimpleName(), "can't get servertime");
            return System.currentTimeMillis();
        }
        // The offset is local minus server. With server 1000 and local 1500 the offset is 500, so
        // a device time of 2000 reports 1500.
        long dif = localTime - serverTime;
        return System.currentTimeMillis() - dif;
    }

    private static void getServerTime(){
        SharedPreferences sp = GenAucManagerApplication.getInstance().getSharedPreferences("server_time", Context.MODE_PRIVATE);
        serverTime = sp.getLong("server_time", -1);
        localTime = sp.getLong("local_time", -1);
    }

    public static void setServerTime(long serverTime, long localTime){
        ServerTimeUtils.serverTime = serverTime;
        ServerTimeUtils.localTime = localTime;
        SharedPreferences sp = GenAucManagerApplication.getInstance().getSharedPreferences("server_time", Context.MODE_PRIVATE);
        // commit writes synchronously, so the pair is on disk before the method returns.
        sp.edit().putLong("server_time",serverTime).putLong("local_time", localTime).commit();
    }

    public static void setServerTime(String timeString, long localTime){
        // Empty or unparseable text leaves the stored pair unchanged.
        if (TextUtils.isEmpty(timeString)) {
            return;
        }

        Date date = TimeUtils.parseTime(timeString);
        if (date == null) {
            return;
        }
        // Pairs the parsed server time with the device time at this moment.
        setServerTime(date.getTime(), System.currentTimeMillis());
    }
}
