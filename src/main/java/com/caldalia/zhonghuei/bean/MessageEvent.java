/*
 * Carries a single String tag that is set at construction and left as a public field any holder
 * can read or reassign.
 */
package com.caldalia.zhonghuei.bean;

public class MessageEvent {

    public String tag;

    public MessageEvent(String tag) {
        this.tag = tag;
    }
}
