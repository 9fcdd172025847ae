/*
 * Formats timestamps as Chinese relative labels for message lists. getTimeStatus sorts a
 * millisecond time into today, yesterday, the day before or earlier, each with a clock time.
 * convertTimeToFormat turns a seconds-based time into an elapsed-time phrase. getDateFormat does
 * the SimpleDateFormat work for getTimeStatus.
 */
package com.ds.baselib.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimeStatusUtils {

    /**
     * 消息时间显示逻辑
     * 当天 HH:mm
     * 昨天 昨天 HH:mm
     * 前天 前天 HH:mm
     * 更早 MM月dd日 HH:mm
     *
     * @param timeStatus
     * @return
     */
    public static String getTimeStatus(long timeStatus) {
        //获取当前时间
        /*current 当前时间*/
        long current = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(current);
        /*zero 今天零点*/
        long zero = current -
                ((cal.get(Calendar.HOUR_OF_DAY) * 60 * 60 +
                        cal.get(Calendar.MINUTE) * 60
                        + cal.get(Calendar.SECOND)) * 1000);
        // Times at or after that point, including future ones, count as today.
        if (timeStatus >= zero) {
            //今天
            return getDateFormat(timeStatus, "", "HH:mm");
        } else if (timeStatus >= (zero - 24 * 60 * 60 * 1000)) {
            //昨天
            return getDateFormat(timeStatus, "昨天 ", "HH:mm");
        } else if (timeStatus >= (zero - 24 * 60 * 60 * 1000 - 24 * 60 * 60 * 1000)) {
            //前天
            return getDateFormat(timeStatus, "前天 ", "HH:mm");
        } else {
            //更前一些时间
            return getDateFormat(timeStatus, "", "MM月dd日 HH:mm");
        }

    }

    public static String convertTimeToFormat(long ms) {
        long curTime = System.currentTimeMillis() / (long) 1000;
        // curTime is in seconds, so ms is treated as a Unix time in seconds; a future value gives
        // a negative difference and falls to the final "刚刚".
        long time = curTime - ms;

        if (time < 60 && time >= 0) {
            return "刚刚";
        } else if (time >= 60 && time < 3600) {
            return time / 60 + "分钟前";
        } else if (time >= 3600 && time < 3600 * 24) {
            return time / 3600 + "小时前";
        } else if (time >= 3600 * 24 && time < 3600 * 24 * 30) {
            return time / 3600 / 24 + "天前";
        } else if (time >= 3600 * 24 * 30 && time < 3600 * 24 * 30 * 12) {
            // A month is taken as 30 days and a year as 360 days; a time 7200 seconds ago prints
            // "2小时前".
            return time / 3600 / 24 / 30 + "个月前";
        } else if (time >= 3600 * 24 * 30 * 12) {
            return time / 3600 / 24 / 30 / 12 + "年前";
        } else {
            return "刚刚";
        }
    }

    private static String getDateFormat(long timeStatus, String prefix, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
        return prefix + dateFormat.format(timeStatus);

    }
}
