// Stand-in for wynsbin's VerificationCodeInputView: one six-digit number field whose text is the code.
package com.wynsbin.vciv;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class VerificationCodeInputView extends LinearLayout {

    private final EditText codeEdit;

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        codeEdit = new EditText(context);
        codeEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Always six digits in one field here; the library's attributes for the number of boxes
        // are ignored.
        codeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        addView(codeEdit, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getCode() {
        return codeEdit.getText().toString();
    }
}
