/*
 * A project type as the server lists it, as a plain bean: a numeric id and a display name, carried
 * with BaseVo's own fields.
 */
package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 项目类型
 */
public class ProjectTypeVo extends BaseVo {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
