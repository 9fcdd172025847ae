/*
 * Formats prices to exactly two decimals, parsing them through Float, and divides one decimal
 * string by another for display.
 */
package com.uu.genaucmanager.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class PriceFormatUtils {


    /**
     * Float.valueOf throws NumberFormatException on non-numeric text. The pattern ##0.00 keeps at
     * least one integer digit and exactly two decimals, so "5" becomes "5.00" and "3.456" becomes
     * "3.46".
     */
    public static String formatPrice(String price) {
        Float priceFloat = Float.valueOf(price);
        DecimalFormat decimalFormat=new DecimalFormat("##0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        return decimalFormat.format(priceFloat);
    }

    public static String formatPrice(Float price) {
        DecimalFormat decimalFormat=new DecimalFormat("##0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        return decimalFormat.format(price);
    }

    public static float toPrice(String price) {
        return Float.valueOf(price);
    }

    /**
     * number divided by divisor with two decimals at the most, e.g. ("125000", "10000") gives "12.5".
     */
    public static String getFormatNumber(String number, String divisor) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.##");
        // The quotient is rounded to two places with HALF_EVEN, then ##0.## drops trailing zeros,
        // so 10 / 4 gives 2.50 and then "2.5". A zero divisor throws ArithmeticException.
        return decimalFormat.format(new BigDecimal(number).divide(new BigDecimal(divisor), 2, RoundingMode.HALF_EVEN));
    }
}
