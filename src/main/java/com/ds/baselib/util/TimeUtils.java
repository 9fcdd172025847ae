/*
 * Converts between date strings, Date objects and epoch milliseconds with SimpleDateFormat. Each
 * call builds its own formatter from the pattern it is given, so no formatter is shared between
 * calls or threads. The parsing methods handle a string that does not match the pattern in
 * different ways: an empty string, null or the current time.
 */
package com.ds.baselib.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间转化工具
 *
 */
public class TimeUtils {

    /**
     * 按指定格式转换日期字符串
     * @param date
     * @param defFormat 传人的date的格式
     * @param formatStyle 需要显示的日期格式
     * @return
     */
    public static String formatDate(String date, String defFormat, String formatStyle) {
        SimpleDateFormat defSdf = new SimpleDateFormat(defFormat, Locale.getDefault());
        SimpleDateFormat sdf = new SimpleDateFormat(formatStyle, Locale.getDefault());
        String dateStrings = "";
        try {
            // A string that does not match defFormat makes the method return an empty string.
            dateStrings = sdf.format(defSdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStrings;
    }

    public static String formatDate(Date datetime, String formatStyle) {
        SimpleDateFormat sdf = new SimpleDateFormat(formatStyle, Locale.getDefault());
        return sdf.format(datetime);
    }

    /**
     * 把字符串转化成 Date
     *
     * @param date String
     * @param style 格式
     * @return date Date
     */
    public static Date strToDate(String date, String style) {
        SimpleDateFormat sdf = new SimpleDateFormat(style, Locale.getDefault());
        // The ParsePosition overload returns null instead of throwing when date does not match
        // style.
        return sdf.parse(date, new ParsePosition(0));
    }



    /**
     * 会话时间格式化
     *
     * @param datatime
     * @return
     */
    public static String longFormatDate(Long datatime) {
        if (datatime == null) return "";
        Date currentTime = new Date();
        Date datetime;
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
        // The Date just created is reused and set to the given time, then formatted as month-day
        // hour:minute.
        datetime = currentTime;
        datetime.setTime(datatime);
        return formatter.format(datetime);
    }

    /**
     * 时间戳转换成字符形式
     *
     * @param timeStamp
     * @param form
     * @return String
     */
    public static String timeStampToStr(long timeStamp, String form) {
        // The one-argument constructor formats with the device's default locale.
        DateFormat formatter = new SimpleDateFormat(form);
        return formatter.format(timeStamp);
    }

    /**
     * 将字符串转为时间戳
     *
     * @param user_time
     * @param form
     * @return
     */
    public static long string2Timestamp(String user_time, String form) {
        SimpleDateFormat sdf = new SimpleDateFormat(form, Locale.getDefault());
        // If parsing fails, the Date created here stays, so the current time is returned instead.
        Date d = new Date();
        try {
            d = sdf.parse(user_time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d.getTime();
    }
}
