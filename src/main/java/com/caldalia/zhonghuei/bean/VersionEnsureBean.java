/*
 * Read-only record of an id, a name and content text, each null until filled.
 */
package com.caldalia.zhonghuei.bean;

public class VersionEnsureBean {

    private String content;
    private String id;
    private String name;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
