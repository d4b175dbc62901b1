/*
 * Holds one read-only String data value, which is null until filled.
 */
package com.caldalia.zhonghuei.bean;

public class UpAvatarBean {

    private String data;

    public String getData() {
        return data;
    }
}
