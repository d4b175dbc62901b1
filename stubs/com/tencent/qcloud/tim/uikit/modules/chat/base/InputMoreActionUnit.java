// Stand-in for Tencent TUIKit's InputMoreActionUnit: an entry of the chat input's "+" panel.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

public class InputMoreActionUnit {
    private int iconResId;
    private int titleId;

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public void onAction(String chatInfoId, int actionId) {
    }
}
