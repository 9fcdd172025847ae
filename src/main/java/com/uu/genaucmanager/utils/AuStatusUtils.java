/*
 * Sorts status code strings into auction and enquiry groups, using fixed sets of literal codes;
 * null or empty input gives false in every check.
 */
package com.uu.genaucmanager.utils;

import android.text.TextUtils;

public class AuStatusUtils {
    public static boolean isAuctionCategory(String status) {
        if (!TextUtils.isEmpty(status) && (status.equals("10") || status.equals("20") || status.equals("30")
                || status.equals("50") || status.equals("40") || status.equals("70") || status.equals("60"))) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isEnquiryCategory(String status) {
        if (!TextUtils.isEmpty(status) && (status.equals("21") || status.equals("11"))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The ongoing codes 10, 20, 30 and 40 are a subset of the auction category, so 50, 60 and 70
     * are in the category but not ongoing.
     */
    public static boolean isAuctionOnGoing(String status) {
        if (!TextUtils.isEmpty(status) && (status.equals("10") || status.equals("20") || status.equals("30") || status.equals("40"))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Of the two enquiry codes, only 11 counts as ongoing; 21 does not.
     */
    public static boolean isEnquiryOnGoing(String status) {
        if (!TextUtils.isEmpty(status) && status.equals("11")) {
            return true;
        } else {
            return false;
        }
    }
}
