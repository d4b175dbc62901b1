/*
 * Shows the options as a list dialog; a tap passes the tapped row's text to the listener and
 * closes the list.
 */
package com.caldalia.ltlp.weight;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A list of options to pick one from; the picked text goes to the listener.
 */
public class OptionPicker {

    public interface OnOptionSelectedListener {
        void onOptionSelected(String option);
    }

    public void show(Context context, final String[] options, final OnOptionSelectedListener listener) {
        // There is no cancel button; leaving by the back key or an outside touch calls nothing.
        new AlertDialog.Builder(context)
                .setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onOptionSelected(options[which]);
                    }
                })
                .show();
    }
}
