/*
 * Modal dialog showing a spinner on a rounded background while a request runs. Neither back nor an
 * outside touch closes it, so the code that shows it must call dismiss.
 */
package com.lib.progress;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ProgressBar;

/**
 * 请求时的加载框：圆角背景上的一个转圈
 */
public class ProgressHUD extends Dialog {

    public ProgressHUD(Context context) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background leaves only the rounded layout visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        BackgroundLayout background = new BackgroundLayout(getContext());
        background.setBaseColor(getContext().getResources().getColor(R.color.spinner_default_color));
        background.setCornerRadius(10);
        // 20dp of padding on every side around the spinner.
        int padding = DpUtils.dpToPixel(20, getContext());
        background.setPadding(padding, padding, padding, padding);
        // A default ProgressBar is indeterminate, so it spins until the dialog is dismissed.
        background.addView(new ProgressBar(getContext()), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(background);
    }
}
