/*
 * Holds the signed-in user's profile and session values as plain strings and ints. They are filled
 * through setters and read through getters with no checks, no derived values and no defaults
 * beyond Java's own. Several fields hold passwords, cookies or tokens as plain strings, returned
 * exactly as stored.
 */
package com.caldalia.zhonghuei.bean;

public class CurrentUserInfo {

    /**
     * sso_cookie : 整个G5的登录cookie
     * join : 1 可以转发，0不可以转发
     */

    /**
     * 0没过时间，1过了时间
     */
    private int isNewUser;

    /**
     * Like the other string fields, it is null until set.
     */
    private String accessId;
    private String uid;
    private String ccUrl;
    private String userHeadImg;
    private String hxUserName;
    private String hxUuid;
    private String hxPassword;
    private String username;
    private String mobile;
    private String sso_cookie;
    private String netease_accid;
    private String netease_token;
    /**
     * Integer flag; no allowed values are defined here, so 0 is both the default and a value the
     * input may send.
     */
    private int isLawyer;
    /**
     * Declared as Object, so its runtime type depends on what was set, and readers must check it
     * before casting.
     */
    private Object myTypes;
    /**
     * Primitive int, so a value missing from the input reads as 0.
     */
    private int join;

    public int getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    public String getAccessId() {
        return accessId;
    }

    public void setAccessId(String accessId) {
        this.accessId = accessId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCcUrl() {
        return ccUrl;
    }

    public void setCcUrl(String ccUrl) {
        this.ccUrl = ccUrl;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    public String getHxUserName() {
        return hxUserName;
    }

    public void setHxUserName(String hxUserName) {
        this.hxUserName = hxUserName;
    }

    public String getHxUuid() {
        return hxUuid;
    }

    public void setHxUuid(String hxUuid) {
        this.hxUuid = hxUuid;
    }

    public String getHxPassword() {
        return hxPassword;
    }

    public void setHxPassword(String hxPassword) {
        this.hxPassword = hxPassword;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * The underscore accessor names keep the property names the same as the field names, so
     * property-based mapping uses the same keys as field-based mapping.
     */
    public String getSso_cookie() {
        return sso_cookie;
    }

    public void setSso_cookie(String sso_cookie) {
        this.sso_cookie = sso_cookie;
    }

    /**
     * Returns the stored string unchanged; it is null until set.
     */
    public String getNetease_accid() {
        return netease_accid;
    }

    public void setNetease_accid(String netease_accid) {
        this.netease_accid = netease_accid;
    }

    public String getNetease_token() {
        return netease_token;
    }

    public void setNetease_token(String netease_token) {
        this.netease_token = netease_token;
    }

    public int getJoin() {
        return join;
    }

    public void setJoin(int join) {
        this.join = join;
    }

    public int getIsLawyer() {
        return isLawyer;
    }

    public void setIsLawyer(int isLawyer) {
        this.isLawyer = isLawyer;
    }

    public Object getMyTypes() {
        return myTypes;
    }

    /**
     * Accepts any object and stores the reference without copying.
     */
    public void setMyTypes(Object myTypes) {
        this.myTypes = myTypes;
    }
}
