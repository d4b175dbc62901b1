// Stand-in for TalkingData's TCAgent: no analytics server here, so nothing is reported.
package com.tendcloud.tenddata;

import android.content.Context;

public class TCAgent {
    private static boolean reportUncaughtExceptions;

    /**
     * Empty here, where TalkingData's init starts its SDK.
     */
    public static void init(Context context, String appId, String channelId) {
    }

    public static void setReportUncaughtExceptions(boolean enabled) {
        reportUncaughtExceptions = enabled;
    }

    public static void onRegister(String accountId, TDAccount.AccountType type, String name) {
    }

    public static void onLogin(String accountId, TDAccount.AccountType type, String name) {
    }
}
