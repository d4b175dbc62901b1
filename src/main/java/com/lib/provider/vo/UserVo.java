package com.lib.provider.vo;

/**
 * 登录用户信息，以 json 存在 SP 的 "user" 下
 */
public class UserVo extends BaseVo {

    private String userId;
    private int orgId;
    private String username;
    private String name;
    private String mobile;
    private String avatar;
    private String email;
    //身份
    private int identity;
    //是否已登录
    private int isLogin;
    private String imUserName;
    private String userSig;
    //用户类型：2 企业，4 个人
    private String type;
    //是否企业用户，1 是
    private int isCompany;

    public UserVo() {
    }

    public UserVo(String userId, String name, String mobile, String avatar, int identity, int isLogin,
                  String imUserName, String userSig, String type, int orgId, int isCompany) {
        this.userId = userId;
        this.name = name;
        this.mobile = mobile;
        this.avatar = avatar;
        this.identity = identity;
        this.isLogin = isLogin;
        this.imUserName = imUserName;
        this.userSig = userSig;
        this.type = type;
        this.orgId = orgId;
        this.isCompany = isCompany;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(int isLogin) {
        this.isLogin = isLogin;
    }

    public String getImUserName() {
        return imUserName;
    }

    public void setImUserName(String imUserName) {
        this.imUserName = imUserName;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIsCompany() {
        return isCompany;
    }

    public void setIsCompany(int isCompany) {
        this.isCompany = isCompany;
    }
}
