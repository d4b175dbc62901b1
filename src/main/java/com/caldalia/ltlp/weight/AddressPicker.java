/*
 * Each show builds a new one-field dialog and passes the field's trimmed text to the listener when
 * the confirm button is pressed. Cancelling or dismissing it passes nothing.
 */
package com.caldalia.ltlp.weight;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;

/**
 * Asks for an address (area and street); the text entered goes to the listener, "" when left
 * empty.
 */
public class AddressPicker {

    /**
     * Called only on confirm, with the text trimmed, so input of only spaces arrives as an empty
     * string.
     */
    public interface OnAddressSelectedListener {
        void onAddressSelected(String address);
    }

    /** The same listener, under the name that the profile screen uses. */
    public interface AddressListener extends OnAddressSelectedListener {
    }

    /**
     * The listener must not be null, since the confirm button calls it unchecked.
     */
    public void show(Activity activity, final OnAddressSelectedListener listener) {
        final EditText input = new EditText(activity);
        // The postal address variation only suits the keyboard to address text; it does not
        // restrict what can be typed.
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        input.setHint("省 市 区 详细地址");
        new AlertDialog.Builder(activity)
                .setTitle("选择地址")
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onAddressSelected(input.getText().toString().trim());
                    }
                })
                .show();
    }
}
