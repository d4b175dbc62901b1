/*
 * Recursive region node: each level's child list holds the next level down. Code and name identify
 * the node, and child may be null or empty at the lowest level.
 */
package com.lib.base.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 省市区，child 为下一级
 */
public class ProvinceVo implements Serializable {

    private String code;
    private String name;
    /**
     * Same type at every level, so depth is set only by the data.
     */
    private List<ProvinceVo> child;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ProvinceVo> getChild() {
        return child;
    }

    public void setChild(List<ProvinceVo> child) {
        this.child = child;
    }
}
