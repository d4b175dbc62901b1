/*
 * Holds one phone consultation: the lawyer's id, name and avatar, the time, the content, an int
 * status and a link for leaving a comment.
 */
package com.caldalia.ltlp.bean;

/**
 * A phone consultation.
 */
public class TelConsultBean {
    private String lawyerUid;
    private String lawyerName;
    private String lawyerHeadImgUrl;
    private String consultTime;
    private String content;
    /**
     * status is the only int, so absent input reads as 0.
     */
    private int status;
    private String commentUrl;

    public String getLawyerUid() {
        return lawyerUid;
    }

    public String getLawyerName() {
        return lawyerName;
    }

    public String getLawyerHeadImgUrl() {
        return lawyerHeadImgUrl;
    }

    public String getConsultTime() {
        return consultTime;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public String getCommentUrl() {
        return commentUrl;
    }
}
