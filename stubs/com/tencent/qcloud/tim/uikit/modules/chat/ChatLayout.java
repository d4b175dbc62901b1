// Stand-in for Tencent TUIKit's ChatLayout: the chat view a layout places; no IM here, so no messages load.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;

public class ChatLayout extends AbsChatLayout {

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only flags the chat as shown; unlike TUIKit, it does no title bar or input setup.
     */
    public void initDefault() {
        getChatManager().setChatFragmentShow(true);
    }
}
