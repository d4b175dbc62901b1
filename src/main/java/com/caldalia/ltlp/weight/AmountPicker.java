/*
 * Keeps the context and listener from construction; each show opens a new dialog whose confirm
 * button passes the entered digits on as text. Cancel and empty input pass nothing.
 */
package com.caldalia.ltlp.weight;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

/**
 * Asks for another amount of a red packet, in whole yuan.
 */
public class AmountPicker {

    public interface OnAmountSelectedListener {
        void onAmountSelected(String amount);
    }

    private final Context context;
    private final OnAmountSelectedListener listener;

    public AmountPicker(Context context, OnAmountSelectedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show() {
        final EditText input = new EditText(context);
        // The number class without the decimal or signed flags keeps the keyboard to digits, so
        // only whole amounts such as "50" can be typed.
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setHint("金额（元）");
        new AlertDialog.Builder(context)
                .setTitle("其他金额")
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String amount = input.getText().toString().trim();
                        // A field that is empty after trimming closes the dialog without a call,
                        // so the listener never receives an empty string.
                        if (!TextUtils.isEmpty(amount)) {
                            listener.onAmountSelected(amount);
                        }
                    }
                })
                .show();
    }
}
