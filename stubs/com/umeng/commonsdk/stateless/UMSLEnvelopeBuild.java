// Stand-in for Umeng Common SDK's UMSLEnvelopeBuild: the application context UMConfigure.init was given.
package com.umeng.commonsdk.stateless;

import android.content.Context;

public class UMSLEnvelopeBuild {
    public static Context mContext;
}
