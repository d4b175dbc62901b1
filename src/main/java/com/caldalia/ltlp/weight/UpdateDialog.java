/*
 * Builds the update prompt once, in the constructor, and shows it when show is called. Only the
 * update button calls back, through OnUpdateClickListener; the later button just dismisses the
 * dialog.
 */
package com.caldalia.ltlp.weight;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Offers the new version of the app; "立即更新" goes to the listener.
 */
public class UpdateDialog {

    public interface OnUpdateClickListener {
        void onUpdateClick();
    }

    private final AlertDialog dialog;

    public UpdateDialog(Context context, final OnUpdateClickListener listener) {
        dialog = new AlertDialog.Builder(context)
                .setTitle("发现新版本")
                .setMessage("是否更新到最新版本？")
                .setNegativeButton("以后再说", null)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // The alert's button dismisses the dialog by itself, so the listener only
                        // has to decide what updating means.
                        listener.onUpdateClick();
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}
