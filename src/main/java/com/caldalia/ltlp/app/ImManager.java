/*
 * Static calls that forward an account or a Context to the shared instance from
 * com.caldalia.ltlp.im.ImManager.getInstance(), keeping no state here.
 */
package com.caldalia.ltlp.app;

import android.content.Context;

/**
 * The registration screens' access to the user's IM account (im.ImManager).
 */
public class ImManager {

    public static void setAccount(String account) {
        com.caldalia.ltlp.im.ImManager.getInstance().setAccount(account);
    }

    /** The same as setAccount: the account that the IM signs in with. */
    public static void login(String account) {
        setAccount(account);
    }

    /**
     * Passes the Context unchanged to the instance's init.
     */
    public static void init(Context context) {
        com.caldalia.ltlp.im.ImManager.getInstance().init(context);
    }
}
