/*
 * Input filter that rejects an edit when the resulting text would have more decimal places than
 * allowed. The limit is two by default and can be changed by chaining setDigits.
 */
package com.lib.base.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 数字输入框的小数位数限制
 */
public class NumberDecimalFilter implements InputFilter {

    private int digits = 2;

    public NumberDecimalFilter setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Rebuilds the field text as it would look after the edit, using the text before dstart,
        // the inserted part, and the text after dend.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int dot = result.indexOf(".");
        // With 2 digits, typing "1" after "3.14" gives "3.141" with three decimals. Returning ""
        // drops the insertion, while null accepts it unchanged.
        if (dot >= 0 && result.length() - dot - 1 > digits) {
            return "";
        }
        return null;
    }
}
