/*
 * Carries one lawyer's head image URL, intro, name and uid as four independent Strings; each
 * setter stores its argument unchanged and each getter returns it, null until set.
 */
package com.caldalia.ltlp.bean;

/**
 * 随机获取一个律师信息
 */
public class RandomLawyerInfo {

    private String lawyerHeadImgUrl;
    private String lawyerIntro;
    private String lawyerName;
    private String lawyerUid;

    public String getLawyerHeadImgUrl() {
        return lawyerHeadImgUrl;
    }

    public void setLawyerHeadImgUrl(String lawyerHeadImgUrl) {
        this.lawyerHeadImgUrl = lawyerHeadImgUrl;
    }

    public String getLawyerIntro() {
        return lawyerIntro;
    }

    public void setLawyerIntro(String lawyerIntro) {
        this.lawyerIntro = lawyerIntro;
    }

    public String getLawyerName() {
        return lawyerName;
    }

    public void setLawyerName(String lawyerName) {
        this.lawyerName = lawyerName;
    }

    /**
     * lawyerUid is held as a String, so any match against other uid fields, such as those in
     * NimLawyerBean, is a text comparison.
     */
    public String getLawyerUid() {
        return lawyerUid;
    }

    public void setLawyerUid(String lawyerUid) {
        this.lawyerUid = lawyerUid;
    }
}
