/*
 * A mutable form object that callers fill field by field through the setters; nothing here
 * validates the values, so an empty lawyerUid or an unparseable interviewTime is passed on
 * unchanged.
 */
package com.caldalia.ltlp.bean;

/**
 * The form of a talk booking.
 */
public class BookLawyerTalkParamsBean {
    /**
     * Null until setLawyerUid is called.
     */
    private String lawyerUid;
    private String address;
    private String interviewTime;
    private String content;

    public String getLawyerUid() {
        return lawyerUid;
    }

    public void setLawyerUid(String lawyerUid) {
        this.lawyerUid = lawyerUid;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getInterviewTime() {
        return interviewTime;
    }

    public void setInterviewTime(String interviewTime) {
        this.interviewTime = interviewTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
