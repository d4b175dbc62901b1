/*
 * Generic Serializable holder for one page of results: counts, page size, current page and the
 * items of that page. Nothing ties the numbers together, and total and totalCount are separate
 * fields, so callers read whichever one the response fills. Ints start at 0 and list at null until
 * set, and serializing works only when T is serializable.
 */
package com.lib.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 分页数据
 */
public class PageVo<T> implements Serializable {

    private int total;
    private int totalCount;
    private int pageSize;
    private int totalPage;
    private int currPage;
    private List<T> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getCurrPage() {
        return currPage;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
