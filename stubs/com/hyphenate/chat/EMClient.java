// Stand-in for Hyphenate (Easemob) IM's EMClient: no IM server here, so login fails and logout succeeds at once.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

public class EMClient {
    /** Error code given to a login that cannot reach the IM server. */
    public static final int SERVER_NOT_REACHABLE = 300;

    private static final EMClient INSTANCE = new EMClient();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Name and password are ignored, and no request is sent, whereas the real SDK sends them to
     * the server.
     */
    public void login(String userName, String password, EMCallBack callback) {
        if (callback != null) {
            callback.onError(SERVER_NOT_REACHABLE, "Easemob IM not available: not logged in");
        }
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
