/*
 * Holds one consultation read-only; questionId is a String key, and createTime and replyTime are
 * Strings kept as received, so ordering by time needs parsing first.
 */
package com.caldalia.ltlp.bean;

/**
 * A consultation in the user's lists.
 */
public class ConsultationInfo {
    private String questionId;
    private String content;
    private String createTime;
    private String userName;
    private String userHeadImg;
    private String lawyerName;
    private String lawyerHeadImg;
    /**
     * Stays null when never set, and the getter passes that on as is.
     */
    private String replyTime;

    public String getQuestionId() {
        return questionId;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public String getLawyerName() {
        return lawyerName;
    }

    public String getLawyerHeadImg() {
        return lawyerHeadImg;
    }

    public String getReplyTime() {
        return replyTime;
    }
}
