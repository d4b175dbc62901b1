/*
 * Wraps a list of templates, each with an integer id, a name and a boxed score. The list-taking
 * constructor keeps the caller's list reference, and the empty one leaves the list null. Both
 * toString methods are for logs.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class JobKpiBean {

    /**
     * templateName : 模板名称
     * ruleScore : 考核系数
     */


    public JobKpiBean(List<DataBean> dataBeanList) {
        // Stores the reference itself, so changes to the caller's list show through this bean.
        this.templateList = dataBeanList;
    }

    public JobKpiBean() {
    }

    @Override
    public String toString() {
        // Concatenates each entry's own text; a null list prints as "null".
        return "JobKpiBean{" +
                "templateList=" + templateList +
                '}';
    }

    private List<DataBean> templateList;//考核模板

    public List<DataBean> getTemplateList() {
        return templateList;
    }

    public void setTemplateList(List<DataBean> templateList) {
        this.templateList = templateList;
    }

    public static class DataBean {
        /**
         * Primitive, so an unset id reads as 0.
         */
        private int templateId;
        private String templateName;//模板名称
        /**
         * Boxed Double, so it is null until set, and unboxing it while null throws
         * NullPointerException.
         */
        private Double ruleScore;//考核系数

        public int getTemplateId() {
            return templateId;
        }

        public void setTemplateId(int templateId) {
            this.templateId = templateId;
        }

        public String getTemplateName() {
            return templateName;
        }

        public void setTemplateName(String templateName) {
            this.templateName = templateName;
        }

        public Double getRuleScore() {
            return ruleScore;
        }

        public void setRuleScore(Double ruleScore) {
            this.ruleScore = ruleScore;
        }

        @Override
        public String toString() {
            // Prints only the name and score; templateId is left out of the text.
            return "DataBean{" +
                    "templateName='" + templateName + '\'' +
                    ", ruleScore=" + ruleScore +
                    '}';
        }


    }
}
