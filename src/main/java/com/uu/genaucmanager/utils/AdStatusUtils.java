/*
 * Tells whether a status string equals the code 130; null or empty input returns false.
 */
package com.uu.genaucmanager.utils;

import android.text.TextUtils;

public class AdStatusUtils
{
    public static boolean isReserved(String status)
    {
        if (!TextUtils.isEmpty(status) && status.equals("130"))
        {
            return true;
        } else {
            return false;
        }
    }
}
