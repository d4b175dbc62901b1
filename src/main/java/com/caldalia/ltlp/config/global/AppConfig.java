/*
 * Two static strings shared by every screen with no locking; both start empty.
 */
package com.caldalia.ltlp.config.global;

/**
 * The points deduction that a page left pending (its id and token), cleared once it is made.
 */
public class AppConfig {
    public static String pendingDeductionId = "";
    public static String pendingDeductionToken = "";
}
