/*
 * Configurable alert dialog: the builder-style setters only store the title, message, button
 * texts, listeners and a colour, and initViewAndData binds the layout and applies them in one
 * pass. A null title or message hides its view, and a null button text hides that button. The
 * divider between the negative and positive buttons appears only when both exist. A button with no
 * listener dismisses the dialog; with a listener, dismissing is left to the listener.
 */
package com.lib.base.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.lib.base.databinding.DialogAppBinding;

/**
 * 通用提示框：标题、内容，取消和确定按钮
 */
public class AppDialog extends BaseDialog {

    private DialogAppBinding binding;
    private CharSequence title;
    private CharSequence message;
    private String negativeText;
    private String positiveText;
    private String centerText;
    private String positiveColor;
    private OnClickListener negativeListener;
    private OnClickListener positiveListener;
    private OnClickListener centerListener;

    public AppDialog(Context context) {
        super(context);
    }

    @Override
    public int contentViewResId() {
        return com.lib.base.R.layout.dialog_app;
    }

    @Override
    public void initViewAndData() {
        // The fields are read only here, so setters called after this has run do not reach the
        // views.
        binding = DialogAppBinding.bind(contentView);
        binding.titleTV.setVisibility(title == null ? View.GONE : View.VISIBLE);
        binding.titleTV.setText(title);
        binding.messageTV.setVisibility(message == null ? View.GONE : View.VISIBLE);
        binding.messageTV.setText(message);
        setButton(binding.centerBtn, centerText, centerListener);
        setButton(binding.negativeBtn, negativeText, negativeListener);
        setButton(binding.positiveBtn, positiveText, positiveListener);
        // Example: positiveBtn set alone gives no divider; negativeBtn and positiveBtn together
        // show it. centerBtn does not affect it.
        binding.line2View.setVisibility(negativeText != null && positiveText != null ? View.VISIBLE : View.GONE);
        if (positiveColor != null) {
            // parseColor throws IllegalArgumentException for a string it cannot parse, such as one
            // without the leading #.
            binding.positiveBtn.setTextColor(Color.parseColor(positiveColor));
        }
    }

    private void setButton(android.widget.Button button, String text, final OnClickListener listener) {
        if (text == null) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the dialog so it can dismiss it itself.
                if (listener != null) {
                    listener.onClick(AppDialog.this);
                } else {
                    dismiss();
                }
            }
        });
    }

    public AppDialog title(CharSequence title) {
        this.title = title;
        return this;
    }

    public AppDialog title(int titleRes) {
        // The int overloads resolve the string resource through the dialog's context at the time
        // of the call.
        return title(getContext().getString(titleRes));
    }

    public AppDialog message(CharSequence message) {
        this.message = message;
        return this;
    }

    public AppDialog negativeBtn(String text, OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    public AppDialog negativeBtn(int textRes, OnClickListener listener) {
        return negativeBtn(getContext().getString(textRes), listener);
    }

    public AppDialog positiveBtn(String text, OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    public AppDialog positiveBtn(int textRes, OnClickListener listener) {
        return positiveBtn(getContext().getString(textRes), listener);
    }

    /**
     * The message view, built at once so that a caller can style it before show().
     */
    public android.widget.TextView getMessageTV() {
        create();
        // binding is assigned only in initViewAndData and is null until that has run.
        return binding.messageTV;
    }

    //只有一个按钮时使用
    public AppDialog centerBtn(String text, OnClickListener listener) {
        // As with the other buttons, a null text hides this button.
        this.centerText = text;
        this.centerListener = listener;
        return this;
    }

    //确定按钮文字颜色，如 "#D71F27"
    public AppDialog positiveBtnColor(String color) {
        this.positiveColor = color;
        return this;
    }

    public interface OnClickListener {
        void onClick(AppDialog dialog);
    }
}
