/*
 * One customer category as an id and its display name; the id is a string, so it is never treated
 * as a number here.
 */
package com.bm.law.office.model.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 客户类别
 */
public class CategoryVo extends BaseVo {
    private String id;
    private String typeName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
