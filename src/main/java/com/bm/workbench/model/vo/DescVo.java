/*
 * Pairs a code with its description. The two-argument constructor fills both at once, while the
 * empty one leaves both null for the setters to fill later.
 */
package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 枚举值：name 编码，desc 描述
 */
public class DescVo extends BaseVo {
    private String name;
    private String desc;

    public DescVo() {
    }

    public DescVo(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
