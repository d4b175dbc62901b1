/*
 * Read-only pricing breakdown for an order: order amount, pay amount, score deduction amount,
 * total score and allowed score, all held as Strings.
 */
package com.caldalia.zhonghuei.bean;

public class PayInfoBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * All five values are Strings, so any sum or comparison, for example payAmount against
         * orderAmount, needs parsing first. This class does no arithmetic.
         */
        private String orderAllowUseScore;
        private String orderAmount;
        private String orderTotalScore;
        private String payAmount;
        private String scoreDeductionAmount;

        public String getOrderAllowUseScore() {
            return orderAllowUseScore;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public String getOrderTotalScore() {
            return orderTotalScore;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getScoreDeductionAmount() {
            return scoreDeductionAmount;
        }
    }
}
