/*
 * A plain counter bean: val alone for a category count, or current over total for progress. Every
 * int defaults to 0, so a ratio drawn from current and total must handle a total of zero before
 * dividing.
 */
package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 统计项：name 为分类，val 为数量；current/total 为达成数和总数
 */
public class StatisticsVO extends BaseVo {
    private String name;
    private int val;
    private int current;
    private int total;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getVal() {
        return val;
    }

    public void setVal(int val) {
        this.val = val;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
