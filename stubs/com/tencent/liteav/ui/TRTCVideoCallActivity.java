// Stand-in for TRTC calling kit's TRTCVideoCallActivity: no TRTC here, so no video call starts.
package com.tencent.liteav.ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.tencent.liteav.login.UserModel;

import java.util.List;

public class TRTCVideoCallActivity extends Activity {
    private static final String TAG = "TRTCVideoCallActivity";

    /**
     * The arguments are ignored and only a warning is logged, whereas the real method opens the
     * calling screen.
     */
    public static void startCallSomeone(Context context, List<UserModel> models) {
        Log.w(TAG, "TRTC not available: video call not started");
    }

    public static void startBeingCall(Context context, UserModel beingCallUserModel, List<UserModel> otherInvitingUserModel) {
        Log.w(TAG, "TRTC not available: incoming video call not shown");
    }
}
