/*
 * Pairs a long cent amount with a String yuan amount. Each is set on its own, and nothing here
 * converts or checks one against the other.
 */
package com.bm.law.firm.mode.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 金额（分 / 元）
 */
public class MoneyVo extends BaseVo {
    private long cent;
    private String yuan;

    public long getCent() {
        return cent;
    }

    public void setCent(long cent) {
        this.cent = cent;
    }

    public String getYuan() {
        return yuan;
    }

    public void setYuan(String yuan) {
        this.yuan = yuan;
    }
}
