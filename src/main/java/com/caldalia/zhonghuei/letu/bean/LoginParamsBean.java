/*
 * Carries the values of a login request as private Strings with getter and setter pairs: password,
 * mobile, verify code, device token, user agent, OS type, channel and social id. No field is
 * initialized or validated, so each getter returns null until its setter runs. The setters accept
 * any value, including null.
 */
package com.caldalia.zhonghuei.letu.bean;

public class LoginParamsBean {


    /**
     * password :
     * mobile :
     * verify_code :
     * device_token :
     * user_agent : Mozilla/5.0 (Linux; Android 6.0.1; MuMu Build/V417IR; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/52.0.2743.100 Safari/537.36
     * os_type : android
     * channel : xiaobai
     * social_id :
     */

    private String password;
    private String mobile;
    private String verify_code;
    private String device_token;
    /**
     * Expected to hold a full browser user-agent line, like the sample in the block above.
     */
    private String user_agent;
    /**
     * The sample value is android, but nothing here enforces it.
     */
    private String os_type;
    private String channel;
    private String social_id;

    public String getPassword() {
        return password;
    }

    /**
     * Stores the text as given; no hashing or trimming happens in this class.
     */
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
