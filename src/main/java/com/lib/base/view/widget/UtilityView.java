/*
 * Form row laid out horizontally: a title on the left, then a read-only content text and an input
 * field that share the remaining width, with exactly one visible according to the isInput
 * attribute. setContentText and getContentText pick the same view by that flag, so text is read
 * back from the view it was written to.
 */
package com.lib.base.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.base.R;

/**
 * 表单的一行：左侧标题，右侧为选择内容（默认“请选择”）或输入框
 */
public class UtilityView extends LinearLayout {

    private TextView titleTextView;
    private TextView contentTextView;
    private EditText inputEditText;
    /**
     * Set only from XML; it is false when the row is built in code, so such rows use the content
     * text.
     */
    private boolean isInput;

    public UtilityView(Context context) {
        this(context, null);
    }

    public UtilityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        String title = null;
        String hint = null;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.UtilityView);
            title = array.getString(R.styleable.UtilityView_uv_title);
            hint = array.getString(R.styleable.UtilityView_uv_hint);
            isInput = array.getBoolean(R.styleable.UtilityView_uv_isInput, false);
            array.recycle();
        }
        titleTextView = new TextView(context);
        titleTextView.setText(title);
        addView(titleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        contentTextView = new TextView(context);
        contentTextView.setGravity(Gravity.END);
        // The placeholder goes in as real text, not a hint, so in select mode getContentText
        // returns it until setContentText replaces it.
        contentTextView.setText(hint == null ? "请选择" : hint);
        // Width 0 with weight 1 makes the view fill the space left after the title.
        addView(contentTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        inputEditText = new EditText(context);
        inputEditText.setGravity(Gravity.END);
        // In input mode the placeholder is only a hint, so an empty field reads back as an empty
        // string.
        inputEditText.setHint(hint == null ? "请输入" : hint);
        addView(inputEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // Both views are always added; only visibility decides which one shows.
        contentTextView.setVisibility(isInput ? View.GONE : View.VISIBLE);
        inputEditText.setVisibility(isInput ? View.VISIBLE : View.GONE);
    }

    /** In input mode the text goes to the input, where getContentText reads it back. */
    public void setContentText(String text) {
        (isInput ? inputEditText : contentTextView).setText(text);
    }

    public String getContentText() {
        return (isInput ? inputEditText : contentTextView).getText().toString();
    }

    /**
     * Returned regardless of mode, so callers can attach click handlers or styling directly.
     */
    public TextView getContentTextView() {
        return contentTextView;
    }

    public EditText getInputEditText() {
        return inputEditText;
    }
}
