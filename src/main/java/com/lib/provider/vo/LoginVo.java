/*
 * Token and user returned after switching organization; either may be null when the response omits
 * it.
 */
package com.lib.provider.vo;

/**
 * 切换机构后的登录信息：新的 token 和用户
 */
public class LoginVo extends BaseVo {

    private String token;
    private UserVo user;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserVo getUser() {
        return user;
    }

    public void setUser(UserVo user) {
        this.user = user;
    }
}
