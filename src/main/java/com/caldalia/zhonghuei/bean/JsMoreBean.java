/*
 * Holds a read-only title and URL pair, both null until filled.
 */
package com.caldalia.zhonghuei.bean;

public class JsMoreBean {

    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
