/*
 * Provides two dialogs: a static builder for a full-screen login-choice screen, and a small titled
 * dialog with cancel and exit buttons. lawyerDialog inflates its own layout into a plain Dialog,
 * wires three image clicks that either open a login screen or just close, then sizes the window
 * after show(). The instance form keeps the title view and both buttons in fields so the setters
 * can change text and attach handlers after construction; the static path uses none of those
 * fields.
 */
package com.caldalia.zhonghuei.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.zhls.activity.LoginLawyerActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class Mdialog extends Dialog {

    private TextView tv;
    private Button button_cancel;
    private Button button_exit;

    public static void lawyerDialog(Context context) {
        View view = View.inflate(context, R.layout.dialog_select_login, null);
        ImageView ivBack = view.findViewById(R.id.dialog_selectLogin_iv_back);
        ImageView ivUser = view.findViewById(R.id.dialog_selectLogin_iv_user);
        ImageView ivUserCircle = view.findViewById(R.id.dialog_selectLogin_iv_userCircle);
        TextView tvUser = view.findViewById(R.id.dialog_selectLogin_tv_user);
        ImageView ivLawyer = view.findViewById(R.id.dialog_selectLogin_iv_lawyer);
        ImageView ivLawyerCircle = view.findViewById(R.id.dialog_selectLogin_iv_lawyerCircle);
        TextView tvLawyer = view.findViewById(R.id.dialog_selectLogin_tv_lawyer);

        // Created before the listeners so each click handler can capture it and dismiss it.
        Dialog dialog = new Dialog(context, R.style.AppTheme);

        // Marks the user choice by showing its circle and red text, hides the lawyer marks, opens
        // the user login route through ARouter, then closes the dialog.
        ivUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivLawyerCircle.setVisibility(View.INVISIBLE);
                ivUserCircle.setVisibility(View.VISIBLE);
                tvLawyer.setTextColor(context.getColor(R.color.color_000));
                tvUser.setTextColor(context.getColor(R.color.color_DC1A21));
                ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                dialog.dismiss();
            }
        });

        // Mirror of the user branch: highlights the lawyer choice and starts LoginLawyerActivity
        // directly with an Intent instead of a route.
        ivLawyer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivLawyerCircle.setVisibility(View.VISIBLE);
                ivUserCircle.setVisibility(View.INVISIBLE);
                tvLawyer.setTextColor(context.getColor(R.color.color_DC1A21));
                tvUser.setTextColor(context.getColor(R.color.color_000));
                context.startActivity(new Intent(context, LoginLawyerActivity.class));
                dialog.dismiss();
            }
        });

        // Only closes; no login screen is opened.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        // Must come before setContentView, since Android rejects window features requested after
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.show();
        // Back and outside touches no longer close it, so the three images are the only way out.
        dialog.setCancelable(false);
        // The window changes below are made after show(), once the window is set up.
        Window dialogWindow = dialog.getWindow();
        QMUIStatusBarHelper.translucent(dialogWindow);
        // Zero decor padding and MATCH_PARENT both ways make the content fill the whole screen,
        // with a white background behind a translucent status bar.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.getDecorView().setBackgroundColor(Color.WHITE);
    }


    /**
     * Tv becomes the initial title text, and setTv can replace it later.
     */
    public Mdialog(Context context, String Tv) {
        super(context, R.style.mdialog);
        //通过LayoutInflater来加载一个xml的布局文件作为一个View对象
        View view = LayoutInflater.from(getContext()).inflate(R.layout.mdialoglayout, null);
        tv = view.findViewById(R.id.title);
        button_cancel = view.findViewById(R.id.btn_cancel);
        button_exit = view.findViewById(R.id.btn_exit);

        tv.setText(Tv);
        //将布局设置给Dialog
        setContentView(view);
    }

    public void setTv(String st) {
        tv.setText(st);
    }

    //设置取消按钮的点击事件
    public void setOnCancelListener(View.OnClickListener onClickListener) {
        button_cancel.setOnClickListener(onClickListener);
    }

    //设置退出按钮的点击事件
    public void setOnExitListener(View.OnClickListener onClickListener) {
        button_exit.setOnClickListener(onClickListener);
    }

}
