/*
 * Builds a styled dialog from mdialoglayout and keeps its two buttons so that callers can attach
 * click handlers through the two setters. The class sets no handler of its own, so closing the
 * dialog is up to those handlers.
 */
package com.caldalia.zhonghuei.zhls.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.caldalia.zhonghuei.R;

/**
 * The confirm dialog of the lawyer sign-in screens: a cancel and a confirm button.
 */
public class LoginLawyerMdialog extends Dialog {
    private Button button_cancel;
    private Button button_exit;

    public LoginLawyerMdialog(Context context) {
        super(context, R.style.mdialog);
        @SuppressLint("InflateParams") View v = LayoutInflater.from(getContext()).inflate(R.layout.mdialoglayout, null);
        button_cancel = (Button) v.findViewById(R.id.btn_cancel);
        button_exit = (Button) v.findViewById(R.id.btn_exit);
        setContentView(v);
    }

    /**
     * Overloads Dialog's setOnCancelListener with a View.OnClickListener for the cancel button
     * only; it is unrelated to the dialog's own cancel event.
     */
    public void setOnCancelListener(View.OnClickListener onClickListener) {
        this.button_cancel.setOnClickListener(onClickListener);
    }

    public void setOnExitListener(View.OnClickListener onClickListener) {
        this.button_exit.setOnClickListener(onClickListener);
    }
}
