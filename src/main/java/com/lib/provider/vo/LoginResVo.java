/*
 * Login response holding its own code, msg and data rather than a generic wrapper. The nested
 * DataBean carries the token, the user and the first-login date.
 */
package com.lib.provider.vo;

/**
 * 登录接口的返回：data 中为 token、用户和首次登录时间（为空表示尚未设置密码）
 */
public class LoginResVo extends BaseVo {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be built without an outer instance.
     */
    public static class DataBean extends BaseVo {
        /**
         * Read together with user; the pair describes the signed-in session.
         */
        private String token;
        private UserVo user;
        private String firstLoginDate;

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

        public String getFirstLoginDate() {
            return firstLoginDate;
        }

        public void setFirstLoginDate(String firstLoginDate) {
            this.firstLoginDate = firstLoginDate;
        }
    }
}
