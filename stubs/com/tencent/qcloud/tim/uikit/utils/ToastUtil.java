// Stand-in for Tencent TUIKit's ToastUtil: a short toast on the TUIKit app context.
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.widget.Toast;

import com.tencent.qcloud.tim.uikit.TUIKit;

public class ToastUtil {

    /**
     * Runs on the calling thread; TUIKit's version posts to the UI thread.
     */
    public static void toastShortMessage(String message) {
        Context context = TUIKit.getAppContext();
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
