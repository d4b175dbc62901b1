/*
 * A path-and-value pair for one public data node; both are plain strings with no checks, so either
 * stays null until set.
 */
package com.bm.law.firm.mode.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 公共数据节点：path 为节点路径，data 为节点值
 */
public class PublicNodeVo extends BaseVo {
    private String path;
    private String data;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
