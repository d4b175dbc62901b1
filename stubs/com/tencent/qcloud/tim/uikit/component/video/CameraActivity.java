// Stand-in for Tencent TUIKit's CameraActivity: no camera here, so it answers the callback with an error and closes.
package com.tencent.qcloud.tim.uikit.component.video;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public class CameraActivity extends Activity {
    public static IUIKitCallBack mCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IUIKitCallBack callBack = mCallBack;
        mCallBack = null;
        if (callBack != null) {
            callBack.onError("CameraActivity", -1, "camera not available");
        }
        finish();
    }
}
