/*
 * Input filter for editable text that limits how many characters may follow the decimal point,
 * trimming inserted text to fit.
 */
package com.caldalia.zhonghuei.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * 自定义过滤器
 */
public class DecimalInputFilter implements InputFilter {


    private final int mDecimalLength;

    public DecimalInputFilter(int decimalLength) {
        if (decimalLength < 0) {
            throw new IllegalArgumentException("decimalLength must >= 0");
        }
        this.mDecimalLength = decimalLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceStr = source.toString();
        // Deletions arrive as an empty source and pass through unchanged.
        if (TextUtils.isEmpty(sourceStr)) {
            return sourceStr;
        }

        String destStr = dest.toString();
        //当前的位置在小数点后面
        if (destStr.contains(".")) {
            int separator = destStr.indexOf(".");
            if (dstart > separator) {
                // Room left after the point. With a limit of 2 and the field "12.3", this is 1 + 2
                // + 1 - 4 = 1, so only one inserted character is kept.
                int length = separator + mDecimalLength + 1 - dest.length();
                // 截取不超过输入内容本身的长度
                source = length > 0 ? source.subSequence(start, start + Math.min(length, end - start)) : "";
            }
        }
        return source;
    }
}
