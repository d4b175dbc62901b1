/*
 * Holds one charge read-only; score is a String, so adding charges together needs parsing them
 * first.
 */
package com.caldalia.ltlp.bean;

/**
 * The points that a consultation cost.
 */
public class DeductionInfo {
    private String id;
    private String lawyerName;
    private String score;

    public String getId() {
        return id;
    }

    public String getLawyerName() {
        return lawyerName;
    }

    public String getScore() {
        return score;
    }
}
