/*
 * Holds one membership type's display text; desc is the only field this class adds to BaseVo.
 */
package com.bm.law.firm.mode.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 会员类型
 */
public class MemberTypeVo extends BaseVo {
    private String desc;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
