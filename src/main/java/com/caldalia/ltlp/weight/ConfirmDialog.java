/*
 * Builds and shows a modal two-button confirmation dialog from static methods, keeping the current
 * dialog in a static field that the button listeners dismiss. initCustomDialog inflates the
 * layout, sizes and fills it, wires both buttons through setConfirmDialogClickListener, then shows
 * it. A later call replaces the stored dialog, so a listener dismisses whichever dialog is current
 * when it is clicked.
 */
package com.caldalia.ltlp.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.caldalia.ltlp.R;

public class ConfirmDialog {
    private static Dialog updateDialog;
    private static Context mContext;
    private static IConfirmCommitCallBack mCommitCallBack;

    public static void initCustomDialog(Context context, String title, String message, final IConfirmCommitCallBack commitCallBack) {
        updateDialog = new Dialog(context, R.style.confirmdialog);
        mContext = context;
        mCommitCallBack = commitCallBack;

        View layout = LayoutInflater.from(context).inflate(R.layout.confirm_dialog, null); //从xml中导入Layout
        updateDialog.setContentView(layout);
        updateDialog.setContentView(layout);
        Window contactWindow = updateDialog.getWindow(); // 获取窗口对象
        // The context must be an Activity, or this cast throws ClassCastException.
        WindowManager m = ((Activity) context).getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = contactWindow.getAttributes(); // 获取对话框当前的参数值
        // With a 1080-pixel-wide display, the dialog becomes (int)(1080 * 0.8) = 864 pixels wide.
        lp.width = (int) (d.getWidth() * 0.8); // 宽度是屏幕的80%
        contactWindow.setAttributes(lp);
        contactWindow.setGravity(Gravity.CENTER);
        // Back presses and outside taps do not close it, so only the two buttons can dismiss it.
        updateDialog.setCancelable(false);

        TextView tvTitle = (TextView) layout.findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        TextView tvMessage = (TextView) layout.findViewById(R.id.tvMessage);
        tvMessage.setText(message);

        TextView tvDetermine = (TextView) layout.findViewById(R.id.tvDetermine);
        TextView tvCancel = (TextView) layout.findViewById(R.id.tvCancel);

        setConfirmDialogClickListener(tvDetermine, commitCallBack);
        setConfirmDialogClickListener(tvCancel, commitCallBack);

        updateDialog.show();
    }

    public static void setConfirmDialogClickListener(TextView textView, final IConfirmCommitCallBack commitCallBack) {
        // Chooses the behaviour by view id, and a view with any other id gets no listener.
        switch (textView.getId()) {
            case R.id.tvDetermine:
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The callback runs before the dialog is dismissed, and it is skipped when
                        // null.
                        if (commitCallBack != null) {
                            commitCallBack.onClickPositiveClick();
                        }
                        updateDialog.dismiss();
                    }
                });
                break;
            case R.id.tvCancel:
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel only dismisses the dialog and never invokes the callback.
                        updateDialog.dismiss();
                    }
                });
                break;
        }
    }

    /**
     * Callers implement this to react to the confirm button only.
     */
    public interface IConfirmCommitCallBack {
        void onClickPositiveClick();
    }
}
