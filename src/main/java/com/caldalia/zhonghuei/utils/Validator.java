package com.caldalia.zhonghuei.utils;

import android.text.TextUtils;

/**
 * 非空判断
 */

public class Validator {

    /**
     * Only null and "" fail; whitespace-only input passes.
     */
    public boolean validUsername(String username) {
        return !TextUtils.isEmpty(username);
    }

    public boolean validPassword(String password) {
        return !TextUtils.isEmpty(password);
    }
}
