/*
 * Full-width popup shown from the screen bottom. The constructor inflates the subclass's layout,
 * sets width, height, background and touch behaviour, then calls initViewAndData.
 */
package com.lib.base.view.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 弹窗基类：构造时加载 contentViewResId 的布局并调用 initViewAndData，showBottom 从底部弹出
 */
public abstract class BasePopupWindow extends PopupWindow {

    public Context context;
    public LayoutInflater inflater;
    public View contentView;

    public BasePopupWindow(Context context) {
        super(context);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // Inflated with no root, so the layout root's own size attributes are ignored; width and
        // height are set just below instead.
        contentView = inflater.inflate(contentViewResId(), null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent background, together with focusable and outside-touchable, lets a tap
        // outside the popup or Back dismiss it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
        // Runs inside the superclass constructor, before subclass field initializers, so subclass
        // fields set there or in the subclass constructor are not yet assigned.
        initViewAndData();
    }

    /**
     * 获取contentView的资源id
     */
    public abstract int contentViewResId();

    /**
     * 对contentView中view和data的初始化
     */
    public abstract void initViewAndData();

    //从屏幕底部弹出
    public void showBottom(View view) {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
