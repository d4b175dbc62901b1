// Stand-in for TRTC calling kit's ProfileManager: no IM here, so no user profile is found.
package com.tencent.liteav.login;

public class ProfileManager {
    private static final ProfileManager INSTANCE = new ProfileManager();

    public interface GetUserInfoCallback {
        void onSuccess(UserModel model);

        void onFailed(int code, String msg);
    }

    public static ProfileManager getInstance() {
        return INSTANCE;
    }

    public void getUserInfoByUserId(String userId, GetUserInfoCallback callback) {
        if (callback != null) {
            callback.onFailed(-1, "TRTC not available: no profile for " + userId);
        }
    }
}
