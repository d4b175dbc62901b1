/*
 * Maps a response whose data object has members named "1" and "2" to two int fields.
 */
package com.caldalia.zhonghuei.bean;

import com.google.gson.annotations.SerializedName;

public class NoticeTotalBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("1")
        private int _$1;
        @SerializedName("2")
        private int _$2;

        public int get_$1() {
            return _$1;
        }

        public int get_$2() {
            return _$2;
        }
    }
}
