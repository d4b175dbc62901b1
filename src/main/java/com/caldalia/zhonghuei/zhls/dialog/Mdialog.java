/*
 * Provides two login-related dialogs. Instances of the class show a themed dialog with one title
 * text and two buttons. The caller sets the buttons' text colour and click handlers after
 * construction. The buttons have no handlers of their own, so any handler that should close the
 * dialog must dismiss it itself. The static lawyerDialog builds a separate full-screen Dialog with
 * user and lawyer choices. Each choice first highlights its own circle and label, then opens its
 * login screen and dismisses; the back image only dismisses.
 */
package com.caldalia.zhonghuei.zhls.dialog;

import android.annotation.SuppressLint;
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

public class Mdialog extends Dialog {
    private Button button_cancel;
    private Button button_exit;
    private TextView tv;

    /**
     * Inflates the layout without a parent and looks up the title and both buttons before
     * setContentView, so the fields are ready as soon as the constructor returns; the
     * R.style.mdialog theme is handed to Dialog for the window's look.
     */
    public Mdialog(Context context) {
        super(context, R.style.mdialog);
        @SuppressLint("InflateParams") View v = LayoutInflater.from(getContext()).inflate(R.layout.mdialoglayout, null);
        tv = (TextView) v.findViewById(R.id.title);
        button_cancel = (Button) v.findViewById(R.id.btn_cancel);
        button_exit = (Button) v.findViewById(R.id.btn_exit);
        setContentView(v);
    }

    /**
     * 设置操作按钮的文字颜色
     *
     * @param visualColor 颜色
     */
    public void setOperateBtnColor(int visualColor) {
        button_cancel.setTextColor(visualColor);
        button_exit.setTextColor(visualColor);
    }

    /**
     * 律师身份和用户身份
     */
    public static void lawyerDialog(Context context){
        // Each call inflates a fresh view and creates a new Dialog, so nothing is shared between
        // calls; the click listeners below capture dialog and the looked-up views as effectively
        // final locals.
        View dialog_v = View.inflate(context, R.layout.dialog_select_login,null);
        ImageView iv_back = (ImageView) dialog_v.findViewById(R.id.dialog_selectLogin_iv_back);
        ImageView iv_user = (ImageView) dialog_v.findViewById(R.id.dialog_selectLogin_iv_user);
        ImageView iv_userCircle = (ImageView) dialog_v.findViewById(R.id.dialog_selectLogin_iv_userCircle);
        TextView tv_user = (TextView) dialog_v.findViewById(R.id.dialog_selectLogin_tv_user);

        ImageView iv_lawyer = (ImageView) dialog_v.findViewById(R.id.dialog_selectLogin_iv_lawyer);
        ImageView iv_lawyerCircle = (ImageView) dialog_v.findViewById(R.id.dialog_selectLogin_iv_lawyerCircle);
        TextView tv_lawyer = (TextView) dialog_v.findViewById(R.id.dialog_selectLogin_tv_lawyer);

        Dialog dialog = new Dialog(context);

        iv_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user option is marked before navigating: its circle shows, the lawyer circle
                // hides and the two labels swap between the color_DC1A21 and color_000 text
                // colours.
                iv_lawyerCircle.setVisibility(View.INVISIBLE);
                iv_userCircle.setVisibility(View.VISIBLE);
                tv_lawyer.setTextColor(context.getColor(R.color.color_000));
                tv_user.setTextColor(context.getColor(R.color.color_DC1A21));
                // Opens the user login screen through ARouter by route path rather than by class,
                // unlike the lawyer branch, which names LoginLawyerActivity directly.
                ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                dialog.dismiss();
            }
        });

        iv_lawyer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_lawyerCircle.setVisibility(View.VISIBLE);
                iv_userCircle.setVisibility(View.INVISIBLE);
                tv_lawyer.setTextColor(context.getColor(R.color.color_DC1A21));
                tv_user.setTextColor(context.getColor(R.color.color_000));
                Intent intent = new Intent(context, LoginLawyerActivity.class);
                context.startActivity(intent);
                dialog.dismiss();
            }
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        // The no-title feature must be requested before setContentView, because the framework
        // throws when a window feature is requested after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialog_v);
        dialog.show();
        // From here the back key and touches outside do not cancel, so the three images are the
        // only way to close the dialog.
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        // Zero decor padding together with MATCH_PARENT width and height makes the dialog cover
        // the whole screen; setAttributes writes the changed parameters back so the shown window
        // is laid out again.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        dialogWindow.getDecorView().setBackgroundColor(Color.WHITE);
    }


    public void setTv(String tvText) {
        this.tv.setText(tvText);
    }

    /**
     * Overloads rather than overrides Dialog.setOnCancelListener, because it takes a
     * View.OnClickListener: it handles taps on the cancel button only and registers no
     * dialog-cancel callback.
     */
    public void setOnCancelListener(View.OnClickListener onClickListener) {
        this.button_cancel.setOnClickListener(onClickListener);
    }


    public void setOnExitListener(View.OnClickListener onClickListener) {
        this.button_exit.setOnClickListener(onClickListener);
    }
}
