/*
 * Carries one amount twice, as a yuan String and as a count of cents; the two setters are
 * independent, so nothing keeps the values equal.
 */
package com.lib.provider.vo;

public class MoneyVo extends BaseVo {

    /**
     * 金额转换（货币单位：元）
     */
    private String yuan;

    /**
     * 金额（货币单位：分）
     */
    private long cent;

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
