/*
 * Simple confirm dialog that shows a given hint and closes on its one button. If an analytics
 * button code was supplied, that click is also recorded.
 */
package com.taltarex.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bm.burial.point.BurialPointUtils;
import com.lib.base.view.dialog.BaseDialog;
import com.taltarex.R;

public class VerifyHintDialog extends BaseDialog implements View.OnClickListener {

    private String hint;
    /**
     * Stays null when the two-argument constructor is used, which turns off click tracking.
     */
    private String buttonCode;

    public VerifyHintDialog(Context context, String hint) {
        super(context);
        this.hint = hint;
    }

    public VerifyHintDialog(Context context, String hint, String buttonCode) {
        super(context);
        this.hint = hint;
        this.buttonCode = buttonCode;
    }

    @Override
    public int contentViewResId() {
        return R.layout.dialog_verify_hint;
    }

    @Override
    public void initViewAndData() {
        ((TextView) findViewById(R.id.hintTV)).setText(hint);

        findViewById(R.id.sureTV).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only sureTV is wired to this listener, so any click closes the dialog. The event is sent
        // only when the code is non-null and not blank after trimming.
        dismiss();
        if (!StringUtils.isTrimEmpty(buttonCode)) {
            BurialPointUtils.button(buttonCode, null);
        }
    }
}
