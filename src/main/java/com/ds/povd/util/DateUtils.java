/*
 * Converts dates between string formats and epoch milliseconds, and compares two dates. Each
 * method builds a new SimpleDateFormat on every call, using the device's default locale and time
 * zone.
 */
package com.ds.povd.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /**
     * 将 yyyyMMdd 格式时间戳 转换为 yyyy-MM-dd
     */
    public static String getTimeStamp(String dateStamp) {

        // Returned unchanged when dateStamp does not parse as yyyyMMdd, so callers get an empty
        // string instead of an exception.
        String dateStr = "";
        DateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        DateFormat target = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sdf.parse(dateStamp);
            dateStr = target.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * 时间戳转字符串
     */
    public static String long2String(long time) {
        // Zero is treated as "no date" and gives an empty string, not the formatted epoch day.
        if(time == 0) return "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(new Date(time));
    }

    /**
     * 比较时间大小
     * @return 若date1 < date2返回true
     */
    public static boolean compareDate(String dateStr1, String dateStr2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date1 = sdf.parse(dateStr1);
            Date date2 = sdf.parse(dateStr2);
            return date1.before(date2);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only when either string fails to parse, so invalid input reads as "not earlier".
        return false;

    }
}
