/*
 * Read-only file record with a name, a type, an accessoryType and a URL, all Strings that are null
 * until filled.
 */
package com.caldalia.zhonghuei.bean;

public class WorkFileBean {

    private String accessoryType;
    private String name;
    private String type;
    private String url;

    public String getAccessoryType() {
        return accessoryType;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
