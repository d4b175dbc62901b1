/*
 * All values are negative, so none of them can equal an HTTP status.
 */
package com.caldalia.ltlp.config.constant;

/**
 * The codes that DataManager hands to a callback's failure method when no usable answer came.
 * No network and a failed connection are one case.
 */
public class ErrorCode {
    public static final int NETWORK_ERROR = -1;
    /**
     * NETWORK_UNAVAILABLE and NO_NETWORK both equal NETWORK_ERROR, so a switch can use only one of
     * the three as a case label.
     */
    public static final int NETWORK_UNAVAILABLE = NETWORK_ERROR;
    public static final int NO_NETWORK = NETWORK_ERROR;
    public static final int REQUEST_FAILED = -2;
    public static final int SYSTEM_BUSY = -3;
    public static final int LOGIN_EXPIRED = -4;
}
