/*
 * Validates form text against precompiled regexes after trimming it, and colours every
 * start-to-end span of a text in a TextView.
 */
package com.caldalia.ltlp.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.regex.Pattern;

/**
 * Checks of form fields: mainland mobile numbers and e-mail addresses; and marked text shown in
 * colour.
 */
public class PhoneValidator {
    /**
     * The number must have eleven digits: a 1, then a digit from 3 to 9, then nine more, so a
     * number starting with 12 fails.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    /** An 11-digit mainland mobile number. */
    public static boolean isValid(String phone) {
        return phone != null && MOBILE.matcher(phone.trim()).matches();
    }

    /** The same as isValid. */
    public static boolean isValidPhone(String phone) {
        return isValid(phone);
    }

    public static boolean isEmailValid(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    /** Shows the text with each part from start to end (the marks included) in the colour. */
    public static void highlightText(String text, String start, String end, int color, TextView view) {
        if (TextUtils.isEmpty(text)) {
            view.setText(text);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        int from = text.indexOf(start);
        while (from >= 0) {
            // The end mark is searched for after the start mark. In "a[b]c[d]", the span for "[b]"
            // runs from 1 to 4, the next search begins at 4, and the second span runs from 5 to 8.
            int to = text.indexOf(end, from + start.length());
            if (to < 0) {
                // A start mark with no later end mark ends the loop, and the rest of the text
                // stays uncoloured.
                break;
            }
            spannable.setSpan(new ForegroundColorSpan(color), from, to + end.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = text.indexOf(start, to + end.length());
        }
        view.setText(spannable);
    }
}
