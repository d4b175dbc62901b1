/*
 * Reply with an int code and an int data, both 0 when unset.
 */
package com.caldalia.zhonghuei.versionlawyer.work.bean;

public class VersionNewWorkScoreBean {

    private int code;
    private int data;

    public int getCode() {
        return code;
    }

    public int getData() {
        return data;
    }
}
