/*
 * Static text checks for phone and email, and a formatter that shortens large counts; each regex
 * check compiles its pattern again on every call.
 */
package com.caldalia.zhonghuei.utils;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * Text checks and counts shown in short form.
 */
public class StringUtils {

    /**
     * A count as shown under a feed item: below 10000 as is, then in 万 (or k when kBool) with
     * one decimal. A text that is not a number is shown as given.
     */
    public static String formatNum(String num, boolean kBool) {
        // Null or empty input reads as zero.
        if (num == null || num.isEmpty()) {
            return "0";
        }
        BigDecimal value;
        try {
            value = new BigDecimal(num);
        } catch (NumberFormatException e) {
            // Text that does not parse, such as "12a", comes back unchanged.
            return num;
        }
        BigDecimal unit = kBool ? new BigDecimal(1000) : new BigDecimal(10000);
        if (value.compareTo(unit) < 0) {
            // Values below the unit, negatives included, only lose trailing zeros, so "100.50"
            // gives "100.5".
            return value.stripTrailingZeros().toPlainString();
        }
        // Truncates rather than rounds to one decimal: 12399 becomes 1.2399 and then 1.2万, and
        // 20000 becomes 2.0 and then 2万.
        String shortForm = value.divide(unit, 1, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
        return shortForm + (kBool ? "k" : "万");
    }

    /**
     * An 11-digit mainland mobile number.
     */
    public static boolean isMobilePhone(String phone) {
        return phone != null && Pattern.matches("^1[3-9]\\d{9}$", phone);
    }

    public static boolean checkEmail(String email) {
        return email != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", email);
    }
}
