/*
 * Holds three strings, sso_cookie, netease_accid and netease_token, with pass-through accessors;
 * CurrentUserInfo has fields of the same names, but nothing here copies values between the two.
 */
package com.caldalia.ltlp.bean;

/**
 * 云信： accid: "netease_accid", token: "netease_token"
 */
public class UserNimInfo {

    private String sso_cookie;
    /**
     * accid and token are stored separately, so setting one leaves the other unchanged.
     */
    private String netease_accid;
    private String netease_token;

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
}
