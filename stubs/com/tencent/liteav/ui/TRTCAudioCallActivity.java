// Stand-in for TRTC calling kit's TRTCAudioCallActivity: no TRTC here, so no voice call starts.
package com.tencent.liteav.ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.tencent.liteav.login.UserModel;

import java.util.List;

public class TRTCAudioCallActivity extends Activity {
    private static final String TAG = "TRTCAudioCallActivity";

    /**
     * The arguments are ignored and only a warning is logged, whereas the real method opens the
     * calling screen.
     */
    public static void startCallSomeone(Context context, List<UserModel> models) {
        Log.w(TAG, "TRTC not available: voice call not started");
    }

    public static void startBeingCall(Context context, UserModel beingCallUserModel, List<UserModel> otherInvitingUserModel) {
        Log.w(TAG, "TRTC not available: incoming voice call not shown");
    }
}
