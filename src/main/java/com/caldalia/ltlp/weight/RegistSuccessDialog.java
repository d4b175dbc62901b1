/*
 * Shows a one-button alert that confirms the registration; the caller builds it with a Context and
 * calls show, and nothing is reported back when it closes.
 */
package com.caldalia.ltlp.weight;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Tells a new user that the registration went through.
 */
public class RegistSuccessDialog {
    private final Context context;

    public RegistSuccessDialog(Context context) {
        this.context = context;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setTitle("注册成功")
                .setMessage("欢迎加入，您的专属律师已为您就位")
                .setPositiveButton("知道了", null)
                .show();
    }
}
