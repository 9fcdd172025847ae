/*
 * Loads check item names from a string array resource and looks them up by position. init must be
 * called with a Context before either getter is used. Each getter returns an empty string for a
 * position outside its array.
 */
package com.ds.povd.util;

import android.content.Context;

import com.ds.povd.R;

/**
 * 功能检查项 处理工具类
 */
public class FuncCheckUtils {

    private static String[] checkItemNames;

    private static String[] additionalItemNames;

    public static void init(Context context) {

        checkItemNames = context.getResources().getStringArray(R.array.CheckItemArray);
        additionalItemNames = context.getResources().getStringArray(R.array.CheckItemArray);

    }

    public static String getCheckItemName(int pos) {

        // For example, a three-item array gives names for positions 0 to 2 and "" for -1 or 3.
        if (pos >= 0 && pos < checkItemNames.length) {
            return checkItemNames[pos];
        }

        return "";
    }

    public static String getAdditionalItemName(int pos) {

        if (pos >= 0 && pos < additionalItemNames.length) {
            return additionalItemNames[pos];
        }

        return "";
    }


}
