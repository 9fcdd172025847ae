package com.ds.povd.util;

import android.text.TextUtils;

/**
 * 数组工具类
 */
public class ArrayUtils {

    private ArrayUtils() {
    }

    /**
     * 查找字符串在数组中的位置
     *
     * @return the index of the first element equal to value, or -1 when the array is null or holds
     * no such element (so a caller indexing a parallel array with it must check first)
     */
    public static int getIndex(String[] array, String value) {
        if (array == null) {
            return -1;
        }
        for (int i = 0; i < array.length; i++) {
            // TextUtils.equals treats two nulls as equal, so a null value finds the first null
            // element.
            if (TextUtils.equals(array[i], value)) {
                return i;
            }
        }
        return -1;
    }
}
