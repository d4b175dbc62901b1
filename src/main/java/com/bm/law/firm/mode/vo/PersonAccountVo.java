/*
 * Groups a personal account's amounts, each a MoneyVo holding cents and a yuan string, with a date
 * string for the public welfare fund. It is the payload of LawFirmApi's getPersonalAccountDetail.
 * No field is computed from another here, so any consistency between the total, balance and parts
 * depends on the values received.
 */
package com.bm.law.firm.mode.vo;

import com.lib.provider.vo.BaseVo;

public class PersonAccountVo extends BaseVo {
    //可提现金额
    private MoneyVo showTotalMoney;
    //个人账户总额
    private MoneyVo totalMoney;
    //个人账户余额
    private MoneyVo beforeMoney;
    //公益基金数额
    private MoneyVo publicWelfareMoney;
    //其他
    private MoneyVo otherMoney;
    //薪资
    private MoneyVo salary;
    //公益基金可以提现的时间
    private String publicWelfareDate;

    /**
     * Each MoneyVo getter returns null if that amount was never set, since no default object is
     * created. Callers must check before reading cent or yuan.
     */
    public MoneyVo getShowTotalMoney() {
        return showTotalMoney;
    }

    public void setShowTotalMoney(MoneyVo showTotalMoney) {
        this.showTotalMoney = showTotalMoney;
    }

    public MoneyVo getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(MoneyVo totalMoney) {
        this.totalMoney = totalMoney;
    }

    public MoneyVo getBeforeMoney() {
        return beforeMoney;
    }

    public void setBeforeMoney(MoneyVo beforeMoney) {
        this.beforeMoney = beforeMoney;
    }

    public MoneyVo getPublicWelfareMoney() {
        return publicWelfareMoney;
    }

    public void setPublicWelfareMoney(MoneyVo publicWelfareMoney) {
        this.publicWelfareMoney = publicWelfareMoney;
    }

    public MoneyVo getOtherMoney() {
        return otherMoney;
    }

    public void setOtherMoney(MoneyVo otherMoney) {
        this.otherMoney = otherMoney;
    }

    public MoneyVo getSalary() {
        return salary;
    }

    public void setSalary(MoneyVo salary) {
        this.salary = salary;
    }

    /**
     * Kept as the raw string. It is never parsed into a date, so its format is whatever was
     * stored.
     */
    public String getPublicWelfareDate() {
        return publicWelfareDate;
    }

    public void setPublicWelfareDate(String publicWelfareDate) {
        this.publicWelfareDate = publicWelfareDate;
    }
}
