/*
 * Builds the dialog's whole layout in code: a message line above a row of two text buttons pushed
 * to the end side. Cancel dismisses by default; each setter swaps in the caller's own click
 * handling.
 */
package com.caldalia.zhonghuei.letu.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Asks a user whose number has no account yet whether to register: 去注册 runs the exit
 * listener, 取消 the cancel listener.
 */
public class LetuDialog extends Dialog {

    private final TextView exitView;
    private final TextView cancelView;

    /**
     * The view tree is complete when the constructor returns, so both setters may be called before
     * show().
     */
    public LetuDialog(Activity activity) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        // setPadding takes pixels, so these gaps vary in size with screen density.
        root.setPadding(48, 48, 48, 24);
        TextView message = new TextView(activity);
        message.setText("该手机号尚未注册，是否立即注册？");
        root.addView(message);
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setGravity(Gravity.END);
        cancelView = new TextView(activity);
        cancelView.setText("取消");
        cancelView.setPadding(32, 32, 32, 16);
        exitView = new TextView(activity);
        exitView.setText("去注册");
        exitView.setPadding(32, 32, 32, 16);
        buttons.addView(cancelView);
        buttons.addView(exitView);
        root.addView(buttons);
        setContentView(root);
        // Default for 取消 only; setOnCancelListener below replaces it.
        cancelView.setOnClickListener(v -> dismiss());
    }

    /**
     * 去注册 has no listener until this is called, and tapping it never dismisses by itself; the
     * listener must call dismiss() if the dialog should close.
     */
    public void setOnExitListener(View.OnClickListener listener) {
        exitView.setOnClickListener(listener);
    }

    /**
     * Overloads, rather than overrides, Dialog's setOnCancelListener; it replaces the default
     * dismiss, so this listener must close the dialog itself.
     */
    public void setOnCancelListener(View.OnClickListener listener) {
        cancelView.setOnClickListener(listener);
    }
}
