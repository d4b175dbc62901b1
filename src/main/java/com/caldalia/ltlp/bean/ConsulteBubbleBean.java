/*
 * Holds three counters that are set and read one by one; each setter stores its int as given and
 * each getter returns it, so a value the caller never sets reads as 0.
 */
package com.caldalia.ltlp.bean;

/**
 * 获取用户咨询冒泡
 */
public class ConsulteBubbleBean {
    private int appointmentNum;//预约数量
    private int phoneNum;//电话数量
    private int questionNum;//法律问题数量

    public int getAppointmentNum() {
        return appointmentNum;
    }

    public void setAppointmentNum(int appointmentNum) {
        this.appointmentNum = appointmentNum;
    }

    public int getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(int phoneNum) {
        this.phoneNum = phoneNum;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }
}
