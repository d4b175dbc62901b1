/*
 * Plain holder for one lawyer's name, head image URL, a minute count and xMobile, with
 * pass-through getters and setters and no checks.
 */
package com.caldalia.ltlp.bean;

public class LawyerPhoneInfo {
    private String lawyerName;
    private String lawyerHeadimgurl;
    private int minute;
    private String xMobile;

    public String getLawyerName() {
        return lawyerName;
    }

    public void setLawyerName(String lawyerName) {
        this.lawyerName = lawyerName;
    }

    public String getLawyerHeadimgurl() {
        return lawyerHeadimgurl;
    }

    public void setLawyerHeadimgurl(String lawyerHeadimgurl) {
        this.lawyerHeadimgurl = lawyerHeadimgurl;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    /**
     * The getter is spelled getXMobile, so bean introspection reports the property as XMobile
     * rather than the field name xMobile.
     */
    public String getXMobile() {
        return xMobile;
    }

    public void setXMobile(String xMobile) {
        this.xMobile = xMobile;
    }
}
