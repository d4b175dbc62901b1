/*
 * Two static strings shared by every screen with no locking; both start empty.
 */
package com.caldalia.ltlp.config.app;

/**
 * The points deduction that a page left pending (its key and value), cleared once it is made.
 */
public class AppConfig {
    public static String deductKey = "";
    public static String deductValue = "";
}
