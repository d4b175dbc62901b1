/*
 * Keeps the access token only in the default SPUtils preferences under the key "token", behind a
 * lazily created singleton; nothing is cached in memory.
 */
package com.lib.provider.user;

import com.blankj.utilcode.util.SPUtils;

public class TokenManager {

    private static class TokenManagerHolder {
        /**
         * Created when getInstance first loads this holder class.
         */
        private static final TokenManager INSTANCE = new TokenManager();
    }

    private TokenManager() {
    }

    public static TokenManager getInstance() {
        return TokenManagerHolder.INSTANCE;
    }

    //获取访问token
    public String getToken() {
        return SPUtils.getInstance().getString("token");
    }

    //设置token
    public void setToken(String token) {
        SPUtils.getInstance().put("token", token);
    }

}
