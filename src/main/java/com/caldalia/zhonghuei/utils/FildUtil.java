/*
 * Colours every match of a keyword within a text.
 */
package com.caldalia.zhonghuei.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Text colouring.
 */
public class FildUtil {

    /**
     * The text with every occurrence of keyword in the given colour.
     */
    public static SpannableString findSearch(int color, String text, String keyword) {
        SpannableString s = new SpannableString(text);
        // An empty keyword must return here: indexOf would find it at the same index again and
        // again, and the loop would never stop.
        if (keyword == null || keyword.isEmpty()) {
            return s;
        }
        int start = text.indexOf(keyword);
        while (start >= 0) {
            int end = start + keyword.length();
            s.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Searching resumes after each match, so matches never overlap: "aa" in "aaa" colours
            // only the first two characters.
            start = text.indexOf(keyword, end);
        }
        return s;
    }
}
