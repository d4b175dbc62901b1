/*
 * Persists contacts in a private preferences file, with one key per field formed from the user
 * name plus a suffix. ChatFragment reads a lawyer back through getUser to title the chat.
 */
package com.caldalia.ltlp.im.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.hyphenate.easeui.domain.EaseUser;

/**
 * The chat's contacts (the user's lawyers): name, avatar and office link of each, kept by their
 * IM user name so that the chat screen shows them.
 */
public class EaseUserManager {
    private final SharedPreferences preferences;

    public EaseUserManager(Context context) {
        // Every instance opens the same file, so a save made through one instance is seen by the
        // others.
        preferences = context.getSharedPreferences("ease_users", Context.MODE_PRIVATE);
    }

    public void saveUser(EaseUser user) {
        String name = user.getUsername();
        // apply writes to disk in the background but updates the in-memory values at once, so a
        // getUser right afterwards sees them; a null field removes its key.
        preferences.edit()
                .putString(name + ".nickname", user.getNickname())
                .putString(name + ".avatar", user.getAvatar())
                .putString(name + ".link", user.getUserLinkUrl())
                .apply();
    }

    /** The contact as last saved; only its user name when it was never saved. */
    public EaseUser getUser(String username) {
        // A fresh object each time, built from the saved keys; any missing key gives a null field.
        EaseUser user = new EaseUser(username);
        user.setNickname(preferences.getString(username + ".nickname", null));
        user.setAvatar(preferences.getString(username + ".avatar", null));
        user.setUserLinkUrl(preferences.getString(username + ".link", null));
        return user;
    }
}
