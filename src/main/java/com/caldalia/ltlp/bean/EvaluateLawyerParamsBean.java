/*
 * A mutable rating form filled through setters; starLevel is an int with no range check, and id
 * and comment stay null if never set.
 */
package com.caldalia.ltlp.bean;

/**
 * A rating of a consultation's lawyer.
 */
public class EvaluateLawyerParamsBean {
    private String id;
    private int starLevel;
    private String comment;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
