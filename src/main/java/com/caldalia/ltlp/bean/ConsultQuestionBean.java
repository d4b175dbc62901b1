/*
 * Holds one question read-only with the asker, the lawyer's reply and the rating in one flat
 * object; the user and lawyer fields sit side by side rather than in nested types.
 */
package com.caldalia.ltlp.bean;

/**
 * A consultation question with the lawyer's reply and the user's rating.
 */
public class ConsultQuestionBean {
    private String content;
    private String createTime;
    /**
     * An int, 0 when never set; no code here maps its values to states.
     */
    private int status;
    private String tip;
    private String userName;
    private String userHeadImg;
    private String lawyerUid;
    private String lawyerName;
    private String lawyerHeadImg;
    private String reply;
    /**
     * A String here, while EvaluateLawyerParamsBean sends starLevel as an int, so moving a value
     * between them needs a conversion.
     */
    private String starLevel;
    private String comment;
    private String commentUrl;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }

    public String getTip() {
        return tip;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public String getLawyerUid() {
        return lawyerUid;
    }

    public String getLawyerName() {
        return lawyerName;
    }

    public String getLawyerHeadImg() {
        return lawyerHeadImg;
    }

    public String getReply() {
        return reply;
    }

    public String getStarLevel() {
        return starLevel;
    }

    public String getComment() {
        return comment;
    }

    public String getCommentUrl() {
        return commentUrl;
    }
}
