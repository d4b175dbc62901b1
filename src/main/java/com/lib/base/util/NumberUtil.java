/*
 * Formatting helpers for decimal strings, cent amounts and integer checks.
 */
package com.lib.base.util;

import java.math.BigDecimal;

/**
 * 数字显示格式
 */
public class NumberUtil {

    //去掉小数末尾多余的0和小数点，如 "2.50" -> "2.5"，"3.0" -> "3"
    public static String subZeroAndDot(String s) {
        if (s == null) {
            return "";
        }
        // The dot must come after index 0, so strings such as ".50" and strings without a dot are
        // returned unchanged.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    //分转为元，保留两位小数
    public static String convertDoubleToMoney(long cent) {
        // BigDecimal keeps the division exact: 12345 gives "123.45" and -5 gives "-0.05".
        return new BigDecimal(cent).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    //是否为整数
    public static boolean isIntNumber(String s) {
        // Only optional minus signs followed by digits match, so "+3", "1.0" and "" are rejected.
        return s != null && s.matches("-?\\d+");
    }
}
