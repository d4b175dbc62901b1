/*
 * Groups string keys as interface constants, which are implicitly public, static and final and are
 * inlined where used.
 */
package com.caldalia.ltlp.bean;

/**
 * 传值key整合
 */
public interface Extras {

    String EXTRA_FROM_NOTIFICATION = "from_notification";
    String EXTRA_JUMP_P2P = "EXTRA_JUMP_P2P";
    String EXTRA_ACCOUNT = "account";
    String EXTRA_DATA = "data";
    String EXTRA_FROM = "from";

}
