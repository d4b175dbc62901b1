/*
 * Describes an attachment by name, two address fields (url and src) and two type fields
 * (accessoryType and type). Each field is set on its own with no checks, so code that reads an
 * attachment has to cope with either member of each pair being the one filled; all start as null.
 */
package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 附件。accessoryType/type 为 LOCAL 时表示本地文件
 */
public class AttrInfoVo extends BaseVo {
    private String name;
    private String url;
    private String accessoryType;
    private String src;
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAccessoryType() {
        return accessoryType;
    }

    public void setAccessoryType(String accessoryType) {
        this.accessoryType = accessoryType;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
