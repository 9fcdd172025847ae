/*
 * Formats the current time after shifting it back by a number of days.
 */
package com.ds.log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimeUtils {

    /**
     * 获取指定时间.
     * 
     * @param formater
     *            日期格式.
     * @param unit
     *            向前推算的天数.
     * @return 指定日期字符串.
     * @see java.util.Calendar
     */
    public static String getTime(String formater, int unit) {
        SimpleDateFormat format = new SimpleDateFormat(formater, Locale.getDefault());

        Calendar date = Calendar.getInstance();

        // Subtracts unit days. With "yyyy-MM-dd", 0 gives today, 1 gives yesterday, and a negative
        // value gives a future date.
        date.add(Calendar.DATE, -unit);
        return format.format(date.getTime());
    }
}
