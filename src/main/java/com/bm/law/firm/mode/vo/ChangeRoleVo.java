/*
 * Pairs a token string with a UserVo as two independent fields. Nothing here checks that they
 * belong together or are non-null.
 */
package com.bm.law.firm.mode.vo;

import com.lib.provider.vo.BaseVo;
import com.lib.provider.vo.UserVo;

/**
 * 切换身份后的 token 和用户信息
 */
public class ChangeRoleVo extends BaseVo {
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
