/*
 * Offers static helpers that each show a one-off Dialog for an activity's registration and login
 * flows. Every helper follows the same order. It inflates a layout, finds its views and creates a
 * Dialog. It then attaches click listeners that dismiss the dialog and may also finish the
 * activity or start EntryZhonghuiActivity. Finally it requests no title before setting content,
 * shows the dialog, turns off cancelling and sets the window width. Nothing is kept between calls.
 * Because cancelling is off, each dialog closes only through its own buttons, and all helpers
 * except entryDialog stretch the width to the screen.
 */
package com.caldalia.zhonghuei.zhls.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.zhls.activity.EntryZhonghuiActivity;

public class ZhlsDialog {
    /**
     * Confirm dismisses the dialog and then finishes the calling activity, so the user also leaves
     * the screen that opened it.
     */
    public static void registDialog(Activity context) {
        View dialog_v = View.inflate(context, R.layout.dialog_zhls_regist, null);
        TextView zhlsRegistContent = (TextView) dialog_v.findViewById(R.id.dialog_zhlsRegist_tv_content);
        TextView zhlsRegistConfirm = (TextView) dialog_v.findViewById(R.id.dialog_zhlsRegist_tv_confirm);

        Dialog dialog = new Dialog(context);

        zhlsRegistConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                context.finish();
            }
        });

        // requestWindowFeature must come before setContentView, because the framework throws for a
        // feature requested after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialog_v);
        dialog.show();
        // Called after show(); from then on neither the back key nor an outside touch closes the
        // dialog.
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Only the width is changed to fill the screen, and setAttributes pushes the change to the
        // already shown window.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Shows the message in data with two actions: confirm only dismisses and keeps the activity
     * open, while register opens EntryZhonghuiActivity with type "1" and finishes this activity.
     */
    public static void loginErrorDialog(Activity context, String data, String lawyerId) {
        View dialog_v = View.inflate(context, R.layout.dialog_zhls_login, null);
        TextView zhlsLoginContent = (TextView) dialog_v.findViewById(R.id.dialog_zhlsLogin_tv_content);
        TextView zhlsLoginConfirm = (TextView) dialog_v.findViewById(R.id.dialog_zhlsLogin_tv_confirm);
        TextView zhlsLoginRegist = (TextView) dialog_v.findViewById(R.id.dialog_zhlsLogin_tv_regist);

        zhlsLoginContent.setText(data);

        Dialog dialog = new Dialog(context);

        zhlsLoginConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        zhlsLoginRegist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(context,EntryZhonghuiActivity.class);
                intent.putExtra("type","1");
                context.startActivity(intent);
                context.finish();
            }
        });

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialog_v);
        dialog.show();
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Reuses the registration layout, but both the message and the button label come from the
     * caller.
     */
    public static void loginHintDialog(Activity context, String data, String confirm, String status) {
        View dialog_v = View.inflate(context, R.layout.dialog_zhls_regist, null);
        TextView zhlsRegistContent = (TextView) dialog_v.findViewById(R.id.dialog_zhlsRegist_tv_content);
        TextView zhlsRegistConfirm = (TextView) dialog_v.findViewById(R.id.dialog_zhlsRegist_tv_confirm);

        zhlsRegistContent.setText(data);
        zhlsRegistConfirm.setText(confirm);

        Dialog dialog = new Dialog(context);
        zhlsRegistConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Only status "200" or "10006" also finishes the activity; for any other value,
                // for example "500", the tap just dismisses and the user stays on the screen.
                if (status.equals("200") || status.equals("10006")) {
                    context.finish();
                }
            }
        });

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialog_v);
        dialog.show();
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Works like loginErrorDialog, except that register passes type "2" and forwards lawyerId as
     * an extra so the next screen receives it.
     */
    public static void loginThirdErrorDialog(Activity context, String data, String lawyerId) {
        View dialog_v = View.inflate(context, R.layout.dialog_zhls_login, null);
        TextView zhlsLoginContent = (TextView) dialog_v.findViewById(R.id.dialog_zhlsLogin_tv_content);
        TextView zhlsLoginConfirm = (TextView) dialog_v.findViewById(R.id.dialog_zhlsLogin_tv_confirm);
        TextView zhlsLoginRegist = (TextView) dialog_v.findViewById(R.id.dialog_zhlsLogin_tv_regist);

        zhlsLoginContent.setText(data);

        Dialog dialog = new Dialog(context);

        zhlsLoginConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        zhlsLoginRegist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(context,EntryZhonghuiActivity.class);
                intent.putExtra("type","2");
                intent.putExtra("lawyerId",lawyerId);
                context.startActivity(intent);
                context.finish();
            }
        });

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialog_v);
        dialog.show();
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Asks for confirmation: cancel only dismisses, while confirm is drawn in textColor and, after
     * dismissing, hands the tap to onClickListener with the confirm view as its argument.
     */
    public static void cancelAttentionDialog(Activity context, int textColor, final View.OnClickListener onClickListener) {
        View dialog_v = View.inflate(context, R.layout.dialog_cancel_dialog, null);
        TextView cancel = (TextView) dialog_v.findViewById(R.id.dialog_cancel);
        TextView confirm = (TextView) dialog_v.findViewById(R.id.dialog_confirm);

        confirm.setTextColor(textColor);

        Dialog dialog = new Dialog(context);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the dialog is already closed when the caller's handler
                // runs, even if that handler opens another screen or dialog.
                dialog.dismiss();
                onClickListener.onClick(v);
            }
        });

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialog_v);
        dialog.show();
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Shows a single-button notice whose button dismisses the dialog and finishes the activity.
     */
    public static void entryDialog(final Activity context) {
        View dialog_v = View.inflate(context, R.layout.entry_zh_window, null);
        TextView sure = (TextView) dialog_v.findViewById(R.id.entry_zh_window_sure);

        Dialog dialog = new Dialog(context);

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                context.finish();
            }
        });

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialog_v);
        dialog.show();
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // WRAP_CONTENT keeps this window only as wide as its layout, unlike the full-width helpers
        // above.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }
}
