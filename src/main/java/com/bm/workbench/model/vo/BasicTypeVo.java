/*
 * An id and a display name for one option, both stored as given and null until set.
 */
package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 基础类型（选择器选项）
 */
public class BasicTypeVo extends BaseVo {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
