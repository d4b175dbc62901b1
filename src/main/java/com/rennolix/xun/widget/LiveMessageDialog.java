/*
 * Non-cancelable dialog with two taps: the close icon just dismisses, while the live-message icon
 * forwards to the caller's IClickEvent before dismissing.
 */
package com.rennolix.xun.widget;

import android.content.Context;
import android.view.View;

import com.lib.base.view.dialog.BaseDialog;
import com.rennolix.xun.R;

public class LiveMessageDialog extends BaseDialog implements View.OnClickListener {
    private IClickEvent clickEvent;

    public LiveMessageDialog(Context context) {
        super(context);
        // Back presses and outside touches cannot close it, so only the two icons wired in
        // initViewAndData can.
        setCancelable(false);
    }

    public void setClickEvent(IClickEvent clickEvent) {
        this.clickEvent = clickEvent;
    }

    @Override
    public int contentViewResId() {
        return R.layout.dialog_live_message;
    }

    @Override
    public void initViewAndData() {
        contentView.findViewById(R.id.closeIV).setOnClickListener(this);
        contentView.findViewById(R.id.onlineLiveMessageIV).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.closeIV) {
            dismiss();
        } else if (id == R.id.onlineLiveMessageIV) {
            // The callback runs before dismiss, so the caller acts while the dialog is still
            // showing.
            if (clickEvent != null) clickEvent.clickLiveMessage();
            dismiss();
        }
    }

    public interface IClickEvent {
        void clickLiveMessage();
    }
}
