/*
 * The dialog is built once in the constructor, so repeated show calls reopen the same dialog with
 * the same text; its button only closes it.
 */
package com.caldalia.ltlp.weight;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A notice of the app with its title and text.
 */
public class NoticeDialog {
    private final AlertDialog dialog;

    public NoticeDialog(Context context, String title, String message) {
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("知道了", null)
                .create();
    }

    public void show() {
        dialog.show();
    }
}
