/*
 * Mutable response model holding a code, a message and a data part with one recording address. All
 * fields are strings, so a caller compares code as text, not as a number.
 */
package com.evrevex.imagezoom.util;

/**
 * 跟读录音接口的返回：code 为 "200" 表示成功，data 中为录音地址
 */
public class UploadFollowEntity {

    private String code;
    private String msg;
    /**
     * May be null when the response carries no data, so check it before reading sound_recording.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        //录音地址
        private String sound_recording;

        public String getSound_recording() {
            return sound_recording;
        }

        public void setSound_recording(String sound_recording) {
            this.sound_recording = sound_recording;
        }
    }
}
