/*
 * Static helpers for screens: a hit test deciding whether a touch lands outside an EditText,
 * hiding the soft keyboard by window token, and two ways of limiting what can be typed.
 */
package com.caldalia.zhonghuei.utils;

import android.content.Context;
import android.os.IBinder;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Keyboard and input helpers for edit texts.
 */
public class EditTextUtil {

    /**
     * True when the touch falls outside the focused edit text, so the keyboard should close.
     */
    public static boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Views that are not EditTexts never ask for the keyboard to close.
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The event must be in window coordinates, as getLocationInWindow gives; bounds are
            // strict, so with left 100 and width 200, x 300 is outside and x 150 inside.
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    public static void hideKeyboard(IBinder token, Context context) {
        // Without a window token there is nothing to hide.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (im != null) {
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Drops special characters as they are typed.
     */
    public static void setEditTextInhibitInputSpeChats(EditText editText) {
        final Pattern special = Pattern.compile("[`~!@#$%^&*()+=|{}':;,\\[\\].<>/?！￥…（）—【】‘；：”“’。，、？]");
        // setFilters replaces any filters already on the view, a length limit included.
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // A match anywhere in the inserted text rejects all of it: pasting "ab!c" inserts
                // nothing, while null keeps the input as typed.
                return special.matcher(source).find() ? "" : null;
            }
        }});
    }

    /**
     * Lets only letters and digits be typed, as for a password.
     */
    public static void setEditTextKeyListener(EditText editText) {
        // Replaces the view's key listener; the overrides give the accepted characters and the
        // input type reported for it.
        editText.setKeyListener(new DigitsKeyListener() {
            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }

            @Override
            protected char[] getAcceptedChars() {
                // Only these 62 ASCII letters and digits are accepted.
                return "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
            }
        });
    }
}
