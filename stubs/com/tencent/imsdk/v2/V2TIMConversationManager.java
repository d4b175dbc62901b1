// Stand-in for Tencent IM SDK's V2TIMConversationManager: no IM here, so the unread count answers "not logged in".
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {
    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        if (callback != null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "IM not available: not logged in");
        }
    }
}
