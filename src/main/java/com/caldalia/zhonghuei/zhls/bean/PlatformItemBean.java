/*
 * Mutable holder of one resource being added, and the only bean here with setters, so callers fill
 * in area, relation and type before use.
 */
package com.caldalia.zhonghuei.zhls.bean;

/**
 * A resource being added: area, relation (1 紧密, 2 一般) and type codes.
 */
public class PlatformItemBean {
    private String area;
    private String relation;
    private String type;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getRelation() {
        return relation;
    }

    /**
     * The setter takes any string; nothing here checks it against the two relation codes.
     */
    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
