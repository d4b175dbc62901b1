/*
 * Carries one group of scoring results: an integer group type and a list of entries, each with an
 * id, a boxed multiplier and a note. Both classes have a full constructor and an empty one. The
 * empty one leaves fields at Java defaults until setters fill them. Both toString methods are for
 * logs, and the outer one nests each entry's own text.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class FirstKpiBean {

    /**
     * type : 1
     * templateList : [{"id":"1","scoreCoefficientTimes":"10.2","examinationNote":"标题"}]
     */
    private int type;//0一级指标，1团队作业，2业务绩效，3工作能力
    /**
     * Null until set or passed to the constructor; no entry is checked against the group type.
     */
    private List<DataBean> templateList;//模板数据

    @Override
    public String toString() {
        // Concatenates the list's own text, so a null list prints as "null" and a list prints each
        // entry's toString.
        return "FirstKpiBean{" +
                "type=" + type +
                ", templateList=" + templateList +
                '}';
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through this
     * bean.
     */
    public FirstKpiBean(int type, List<DataBean> templateList) {
        this.type = type;
        this.templateList = templateList;
    }

    /**
     * Leaves type at 0 and the list null.
     */
    public FirstKpiBean() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<DataBean> getTemplateList() {
        return templateList;
    }

    public void setTemplateList(List<DataBean> templateList) {
        this.templateList = templateList;
    }

    public static class DataBean {
        /**
         * id : 1
         * scoreCoefficientTimes : 10.2
         * examinationNote : 标题
         */

        private String id;
        /**
         * Boxed Double, so null marks an unset multiplier, apart from a real 0.0.
         */
        private Double scoreCoefficientTimes;
        private String examinationNote;

        /**
         * Stores the arguments as given; null is accepted for every one of them.
         */
        public DataBean(String id, Double scoreCoefficientTimes, String examinationNote) {
            this.id = id;
            this.scoreCoefficientTimes = scoreCoefficientTimes;
            this.examinationNote = examinationNote;
        }

        public DataBean() {
        }

        public Double getScoreCoefficientTimes() {
            return scoreCoefficientTimes;
        }

        public void setScoreCoefficientTimes(Double scoreCoefficientTimes) {
            this.scoreCoefficientTimes = scoreCoefficientTimes;
        }

        public String getExaminationNote() {
            return examinationNote;
        }

        public void setExaminationNote(String examinationNote) {
            this.examinationNote = examinationNote;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "id='" + id + '\'' +
                    ", scoreCoefficientTimes=" + scoreCoefficientTimes +
                    ", examinationNote='" + examinationNote + '\'' +
                    '}';
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
