/*
 * Forwards each call unchanged to com.bm.law.firm.util.CallUtil, written fully qualified because
 * it shares this class's simple name.
 */
package com.caldalia.zhonghuei.newapp;

import android.content.Context;

/**
 * Calls a lawyer through the law-firm module's virtual-number call.
 */
public class CallUtil {

    /**
     * A blank userId calls the duty lawyer.
     */
    public static void call(Context context, String userId) {
        com.bm.law.firm.util.CallUtil.call(context, userId);
    }
}
