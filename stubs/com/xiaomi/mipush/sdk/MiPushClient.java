// Stand-in for Xiaomi Push's MiPushClient: no push service here, so an alias goes nowhere and no command result comes back.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static void setAlias(Context context, String alias, String category) {
    }
}
