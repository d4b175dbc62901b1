/*
 * Checks a card number by its digit count and checksum, and returns false for null or any
 * non-digit.
 */
package com.caldalia.zhonghuei.utils;

/**
 * 正则表达式 checks.
 */
public class ZZBDS {

    /**
     * A bank card number: 15 to 19 digits whose Luhn check digit holds.
     */
    public static boolean isbankcard(String cardNo) {
        if (cardNo == null || !cardNo.matches("\\d{15,19}")) {
            return false;
        }
        int sum = 0;
        boolean twice = false;
        for (int i = cardNo.length() - 1; i >= 0; i--) {
            int d = cardNo.charAt(i) - '0';
            if (twice) {
                d *= 2;
                // Doubling 8 gives 16, which counts as 7, the sum of its digits.
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }
}
