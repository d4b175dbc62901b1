/*
 * Holds the booked talk read-only through getters; interviewTime is a String and is kept as
 * received, not parsed into a date.
 */
package com.caldalia.ltlp.bean;

/**
 * A booked talk with a lawyer.
 */
public class BookLawyerTalkBean {
    private String content;
    private String interviewTime;
    private String lawyerHeadImgUrl;
    private String lawyerName;

    public String getContent() {
        return content;
    }

    public String getInterviewTime() {
        return interviewTime;
    }

    public String getLawyerHeadImgUrl() {
        return lawyerHeadImgUrl;
    }

    public String getLawyerName() {
        return lawyerName;
    }
}
