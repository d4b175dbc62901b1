/*
 * An EditText whose own TextWatcher rewrites the text after every change: all spaces are stripped,
 * then one space goes before every fourth character. Writing the result back fires the watcher
 * again, so the formatting flag makes that nested pass return at once.
 */
package com.caldalia.zhonghuei.letu.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A bank card number field: the digits are shown in groups of four, separated by spaces.
 */
public class HPEditText extends EditText {

    /**
     * True only while afterTextChanged is replacing the text itself.
     */
    private boolean formatting;

    public HPEditText(Context context) {
        super(context);
        init();
    }

    public HPEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                // Only spaces are removed and reinserted; any other character, digit or not, is
                // kept and counted. Example: "123456789" becomes "1234 5678 9".
                String digits = s.toString().replace(" ", "");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    if (i > 0 && i % 4 == 0) {
                        sb.append(' ');
                    }
                    sb.append(digits.charAt(i));
                }
                // When the text already has this grouping, no replace runs, so an already
                // formatted text causes no further change events.
                if (!sb.toString().equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), sb.toString());
                    formatting = false;
                }
            }
        });
    }
}
