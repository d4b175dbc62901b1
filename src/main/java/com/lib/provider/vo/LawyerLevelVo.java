/*
 * Fee set for one lawyer level, with one MoneyVo per consultation type. Any fee is null when the
 * source omits it, so check before reading.
 */
package com.lib.provider.vo;

import java.io.Serializable;

/**
 * 律师等级与咨询费用
 */
public class LawyerLevelVo implements Serializable {

    //等级：1 初级，2 中级，3 高级
    private int level;
    //图文咨询
    private MoneyVo onLineFee;
    //电话咨询
    private MoneyVo mobileFee;
    //视频咨询
    private MoneyVo videoFee;
    //面谈
    private MoneyVo interviewFee;

    /**
     * An unset level stays 0.
     */
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public MoneyVo getOnLineFee() {
        return onLineFee;
    }

    public void setOnLineFee(MoneyVo onLineFee) {
        this.onLineFee = onLineFee;
    }

    public MoneyVo getMobileFee() {
        return mobileFee;
    }

    public void setMobileFee(MoneyVo mobileFee) {
        this.mobileFee = mobileFee;
    }

    public MoneyVo getVideoFee() {
        return videoFee;
    }

    public void setVideoFee(MoneyVo videoFee) {
        this.videoFee = videoFee;
    }

    public MoneyVo getInterviewFee() {
        return interviewFee;
    }

    public void setInterviewFee(MoneyVo interviewFee) {
        this.interviewFee = interviewFee;
    }
}
