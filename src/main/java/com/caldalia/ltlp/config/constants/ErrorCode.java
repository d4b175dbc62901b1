/*
 * Repeats two values of config.constant.ErrorCode; the other codes and aliases are not repeated
 * here.
 */
package com.caldalia.ltlp.config.constants;

/**
 * DataManager's failure codes, under the name that its screens import.
 */
public class ErrorCode {
    public static final int NETWORK_ERROR = com.caldalia.ltlp.config.constant.ErrorCode.NETWORK_ERROR;
    public static final int SYSTEM_BUSY = com.caldalia.ltlp.config.constant.ErrorCode.SYSTEM_BUSY;
}
