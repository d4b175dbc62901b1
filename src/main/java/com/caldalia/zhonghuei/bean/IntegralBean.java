/*
 * Carries an int code and one record holding two calculation texts, one for the actual score and
 * one for the exam coefficient; both are read-only strings.
 */
package com.caldalia.zhonghuei.bean;

public class IntegralBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String actualScoreCalculation;
        private String examCoefficientCalculation;

        public String getActualScoreCalculation() {
            return actualScoreCalculation;
        }

        public String getExamCoefficientCalculation() {
            return examCoefficientCalculation;
        }
    }
}
