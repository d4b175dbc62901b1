// Stand-in for Tencent TUIKit's ICustomMessageViewGroup: a message item that takes a custom view.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

public interface ICustomMessageViewGroup {
    void addMessageItemView(View view);

    void addMessageContentView(View view);
}
