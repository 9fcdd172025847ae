package com.ds.povd.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * 输入框过滤工具类
 */
public class InputFilterUtils {

    /**
     * Whitespace, the symbols below (ASCII and full-width) and emoji. Digits, letters, Chinese
     * characters and the ordinary sentence marks . , 。 ， 、 - _ stay allowed, so prices and
     * plain sentences can still be typed.
     */
    private static final Pattern SPACE_OR_SPECIAL = Pattern.compile(
            "[\\s`~!@#$%^&*()+=|{}':;\"\\[\\]<>/?\\\\·！￥…（）—【】‘’“”；：？《》]|[\\x{2600}-\\x{27BF}\\x{10000}-\\x{10FFFF}]");

    private InputFilterUtils() {
    }

    /**
     * 禁止输入空格和特殊字符
     */
    public static void setEditTextInhibitInputSpaChat(EditText editText) {
        addFilters(editText, spaceAndSpecialFilter());
    }

    /**
     * 禁止输入空格和特殊字符, 并限制最大长度
     */
    public static void setEditTextInhibitInputSpaChatMaxLength(EditText editText, int maxLength) {
        // The length filter comes after the character filter, so the limit counts only the
        // characters that remain.
        addFilters(editText, spaceAndSpecialFilter(), new InputFilter.LengthFilter(maxLength));
    }

    /**
     * Adds to the filters the view already has (a maxLength from the layout, for one) instead of
     * replacing them.
     */
    private static void addFilters(EditText editText, InputFilter... filters) {
        InputFilter[] old = editText.getFilters();
        // A view bound again (list rows) already has the filter; adding it twice would change
        // nothing but the array length.
        for (InputFilter filter : old) {
            if (filter instanceof SpaceAndSpecialFilter) {
                return;
            }
        }
        // The view's own filters come first; TextView runs filters in array order, so they see the
        // input before the new ones do.
        InputFilter[] all = new InputFilter[old.length + filters.length];
        System.arraycopy(old, 0, all, 0, old.length);
        System.arraycopy(filters, 0, all, old.length, filters.length);
        editText.setFilters(all);
    }

    private static InputFilter spaceAndSpecialFilter() {
        return new SpaceAndSpecialFilter();
    }

    /**
     * Drops the forbidden characters from what is typed or pasted and keeps the rest, so a pasted
     * "a b" arrives as "ab".
     */
    private static class SpaceAndSpecialFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Only the inserted range is checked; text already in dest is left as it is.
            CharSequence input = source.subSequence(start, end);
            if (!SPACE_OR_SPECIAL.matcher(input).find()) {
                // null keeps the input unchanged
                return null;
            }
            // replaceAll works on code points, so an emoji made of a surrogate pair is removed
            // whole. The result is a plain String, so any spans of the input are dropped.
            return SPACE_OR_SPECIAL.matcher(input).replaceAll("");
        }
    }
}
