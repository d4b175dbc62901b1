// Stand-in for TUIKit Live's TUIKitLive: hands out the application context TUIKit was started with.
package com.tencent.qcloud.tim.tuikit.live;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.TUIKit;

public class TUIKitLive {
    public static Context getAppContext() {
        return TUIKit.getAppContext();
    }
}
