/*
 * Holds the data for a benefit-exchange screen: three tier amounts as strings, the remaining count
 * and current points as ints, and a list of exchange items. Each EquityListBean carries an id and
 * the points it needs. Nothing here compares those points with the outer integral to decide
 * whether an item can be afforded. Both values are plain ints, so such a check is a direct
 * comparison.
 */
package com.bm.law.firm.mode.vo;

import com.lib.provider.vo.BaseVo;
import java.util.List;

/**
 * 会员权益兑换：各级律师的次数与兑换项
 */
public class ExchangeTypeVo extends BaseVo {
    /**
     * Strings, unlike residueAmount, so they cannot be used in arithmetic without parsing first.
     */
    private String highAmount;
    private String middleAmount;
    private String primaryAmount;
    /**
     * Null until set. The setter keeps the caller's list reference.
     */
    private List<EquityListBean> equityList;
    //剩余咨询次数
    private int residueAmount;
    //当前积分
    private int integral;

    public String getHighAmount() {
        return highAmount;
    }

    public void setHighAmount(String highAmount) {
        this.highAmount = highAmount;
    }

    public String getMiddleAmount() {
        return middleAmount;
    }

    public void setMiddleAmount(String middleAmount) {
        this.middleAmount = middleAmount;
    }

    public String getPrimaryAmount() {
        return primaryAmount;
    }

    public void setPrimaryAmount(String primaryAmount) {
        this.primaryAmount = primaryAmount;
    }

    public List<EquityListBean> getEquityList() {
        return equityList;
    }

    public void setEquityList(List<EquityListBean> equityList) {
        this.equityList = equityList;
    }

    public int getResidueAmount() {
        return residueAmount;
    }

    public void setResidueAmount(int residueAmount) {
        this.residueAmount = residueAmount;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    /**
     * 兑换项：id 为权益ID，integral 为所需积分
     */
    public static class EquityListBean extends BaseVo {
        private int id;
        private int integral;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }
    }
}
