/*
 * Holds one user's profile as read-only strings: role, status, nick and user names, sex, address,
 * email, mobile, avatar link and intro. Every field is text, role and status included, so callers
 * compare strings rather than numbers. Any field the input leaves out stays null.
 */
package com.caldalia.ltlp.bean;

/**
 * A user's profile.
 */
public class MyUserInfoBean {
    private String role;
    private String status;
    private String nickName;
    private String userName;
    private String sex;
    private String address;
    private String email;
    private String mobile;
    private String headImgUrl;
    private String intro;

    public String getRole() {
        return role;
    }

    public String getStatus() {
        return status;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserName() {
        return userName;
    }

    public String getSex() {
        return sex;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getIntro() {
        return intro;
    }
}
