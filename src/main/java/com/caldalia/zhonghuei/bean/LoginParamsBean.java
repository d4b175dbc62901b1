/*
 * Carries the String values used for a login request as a plain mutable bean; every field starts
 * null and is stored and returned unchanged, with no checks on format or presence.
 */
package com.caldalia.zhonghuei.bean;

/**
 * 登录时使用的登录参数
 */
public class LoginParamsBean {

    /**
     * Kept exactly as given; no hashing, trimming or other change happens in this class.
     */
    private String password;
    private String mobile;
    /**
     * Field names use underscores and the accessor names keep them, as in getVerify_code, so the
     * JavaBeans property names match the field names exactly.
     */
    private String verify_code;
    private String device_token;
    private String user_agent;
    private String os_type;
    private String channel;
    private String social_id;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getVerify_code() {
        return verify_code;
    }

    public void setVerify_code(String verify_code) {
        this.verify_code = verify_code;
    }

    public String getDevice_token() {
        return device_token;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public String getUser_agent() {
        return user_agent;
    }

    public void setUser_agent(String user_agent) {
        this.user_agent = user_agent;
    }

    public String getOs_type() {
        return os_type;
    }

    public void setOs_type(String os_type) {
        this.os_type = os_type;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getSocial_id() {
        return social_id;
    }

    public void setSocial_id(String social_id) {
        this.social_id = social_id;
    }
}
