// Stand-in for Tencent IM SDK's V2TIMOfflinePushManager: no IM here, so a push token is refused as not logged in.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        if (callback != null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "IM not available");
        }
    }
}
