/*
 * Holds the user's point balance as an int and the link for buying more points.
 */
package com.caldalia.ltlp.bean;

/**
 * The user's points and where to buy more.
 */
public class UserScoreInfo {
    private int userScore;
    private String payUrl;

    public int getUserScore() {
        return userScore;
    }

    public String getPayUrl() {
        return payUrl;
    }
}
