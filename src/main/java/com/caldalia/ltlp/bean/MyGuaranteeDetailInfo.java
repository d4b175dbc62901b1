/*
 * Holds the user's current plan as strings read back through getters: plan name, holder, deadline,
 * amount, score and public-rights amount.
 */
package com.caldalia.ltlp.bean;

/**
 * The plan that the user holds.
 */
public class MyGuaranteeDetailInfo {
    private String guaranteePlan;
    private String username;
    /**
     * Snake-case names such as deadline_time match their input keys one to one, because no
     * renaming annotation is used.
     */
    private String deadline_time;
    private String amount;
    private String score;
    private String public_rights_amount;

    public String getGuaranteePlan() {
        return guaranteePlan;
    }

    public String getUsername() {
        return username;
    }

    public String getDeadline_time() {
        return deadline_time;
    }

    public String getAmount() {
        return amount;
    }

    public String getScore() {
        return score;
    }

    public String getPublic_rights_amount() {
        return public_rights_amount;
    }
}
