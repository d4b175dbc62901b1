/*
 * Carries the paging and filter values of a list request: page size, category id, act, the lowest
 * and highest ids, and type. Each value is set and read through a plain accessor.
 */
package com.caldalia.ltlp.bean;

/**
 * Paging and filter parameters of a list request.
 */
public class PageParamsBean {
    private int pageSize;
    private String catId;
    private int act;
    /**
     * minId and maxId are ints that default to 0, so a fresh instance holds 0 for both unless they
     * are set. catId alone is a string, so it can be null.
     */
    private int minId;
    private int maxId;
    private int type;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public int getAct() {
        return act;
    }

    public void setAct(int act) {
        this.act = act;
    }

    public int getMinId() {
        return minId;
    }

    public void setMinId(int minId) {
        this.minId = minId;
    }

    public int getMaxId() {
        return maxId;
    }

    public void setMaxId(int maxId) {
        this.maxId = maxId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
