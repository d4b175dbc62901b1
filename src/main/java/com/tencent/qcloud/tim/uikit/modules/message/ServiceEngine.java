/*
 * Carries a template message: a sign, a text and a list of key-value pairs, all read-only.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.util.List;

/**
 * 服务引擎 / 在线咨询消息（SERVICE_ENGINE、ONlINE_CONSULTATION）的数据：text 中的 {key} 由 param 的值替换
 */
public class ServiceEngine {
    private String sign;
    private String text;
    /**
     * Null when the data has no param array; each Desc pairs a placeholder key with the text that
     * replaces it.
     */
    private List<Desc> param;

    public String getSign() {
        return sign;
    }

    public String getText() {
        return text;
    }

    public List<Desc> getParam() {
        return param;
    }

    public static class Desc {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
