// Stand-in for Umeng Share's UMShareAPI: WeChat is not installed here, so sign-in answers "not signed in".
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onError(platform, 0, new Throwable(platform + " not installed: not signed in"));
        }
    }

    /**
     * Empty here; Umeng hands this result to the pending sign-in or share listener.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
