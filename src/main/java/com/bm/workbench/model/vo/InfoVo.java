/*
 * Pairs a row title with its text. The two-argument constructor fills both at once, while the
 * empty one leaves both null for the setters to fill later.
 */
package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 信息行：标题和内容
 */
public class InfoVo extends BaseVo {
    private String title;
    private String desc;

    public InfoVo() {
    }

    public InfoVo(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
