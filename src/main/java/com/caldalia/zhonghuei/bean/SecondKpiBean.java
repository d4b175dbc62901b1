/*
 * Holds an int type and a list of DataBean rows, where each row is a score coefficient, a work
 * advice text and an actual score; toString prints the whole structure.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

/**
 * description: 二维列表
 */
public class SecondKpiBean {

    private int type;
    private List<DataBean> totalList;


    /**
     * Stores the given list by reference, so later changes to it show through getTotalList. The
     * no-argument constructor leaves type at 0 and totalList null.
     */
    public SecondKpiBean( int type, List<DataBean> totalList) {
        this.type = type;
        this.totalList = totalList;
    }

    public SecondKpiBean() {

    }

    @Override
    public String toString() {
        // Nests each row's own toString inside the list's. Type 1 with an ArrayList holding
        // DataBean(0.5, "ok", 2.0) prints SecondKpiBean{type=1,
        // totalList=[DataBean{scoreCoefficient=0.5, workAdvice='ok', actualScore=2.0}]}.
        return "SecondKpiBean{" +
                "type=" + type +
                ", totalList=" + totalList +
                '}';
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<DataBean> getTotalList() {
        return totalList;
    }

    public void setTotalList(List<DataBean> totalList) {
        this.totalList = totalList;
    }

    public static class DataBean {
        /**
         * Boxed Doubles, so an unset value is null and prints as null. Unboxing a null into a
         * double throws NullPointerException.
         */
        private Double scoreCoefficient;
        private String workAdvice;
        private Double actualScore;

        public DataBean(Double scoreCoefficient, String workAdvice, Double actualScore) {
            this.scoreCoefficient = scoreCoefficient;
            this.workAdvice = workAdvice;
            this.actualScore = actualScore;
        }

        public DataBean() {

        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "scoreCoefficient=" + scoreCoefficient +
                    ", workAdvice='" + workAdvice + '\'' +
                    ", actualScore=" + actualScore +
                    '}';
        }

        public Double getScoreCoefficient() {
            return scoreCoefficient;
        }

        public void setScoreCoefficient(Double scoreCoefficient) {
            this.scoreCoefficient = scoreCoefficient;
        }

        public String getWorkAdvice() {
            return workAdvice;
        }

        public void setWorkAdvice(String workAdvice) {
            this.workAdvice = workAdvice;
        }

        public Double getActualScore() {
            return actualScore;
        }

        public void setActualScore(Double actualScore) {
            this.actualScore = actualScore;
        }
    }
}
