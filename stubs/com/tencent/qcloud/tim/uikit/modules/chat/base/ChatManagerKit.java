// Stand-in for Tencent TUIKit's ChatManagerKit: no IM here, so sending and forwarding answer "not logged in".
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

public class ChatManagerKit {
    private boolean chatFragmentShow;

    public void setChatFragmentShow(boolean show) {
        chatFragmentShow = show;
    }

    public void sendMessage(MessageInfo message, boolean retry, IUIKitCallBack callBack) {
        notLoggedIn(callBack);
    }

    public void forwardMessage(List<MessageInfo> messages, boolean isGroup, String id, String title, int forwardMode,
                               boolean selfConversation, boolean retry, IUIKitCallBack callBack) {
        notLoggedIn(callBack);
    }

    private void notLoggedIn(IUIKitCallBack callBack) {
        if (callBack != null) {
            callBack.onError("ChatManagerKit", V2TIMManager.ERR_NOT_LOGGED_IN, "IM not available: not logged in");
        }
    }
}
