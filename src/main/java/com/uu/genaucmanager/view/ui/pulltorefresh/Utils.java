package com.uu.genaucmanager.view.ui.pulltorefresh;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Input checks shared by the login and password screens.
 */
public class Utils {

    /** Mainland mobile numbers: 11 digits starting with 13..19. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private Utils() {
    }

    public static boolean isMobileNO(String mobile) {
        // Null or empty gives false. Surrounding whitespace is trimmed, so an 11-digit number
        // starting with 13 passes even with spaces around it.
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile.trim()).matches();
    }

    /**
     * True when text holds at least one upper-case letter, one lower-case letter and one digit;
     * the length is checked by the caller.
     */
    public static boolean isContainAll(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        boolean upper = false;
        boolean lower = false;
        boolean digit = false;
        // Only ASCII letters and digits count; any other character neither helps nor fails the
        // check.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                upper = true;
            } else if (c >= 'a' && c <= 'z') {
                lower = true;
            } else if (c >= '0' && c <= '9') {
                digit = true;
            }
        }
        return upper && lower && digit;
    }
}
