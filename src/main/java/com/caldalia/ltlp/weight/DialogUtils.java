/*
 * Builds every dialog through one of two methods: the confirm variants all route to
 * showTwoButtonDialog with no cancel listener, and showMessageDialog gives a single button that is
 * the only way out. Each method shows the dialog before returning it, so callers can keep it and
 * dismiss it later.
 */
package com.caldalia.ltlp.weight;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The app's prompts: a title and message with a confirm button, and a cancel button where one is
 * named.
 */
public class DialogUtils {

    public interface ConfirmListener {
        void onConfirm();
    }

    public interface OnCancelListener {
        void onCancel();
    }

    /** Cancel ("取消") and confirm ("确定"). */
    public static Dialog showConfirmDialog(Context context, String title, String message, ConfirmListener confirmListener) {
        // Cancel only closes the dialog here, since no cancel listener is passed.
        return showTwoButtonDialog(context, "取消", "确定", title, message, confirmListener, null);
    }

    public static Dialog showConfirmDialog(Context context, String cancelText, String confirmText, String title, String message,
                                           ConfirmListener confirmListener) {
        // Like the four-argument form, but with the caller's button texts.
        return showTwoButtonDialog(context, cancelText, confirmText, title, message, confirmListener, null);
    }

    /** The same as showConfirmDialog with the two button texts. */
    public static Dialog showConfirm(Context context, String cancelText, String confirmText, String title, String message,
                                     ConfirmListener confirmListener) {
        return showTwoButtonDialog(context, cancelText, confirmText, title, message, confirmListener, null);
    }

    /** The same as showTwoButtonDialog. */
    public static Dialog showDialog(Context context, String cancelText, String confirmText, String title, String message,
                                    ConfirmListener confirmListener, OnCancelListener cancelListener) {
        return showTwoButtonDialog(context, cancelText, confirmText, title, message, confirmListener, cancelListener);
    }

    /**
     * Either listener may be null, and then its button just closes the dialog. The back key or a
     * touch outside also closes it without calling either listener.
     */
    public static Dialog showTwoButtonDialog(Context context, String cancelText, String confirmText, String title, String message,
                                             final ConfirmListener confirmListener, final OnCancelListener cancelListener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // AlertDialog runs this click handler first and closes the dialog
                        // afterwards, whether or not a listener is set.
                        if (cancelListener != null) {
                            cancelListener.onCancel();
                        }
                    }
                })
                .setPositiveButton(confirmText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (confirmListener != null) {
                            confirmListener.onConfirm();
                        }
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }

    /** A message that the user has to dismiss. */
    public static Dialog showMessageDialog(Context context, String confirmText, String title, String message) {
        // setCancelable(false) blocks the back key and outside touches, so only the button closes
        // it; the null click listener means pressing it does nothing more.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(confirmText, null)
                .create();
        dialog.show();
        return dialog;
    }
}
