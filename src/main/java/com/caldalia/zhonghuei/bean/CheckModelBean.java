/*
 * Models a response whose data is a list of groups. Each group has an integer type, a weight
 * ratio, a list of rule descriptions and a list of template entries. A template entry carries the
 * rule fields from the input plus fields the code sets later: a result, a remark, a visibility
 * flag and score values. Nothing here calculates or validates; values pass through setters and
 * getters unchanged. Unlike the other envelope beans, code is an int here, so input that gives it
 * as text must still hold a number.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class CheckModelBean {

    /**
     * code : 0
     * msg : 操作成功
     * operateTime : 提交时间
     * data : [{"type":1,"ratio":0.6,"evaluateDescList":["业务运营","测试"],"templateList":[{"templateName":"标题","ruleDesc":"规则描述","ruleScore":1.12,"id":1,"type":1,"examinationNote":'考核说明',"ratio":','}]}]
     */


    private int code;
    private String msg;
    private String operateTime;
    /**
     * Null until set; a null list and an empty list are separate states that callers must each
     * handle.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One group of templates; type and ratio are primitives, so values missing from the input read
     * as 0 and 0.0.
     */
    public static class DataBean {
        /**
         * type : 1
         * ratio : 0.6
         * evaluateDescList : ["业务运营","测试"]
         * templateList : [{"templateName":"标题","ruleDesc":"规则描述","ruleScore":1.12,"id":1,"type":1,"examinationNote":'考核说明',"ratio":','}]
         */


        private int type;
        private double ratio;//类型对应的权重系数
        /**
         * Each string in the list is kept as given; no order or uniqueness is enforced.
         */
        private List<String> evaluateDescList;//考评规则
        /**
         * Null until set; each element is a TemplateListBean that is filled and later changed
         * through its own setters.
         */
        private List<TemplateListBean> templateList;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public double getRatio() {
            return ratio;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }

        public List<String> getEvaluateDescList() {
            return evaluateDescList;
        }

        public void setEvaluateDescList(List<String> evaluateDescList) {
            this.evaluateDescList = evaluateDescList;
        }

        public List<TemplateListBean> getTemplateList() {
            return templateList;
        }

        public void setTemplateList(List<TemplateListBean> templateList) {
            this.templateList = templateList;
        }

        /**
         * Mixes rule data that comes with the response (name, description, score, id, type, note,
         * ratio) with fields the code sets afterwards (score, coefficient, result, remark, show
         * flag, multiplier).
         */
        public static class TemplateListBean {
            /**
             * templateName : 标题
             * ruleDesc : 规则描述
             * ruleScore : 1.12
             * id : 1
             * type : 1
             * examinationNote : 考核说明
             * ratio : 类型对应的权重系数
             */


            private String templateName;
            private String ruleDesc;
            /**
             * Primitive double, so a missing rule score reads as 0.0, the same as a real zero
             * score.
             */
            private double ruleScore;
            private int id;
            private int type;
            private String examinationNote;
            private double ratio;
            /**
             * Declared as Object, so it holds whatever runtime type was stored, such as a number
             * or text. Readers must check the type before doing arithmetic or casting.
             */
            private Object score;//评价和系数
            /**
             * Also Object, with the same need to check the runtime type before use.
             */
            private Object scoreCoefficient;
            private String ruleExamineType;//考评类型
            private String evaluateDesc;//考评规则
            private String tempResult;//模板结果
            private String tempExplain;//备注，需要手动输入
            /**
             * The accessors are isShow() and setShow(), so property-based mapping sees the name
             * "show", while field-based mapping sees "isShow".
             */
            private boolean isShow;
            /**
             * Boxed Double, so it is null until set, unlike the primitive doubles above. Unboxing
             * it in arithmetic while it is null throws NullPointerException.
             */
            private Double scoreCoefficientTimes;//计算评分时的倍数
            @Override
            public String toString() {
                // Builds the text by plain concatenation, so null fields print as "null". The
                // fields set later come first, then the rule fields.
                return "TemplateListBean{" +
                        "isShow=" + isShow +
                        ", tempResult='" + tempResult + '\'' +
                        ", tempExplain='" + tempExplain + '\'' +
                        ", evaluateDesc='" + evaluateDesc + '\'' +
                        ", score=" + score +
                        ", scoreCoefficientTimes=" + scoreCoefficientTimes +
                        ", scoreCoefficient=" + scoreCoefficient +
                        ", templateName='" + templateName + '\'' +
                        ", ruleDesc='" + ruleDesc + '\'' +
                        ", ruleScore=" + ruleScore +
                        ", id=" + id +
                        ", type=" + type +
                        ", examinationNote=" + examinationNote +
                        ", ratio=" + ratio +
                        '}';
            }

            public boolean isShow() {
                return isShow;
            }

            public String getTempResult() {
                return tempResult;
            }

            public void setTempResult(String tempResult) {
                this.tempResult = tempResult;
            }

            public String getTempExplain() {
                return tempExplain;
            }

            public void setTempExplain(String tempExplain) {
                this.tempExplain = tempExplain;
            }

            /**
             * Writes the isShow field and pairs with isShow() as the getter.
             */
            public void setShow(boolean show) {
                isShow = show;
            }

            public String getRuleExamineType() {
                return ruleExamineType;
            }

            public void setRuleExamineType(String ruleExamineType) {
                this.ruleExamineType = ruleExamineType;
            }

            public String getEvaluateDesc() {
                return evaluateDesc;
            }

            public void setEvaluateDesc(String evaluateDesc) {
                this.evaluateDesc = evaluateDesc;
            }

            /**
             * Returns the stored Object as is, with no conversion to a number.
             */
            public Object getScore() {
                return score;
            }

            public void setScore(Object score) {
                this.score = score;
            }

            /**
             * May return null, so callers should compare with null before unboxing to double.
             */
            public Double getScoreCoefficientTimes() {
                return scoreCoefficientTimes;
            }

            public void setScoreCoefficientTimes(Double scoreCoefficientTimes) {
                this.scoreCoefficientTimes = scoreCoefficientTimes;
            }

            public Object getScoreCoefficient() {
                return scoreCoefficient;
            }

            public void setScoreCoefficient(Object scoreCoefficient) {
                this.scoreCoefficient = scoreCoefficient;
            }

            public String getTemplateName() {
                return templateName;
            }

            public void setTemplateName(String templateName) {
                this.templateName = templateName;
            }

            public String getRuleDesc() {
                return ruleDesc;
            }

            public void setRuleDesc(String ruleDesc) {
                this.ruleDesc = ruleDesc;
            }

            public double getRuleScore() {
                return ruleScore;
            }

            public void setRuleScore(double ruleScore) {
                this.ruleScore = ruleScore;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getExaminationNote() {
                return examinationNote;
            }

            public void setExaminationNote(String examinationNote) {
                this.examinationNote = examinationNote;
            }

            public double getRatio() {
                return ratio;
            }

            public void setRatio(double ratio) {
                this.ratio = ratio;
            }
        }
    }
}
