/*
 * Count record for one resource type. The object carries both an overall count and a status with
 * its own total, so one record can describe a type's overall number and its number within a given
 * status.
 */
package com.lib.base.vo;

import java.io.Serializable;

/**
 * 各类资源的数量
 */
public class ResourceCountVO implements Serializable {

    //资源类型
    private String type;
    //名称
    private String name;
    //数量
    private int count;
    //服务状态：1 进行中，其他 已完成
    private int status;
    //该状态下的数量
    private int total;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Any value other than 1 reads as completed, including the 0 an unset field keeps.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
