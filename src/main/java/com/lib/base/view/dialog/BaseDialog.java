/*
 * Base for app dialogs: a subclass names its layout through contentViewResId and binds views in
 * initViewAndData, which onCreate calls after inflating and setting that layout, so views can be
 * looked up there.
 */
package com.lib.base.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lib.base.R;

public abstract class BaseDialog extends Dialog {
    public Context context;
    public LayoutInflater inflater;
    public View contentView;

    public BaseDialog(Context context) {
        super(context, R.style.dialog_app);
        this.context = context;
    }

    /**
     * 获取contentView的资源id
     *
     * @return contentView的资源id
     */
    public abstract int contentViewResId();

    /**
     * 对contentView中view和data的初始化
     */
    public abstract void initViewAndData();

    /**
     * The window is centered, full width, as tall as its content and transparent, so the layout's
     * own background shapes the dialog; touches outside do not cancel it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getAttributes().gravity = Gravity.CENTER;
        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
        inflater = LayoutInflater.from(context);
        // contentView is assigned before initViewAndData runs, so subclasses can call findViewById
        // on it.
        setContentView(contentView = inflater.inflate(contentViewResId(), null));
        initViewAndData();
    }
}
