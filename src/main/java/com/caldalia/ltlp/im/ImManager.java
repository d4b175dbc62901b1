/*
 * A lazily created singleton that holds the IM account in memory; getAccount returns null until
 * setAccount or init supplies it.
 */
package com.caldalia.ltlp.im;

import android.content.Context;

import com.caldalia.ltlp.config.constant.AppConfig;
import com.caldalia.ltlp.utils.PrefUtils;

/**
 * The user's NetEase IM account. No NetEase IM SDK is part of this build: the account is kept and
 * handed to the pages that call a lawyer, and init restores it from the preferences.
 */
public class ImManager {
    private static ImManager instance;

    private Context context;
    private String account;

    public static synchronized ImManager getInstance() {
        if (instance == null) {
            instance = new ImManager();
        }
        return instance;
    }

    public void init(Context context) {
        // Only the application context is kept, so the singleton keeps no activity alive.
        this.context = context.getApplicationContext();
        // An account set by setAccount before init is kept; the preference is read only while
        // account is still null.
        if (account == null) {
            account = PrefUtils.getString(this.context, AppConfig.KEY_NETEASE_ACCID);
        }
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }
}
