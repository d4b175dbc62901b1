/*
 * Reports connectivity by delegating to SysServiceUtils.isConnect.
 */
package com.caldalia.ltlp.utils;

import android.content.Context;

/**
 * The client's network state, for the web settings.
 */
public class ClientUtils {

    public static boolean isNetworkConnected(Context context) {
        return SysServiceUtils.isConnect(context);
    }
}
