/*
 * Wraps one membership status as the string in value, with no parsing or checks.
 */
package com.bm.law.firm.mode.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 会员状态，value 为状态值
 */
public class VipStatusVo extends BaseVo {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
