/*
 * Carries one user's profile and chat-login values as a plain holder: each setter overwrites one
 * field with no checks, and each getter returns the field as stored. Unset String fields read as
 * null and unset int flags read as 0, so a caller cannot tell an unset flag from an explicit 0.
 */
package com.caldalia.ltlp.bean;

public class CurrentUserInfo {
    private String userHeadImg;//用户头像地址
    private int isNewUser;//是否是新用户，为0表示已咨询过

    /**
     * hxUserName, hxUuid and hxPassword are three separate fields that nothing here keeps in step;
     * setting one leaves the others unchanged.
     */
    private String hxUserName;//环信id，为用户uuid
    /**
     * netease_accid and netease_token, with sso_cookie, repeat the fields of UserNimInfo under the
     * same names, but the two classes share no type, so values have to be copied across by hand.
     */
    private String netease_accid;
    private String hxUuid;//环信id，为用户uuid
    private String hxPassword;//环信password，为用户uuid

    private String username;//返回的用户名

    private String mobile;


    private String sso_cookie;
    private String netease_token;
    private int join;
    private int isLawyer; // 是否是律师
    /**
     * Typed as Object, so any value can be stored and readers must check and cast it themselves
     * before use.
     */
    private Object myTypes;//我的咨询业务分类

    public int getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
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

    public String getSso_cookie() {
        return sso_cookie;
    }

    public void setSso_cookie(String sso_cookie) {
        this.sso_cookie = sso_cookie;
    }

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

    public void setMyTypes(Object myTypes) {
        this.myTypes = myTypes;
    }
}
