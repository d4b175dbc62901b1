/*
 * Confirmation dialog shown before leaving the app for a WeChat mini program. It keeps the target
 * page path. Confirm closes the dialog and launches the mini program at that path through
 * UmengShareUtils.openWechatToPath; cancel only closes it.
 */
package com.lib.umeng;

import android.content.Context;
import android.view.View;

import com.lib.base.view.dialog.BaseDialog;

public class EnterMiniProgramDialog extends BaseDialog {
    private String path;

    public EnterMiniProgramDialog(Context context, String path) {
        super(context);
        this.path = path;
    }

    @Override
    public int contentViewResId() {
        return R.layout.dialog_enter_mini_program;
    }

    @Override
    public void initViewAndData() {
        contentView.findViewById(R.id.cancelTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        contentView.findViewById(R.id.sureTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the launch request is sent.
                dismiss();
                UmengShareUtils.openWechatToPath(context, path);
            }
        });
    }
}
