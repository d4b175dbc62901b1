package com.caldalia.zhonghuei.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Input filters for edit texts.
 */
public class InputFilterUtils {

    private static final Pattern SPECIAL = Pattern.compile("[\\s`~!@#$%^&*()+=|{}':;,\\[\\].<>/?！￥…（）—【】‘；：”“’。，、？]");

    /**
     * Drops spaces and special characters as they are typed.
     */
    public static void setEditTextInhibitInputSpaChat(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                return SPECIAL.matcher(source).find() ? SPECIAL.matcher(source).replaceAll("") : null;
            }
        };
        editText.setFilters(new InputFilter[]{filter});
    }
}
